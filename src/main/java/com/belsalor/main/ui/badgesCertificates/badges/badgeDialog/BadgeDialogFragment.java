/*
 * Shows a badge as a full-screen scratch-card dialog, filling its header, footer, icon and tint
 * from the LiveData that BadgeDialogViewModel returns. When scratching completes, the fragment
 * reports it to the view model, which stores the scratched state once. The database then emits the
 * badge again as scratched, and the card is fully revealed. On dismissal with a positive delete
 * id, the view model's delete runs on the database write executor, and dismissal finishes
 * afterwards on the calling thread's looper.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.databinding.FragmentBadgeDialogBinding;
import com.belsalor.main.util.Common;

import dagger.hilt.android.AndroidEntryPoint;
import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

@AndroidEntryPoint
public class BadgeDialogFragment extends Hilt_BadgeDialogFragment implements ScratchListener {

    /**
     * Created in onCreate, so onViewCreated, the observer and onDismiss all rely on onCreate
     * having run first.
     */
    BadgeDialogViewModel badgeDialogViewModel;
    /**
     * Assigned in onCreateView and read by onViewCreated and the LiveData observer.
     */
    private FragmentBadgeDialogBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives configuration changes. It
        // reads badge_id and PRIMARY_DELETE_ID from the SavedStateHandle it is given.
        badgeDialogViewModel = new ViewModelProvider(this).get(BadgeDialogViewModel.class);
        // Must run before the dialog is built, which is why it sits in onCreate rather than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenRewardDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Sized in onStart because the dialog's window exists by then, and this layout overrides
        // the theme's default size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (dialog != null) {
            // Portrait orientation, make the dialog full screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else {
            if (dialog != null) {
            // Landscape orientation, keep the dialog at half the width of the screen
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.5);
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here because DialogFragment places the returned root into the dialog
        // itself.
        mBinding = FragmentBadgeDialogBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the card covered each time the view is created, before scratch events can reach
        // this listener.
        mBinding.scratchCard.resetScratch();
        mBinding.scratchCard.setScratchListener(this);

        // Tied to the view lifecycle, so updates stop once the view is destroyed. It fires again
        // whenever the stored badge changes, including right after updateScratched writes the
        // scratched flag.
        badgeDialogViewModel.getBadgeById().observe(getViewLifecycleOwner(), new Observer<BadgeWithReward>() {
            @Override
            public void onChanged(BadgeWithReward badgeRewardMetaData) {
                // A null value leaves the layout as inflated.
                if(badgeRewardMetaData == null) {
                    return;
                }
                // Copying the stored flag into the view model makes a later scratch completion
                // skip the repeated write in updateScratched.
                if(badgeRewardMetaData.isScratched()){
                    //if already scratched, fully reveal the card and hide the expression
                    //unless the user scratched it just now
                    badgeDialogViewModel.setIsBadgeScratched(badgeRewardMetaData.isScratched());

                    mBinding.scratchCard.onFullReveal();

                    // A scratch in this dialog sets the view model's flag before the re-emitted
                    // scratched badge arrives here, so the expression stays visible in that case.
                    if(!badgeDialogViewModel.isUserScratchedBadgeNow()) {
                        mBinding.tvExpression.setVisibility(View.INVISIBLE);
                    }
                }
                else{
                    mBinding.tvExpression.setVisibility(View.VISIBLE);
                }
                mBinding.tvHeader.setText(badgeRewardMetaData.getTemplate().getHeader());

                // Lookups by name can fail: getIdentifier returns 0 for an unknown name, and
                // ContextCompat.getDrawable throws for id 0. Color.parseColor throws on a
                // malformed string. Any failure is logged and skips the remaining icon steps, but
                // the footer below is still set.
                try{
                    Resources resources = requireContext().getResources();
                    int foregroundResourceId = resources.getIdentifier(badgeRewardMetaData.getIconBackground(),
                            "drawable", BadgeDialogFragment.this.requireContext().getPackageName());
                    mBinding.ivBadgeLogo.setBackground(ContextCompat.getDrawable(BadgeDialogFragment.this.requireContext(),
                            foregroundResourceId));

                    // The code is stored without '#', so "00FF00" becomes "#00FF00", parsed as
                    // opaque green 0xFF00FF00.
                    int color = Color.parseColor("#" + badgeRewardMetaData.getColorCode());

                    // Tinting lets one background shape take each badge's colour.
                    mBinding.ivBadgeLogo.setBackgroundTintList(ColorStateList.valueOf(color));

                    int foregroundResourceIdDrawable = resources.getIdentifier(badgeRewardMetaData.getIconForeground(),
                            "drawable", BadgeDialogFragment.this.requireContext().getPackageName());
                    mBinding.ivBadgeLogo.setImageDrawable(ContextCompat.getDrawable(BadgeDialogFragment.this.requireContext(),
                            foregroundResourceIdDrawable));

                } catch(Exception e){
                    Common.putErrorLog(e.toString());
                }
                mBinding.tvBadgeName.setText(badgeRewardMetaData.getTemplate().getFooter());
            }
        });
        // A tap anywhere on the root closes the dialog.
        mBinding.getRoot().setOnClickListener(view1 -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        // The id is -1 when the argument was absent, so only a positive id triggers the delete.
        if(badgeDialogViewModel.getPrimaryDeleteId() > 0){
            // The handler is bound to the looper of the thread calling onDismiss, so the deferred
            // super call returns to that thread after the background delete.
            Handler mainThreadHandler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                badgeDialogViewModel.dDeleteRewardId();
                mainThreadHandler.post(() -> {
                    // The fragment's own dismissal handling waits until the delete has completed.
                    super.onDismiss(dialog);
                });
            });
        } else{
            super.onDismiss(dialog);
        }
    }

    @Override
    public void onScratchComplete() {
        // The view model ignores repeat calls once the badge is marked scratched.
        badgeDialogViewModel.updateScratched();

    }

    /**
     * Only completion matters here, so progress and start events are left empty.
     */
    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int i) {

    }

    @Override
    public void onScratchStarted() {

    }
}
