/*
 * Shows a popup for one reward event. onCreateDialog inflates the binding and wraps its root in an
 * AlertDialog, and onCreateView returns that same root. onViewCreated observes the event from the
 * ViewModel and fills the header, body, optional sub-header, optional count and footer, then
 * starts the animation and a sound. onDismiss deletes the event row on the database write executor
 * and finishes the dismissal back on the original thread. onDetach releases the sound player.
 * mBinding is set only in onCreateDialog, so it must run before onCreateView; DialogFragment calls
 * onCreateDialog first.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.reward.RewardTemplate;
import com.belsalor.main.databinding.FragmentRewardDialogBinding;
import com.belsalor.main.util.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RewardDialogFragment extends Hilt_RewardDialogFragment {
    /**
     * Scoped to this fragment in onCreate; it holds the navigation arguments read from saved
     * state.
     */
    RewardDialogViewModel rewardDialogViewModel;
    private FragmentRewardDialogBinding mBinding;
    /**
     * Null until setupRewardMusic picks a clip, and set back to null after release, so later null
     * checks skip a released player.
     */
    private MediaPlayer soundPlayer;
    private AlertDialog dialog;

    public RewardDialogFragment() {
        soundPlayer = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardDialogViewModel = new ViewModelProvider(this).get(RewardDialogViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // This binding is kept so that onCreateView returns the same hierarchy that the dialog
        // already uses.
        mBinding = FragmentRewardDialogBinding.inflate(getLayoutInflater());
        builder.setView(mBinding.getRoot());
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null event, meaning no row for the reward id, closes the dialog.
        rewardDialogViewModel.getGivenEventRewardById().observe(getViewLifecycleOwner(), rewardEventData -> {
            if (rewardEventData == null) {
                dismiss();
            } else {
                // Only action type 1 changes anything here: it resets the new-login preference to
                // 0.
                rewardDialogViewModel.checkActionTypeNewRegistration(rewardEventData.getActionType());
                // With no template, nothing is filled in and the layout keeps its defaults.
                if (rewardEventData.getTemplate() != null) {

                    if (rewardEventData.getActionType() == 7) {
                        mBinding.celebrationAnimation.cancelAnimation();
                    } else {
                        mBinding.celebrationAnimation.playAnimation();
                    }
                    setupRewardMusic(rewardEventData.getActionType());
                    RewardTemplate rewardTemplate = rewardEventData.getTemplate();
                    try {
                        // getIdentifier returns 0 when no drawable has that name.
                        // ContextCompat.getDrawable then throws, the catch logs it, and the icon
                        // stays as the layout has it.
                        int imageId = requireContext().getResources().getIdentifier(rewardEventData.getIconForeground(),
                                "drawable", requireContext().getPackageName());
                        mBinding.ivRewardIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageId));
                    } catch (Exception e) {
                        Common.putErrorLog(e.toString());
                    }
                    mBinding.tvHeader.setText(rewardTemplate.getHeader());
                    mBinding.tvBody.setText(rewardTemplate.getBody());
                    if (Common.isGivenStringNullOrEmpty(rewardTemplate.getSubHeader())) {
                        mBinding.tvSubHeader.setVisibility(View.GONE);
                    } else {
                        mBinding.tvSubHeader.setVisibility(View.VISIBLE);
                        mBinding.tvSubHeader.setText(rewardTemplate.getSubHeader());
                    }
                    if (rewardEventData.getTemplate().isDisplayCount()) {
                        // The count template carries a $$replace$$ placeholder filled from the navigation argument
                        String displayCount = rewardTemplate.getCount()
                                .replaceAll("\\$\\$replace\\$\\$", rewardDialogViewModel.getReplaceText());
                        // Example: count "$$replace$$ days" with replace text "5" shows "5 days".
                        // When the argument is missing, the replace text is empty and the result
                        // is " days".
                        mBinding.tvDisplayCount.setText(displayCount);
                        mBinding.tvDisplayCount.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvDisplayCount.setVisibility(View.GONE);
                    }
                    mBinding.tvFooter.setText(rewardTemplate.getFooter());
                }
            }
        });

    }

    /**
     * Types 1, 6, 8 and 17 load the coin clip and types 2 to 5 load the claps. Any other type
     * leaves soundPlayer unchanged, so usually nothing plays.
     */
    private void setupRewardMusic(int actionType) {
        switch (actionType) {
            case 1, 6, 8, 17:
                soundPlayer = MediaPlayer.create(requireContext(), R.raw.coin_sound);
                break;
            case 2, 3, 4, 5:
                soundPlayer = MediaPlayer.create(requireContext(), R.raw.claps);
                break;
        }
        playSound();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        // The shown event entry is deleted off the main thread before the dialog is dismissed
        if (rewardDialogViewModel.getPrimaryDeleteId() > 0) {
            // The handler is bound to the calling thread's looper, so super.onDismiss runs back on
            // that thread only after the delete finishes.
            Handler handler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                rewardDialogViewModel.dDeleteRewardId();
                handler.post(() -> super.onDismiss(dialog));
            });
        } else {
            super.onDismiss(dialog);
        }
    }

    private void playSound() {
        if (soundPlayer != null) {
            Handler handler = new Handler(Looper.myLooper());
            // The start is delayed by 100 ms. The runnable checks for null again because onDetach
            // may release the player during the delay.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
            }, 100);
        }
    }

    private void stopAndReleasePlayer() {
        if (soundPlayer != null) {
            // stop is called only on a playing player. The player is then always released and
            // cleared, so a second call does nothing.
            if (soundPlayer.isPlaying()) {
                soundPlayer.stop();
            }
            soundPlayer.release();
            soundPlayer = null;
            Common.putErrorLog("stopAndReleasePlayer called");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releasing here frees the player when the fragment leaves its activity, whether or not
        // the clip finished.
        stopAndReleasePlayer();
    }
}
