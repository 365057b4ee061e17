/*
 * Shows a full-screen dialog describing one element's milestone progress: the date, course and
 * chapter names, user name, a progress message and a milestone image. Rendering is driven by the
 * view model's LiveData, while course and chapter names are read on the database executor and
 * posted back to the observing thread. The host activity, if it implements CourseProgressCallBack,
 * is told when the dialog resumes and when its view is destroyed. On dismiss, a pending delete
 * runs on the executor before the framework dismissal is posted.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.databinding.FragmentElementProgressDialogBinding;
import com.belsalor.main.util.Common;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ElementProgressDialogFragment extends Hilt_ElementProgressDialogFragment {

    ElementProgressDialogViewModel mViewModel;
    FragmentElementProgressDialogBinding binding;
    /**
     * Set in onAttach only when the activity implements CourseProgressCallBack; otherwise it stays
     * null, so every use checks for null first.
     */
    private CourseProgressCallBack mCallBack;
    MaterialTextView date, chapterName, userName, currentProgress, elementName;
    ImageView milestone, tick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme works together with onStart, which stretches the window to fill
        // the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument is not used; the root becomes the
        // dialog's content.
        binding = FragmentElementProgressDialogBinding.inflate(getLayoutInflater());
        // With Hilt, this fragment-scoped view model gets a SavedStateHandle seeded from this
        // fragment's arguments, which is where its ids come from.
        mViewModel = new ViewModelProvider(this).get(ElementProgressDialogViewModel.class);

        date = binding.tvDate;
        chapterName = binding.tvChapterName;
        userName = binding.tvUserName;
        currentProgress = binding.tvCurrentProgress;
        elementName = binding.tvElementName;
        milestone = binding.ivMilestone;
        tick = binding.ivTick;

        // Each emission re-renders every view from the new progress record.
        mViewModel.getCourseProgress().observe(this, this::handleMileStoneLevelDialog);

        // A tap anywhere on the content dismisses the dialog, which routes through onDismiss
        // below.
        binding.getRoot().setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }

    /**
     * Renders only when the record has a milestone level that Common.isObjectNotNullOrEmpty
     * accepts; otherwise the views keep their layout defaults.
     */
    private void handleMileStoneLevelDialog(MzElementProgress mzElementProgress) {
        if (Common.isObjectNotNullOrEmpty(mzElementProgress.getMilestoneLevel())){
            long milestoneDate = mzElementProgress.getMilestoneDate();
            // A zero date is treated as unset, and the date view keeps its current text.
            if (milestoneDate != 0){
                Date v_date = new Date(milestoneDate*1000L); // *1000 is to convert seconds to milliseconds
                // On API levels below 24 the date is never written, even when it is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // No locale is passed, so month abbreviations follow the device's default
                    // locale, and formatting uses the default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    String strDate = sdf.format(v_date);
                    date.setText(strDate);
                }
            }

            // Observer callbacks arrive on the main thread, so this handler sends the names back
            // to the UI thread.
            Handler handler = new Handler(Looper.myLooper());
            // The name lookups return plain values rather than LiveData, so they run on the shared
            // database executor instead of the calling thread.
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                String cName = mViewModel.getCourseNameById();
                String chName = mViewModel.getChapterNameById();
                handler.post(() -> {
                    binding.tvCourseName.setText(cName);
                    // Writes through the binding, which is the same view the chapterName field
                    // holds.
                    binding.tvChapterName.setText(chName);
                });
            });

            userName.setText(mzElementProgress.getUserName());
            // The switch expects one of eight buckets (0, 1, 10, 25, 50, 75, 90, 100); any other
            // result throws IllegalStateException.
            int percentage = Common.getMileStonePercentage(mzElementProgress.getCurrentProgress());
            switch (percentage) {
                case 0:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_0));
                    break;
                case 1:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_1));
                    break;
                case 10:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_2));
                    break;
                case 25:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_3));
                    break;
                case 50:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_4));
                    break;
                case 75:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_5));
                    break;
                case 90:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_6));
                    break;
                case 100:
                    currentProgress.setText(getResources().getString(R.string.milestone_text_level_7));
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + percentage);
            }

            elementName.setText(mzElementProgress.getElementName());
            // Levels 0 to 7 line up with the percentage buckets above, and only level 7 shows the
            // tick; the default branch leaves the tick's visibility unchanged.
            switch (mzElementProgress.getMilestoneLevel()){
                case 0 :
                    milestone.setImageResource(R.drawable.ic_progress_0_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 1:
                    milestone.setImageResource(R.drawable.ic_progress_1_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 2:
                    milestone.setImageResource(R.drawable.ic_progress_10_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 3:
                    milestone.setImageResource(R.drawable.ic_progress_25_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 4:
                    milestone.setImageResource(R.drawable.ic_progress_50_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 5:
                    milestone.setImageResource(R.drawable.ic_progress_75_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 6:
                    milestone.setImageResource(R.drawable.ic_progress_90_percent);
                    tick.setVisibility(View.GONE);
                    break;
                case 7:
                    milestone.setImageResource(R.drawable.milestone_4);
                    tick.setVisibility(View.VISIBLE);
                    break;
                default:
                    milestone.setImageResource(R.drawable.ic_progress_0_percent);
                    break;
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is only available from here on, so the layout is sized here to
        // MATCH_PARENT in both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casts the activity, not the context argument; on failure the exception is reported
            // to Crashlytics and mCallBack stays null.
            mCallBack = (CourseProgressCallBack) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not just the first time the dialog is shown.
        if (mCallBack != null) {
            mCallBack.dialogCreated();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fires whenever the view is torn down, including when it is recreated.
        if (mCallBack != null) {
            Common.putDebugLog("Dialog onDestroyView");
            mCallBack.dialogClosed();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // An id above zero marks a record to delete, and the missing-argument value of -1 skips
        // it; super.onDismiss is held back until the delete has finished and is then posted to
        // this thread.
        if (mViewModel.getPrimaryDeleteId() > 0){
            Handler handler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                mViewModel.dDeleteRewardId();
                handler.post(() -> super.onDismiss(dialog));
            });
        }else {
            super.onDismiss(dialog);
        }
    }

}
