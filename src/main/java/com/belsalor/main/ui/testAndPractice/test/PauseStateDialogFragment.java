/*
 * Reads the shared TestActivityViewModel in onCreate, wires the two buttons in onViewCreated, and
 * fills the remaining-time label from a background read posted back to the main thread. onCreate
 * must run before onViewCreated, because both click handlers and the time read use the view model
 * field.
 */
package com.belsalor.main.ui.testAndPractice.test;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.databinding.DialogFragmentPauseStateBinding;

/**
 * Shown while a chapter test is paused (status -2), with the time left. Resume moves the test back
 * to status 1, which TestActivity observes to restart its timer; cancel closes the test screen.
 */
public class PauseStateDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView and read by the click handlers and the posted time update.
     */
    private DialogFragmentPauseStateBinding mBinding;
    private TestActivityViewModel mTestActivityViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is created, so the style applies to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        // Shares the activity-scoped view model, so the status written here is the one the
        // activity observes.
        mTestActivityViewModel = new ViewModelProvider(requireActivity()).get(TestActivityViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DialogFragmentPauseStateBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnResumeTest.setOnClickListener(view1 -> {
            mTestActivityViewModel.updateTestStatus(1);
            dismiss();
        });
        // Cancel writes no status; it closes the dialog and then ends the whole test activity.
        mBinding.btnCancelTest.setOnClickListener(view1 -> {
            dismiss();
            requireActivity().finish();
        });

        // The time taken is a blocking database read, so it is read on the executor and shown
        // back on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // Example: a 3600-second test with 1250 seconds taken leaves 2350, shown as 00:39:10.
            int remainingTime = mTestActivityViewModel.getmTestDurationInSecs() - mTestActivityViewModel.getTimeTaken();
            handler.post(() -> mBinding.tvRemainingTime.setText(formatSeconds(remainingTime)));
        });
    }

    @SuppressLint("DefaultLocale")
    private String formatSeconds(int seconds) {
        // Splits seconds into hours, minutes and seconds, each padded to two digits; 3725 gives
        // 01:02:05, and hours are not capped, so 360000 gives 100:00:00.
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
