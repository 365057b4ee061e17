/*
 * Shows the outcome of a finished test from the TestUserStat that the activity-scoped
 * TestActivityViewModel exposes as observable data. When a non-null stat arrives,
 * handleTestUserStat fills the greeting, stars, medal card, coins, answer counts and percentage
 * score, and plays a coin sound for one or more stars. The view-solutions button moves the
 * activity to page 3 through the host's SlideCallback and moves a completion status of -2 or 0 to
 * 1. The share button passes the decor view and the stored percentage to the host's
 * BaseActivityCallback. Both callbacks are taken in onAttach and dropped in onDetach.
 */
package com.belsalor.main.ui.testAndPractice.test.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.databinding.FragmentTestResultBinding;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.SlideCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

public class TestResultFragment extends Fragment {

    private File file;

    private Bitmap bm;

    private File imagePath;

    private int STORAGE_PERMISSION_CODE = 101;

    FragmentTestResultBinding mBinding;

    private SlideCallback mSlideCallback;

    private SharedPrefHelper mSharedPref;

    private TestActivityViewModel mTestActivityViewModel;

    private MediaPlayer soundPlayer = null;

    private BaseActivityCallback mBaseActivityCallback;

    /**
     * Holds the last computed percentage as text, such as "77%", and stays empty until a stat is
     * handled. The share button sends whatever value it holds at click time.
     */
    private String mTestScore = "";

    public TestResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());

        mTestActivityViewModel = new ViewModelProvider(requireActivity()).get(
                TestActivityViewModel.class);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // playSound checks for null.
        soundPlayer = MediaPlayer.create(requireContext(), R.raw.coin_sound);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentTestResultBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnViewSolutions.setOnClickListener(view1 -> {
            mTestActivityViewModel.setCurrentFragmentPage(3);
            mSlideCallback.showTestQuestions();

            // Statuses -2 and 0 are both moved to status 1.
            if(mTestActivityViewModel.getTestCompletionStatusValue() == -2 )
            {
                mTestActivityViewModel.updateTestStatus(1);
            }
            else if( mTestActivityViewModel.getTestCompletionStatusValue() == 0)
            {
                mTestActivityViewModel.updateTestStatus(1);
            }
        });

        // An order of -1 shows the test name instead. Any other order, for example 2, gives "Test
        // 2".
        if (mTestActivityViewModel.getTestOrder() != -1) {
            mBinding.tvChapterTestName.setText("Test " + mTestActivityViewModel.getTestOrder());
        } else {
            mBinding.tvChapterTestName.setText(mTestActivityViewModel.getTestName());
        }

        mBinding.btnShareTestScore.setOnClickListener(view1 -> {
            mBaseActivityCallback.shareCurrentScreen(requireActivity().getWindow().getDecorView(), getString(
                    R.string.element_score_share_subject, getString(R.string.app_name)),
                    getString(R.string.element_score_share_message, mTestScore,
                    mTestActivityViewModel.getChapterName(), getString(R.string.app_name)));
        });

        // Get the Test User Stat
        mTestActivityViewModel.getTestUserStat().observe(getViewLifecycleOwner(),
                this::handleTestUserStat);
    }

    /**
     * Null stats are ignored, so the views keep their current content until real data arrives.
     */
    private void handleTestUserStat(TestUserStat testUserStat) {
        if (testUserStat == null) {
            return;
        }

        // One or more stars switches to the congratulation greeting and shows the icon and
        // animation. Zero stars uses the plain greeting and removes both with GONE.
        if (testUserStat.getStarsEarned() >= 1) {
            mBinding.tvCongrats.setText("Congrats " + mSharedPref.getUserName() + "!");
            mBinding.ivCongratsIcon.setVisibility(View.VISIBLE);
            mBinding.celebrationAnimation.setVisibility(View.VISIBLE);
            playSound();
        }
        else {
            mBinding.tvCongrats.setText("Hi " + mSharedPref.getUserName() + "!");
            mBinding.ivCongratsIcon.setVisibility(View.GONE);
            mBinding.celebrationAnimation.setVisibility(View.GONE);
        }

        // The medal card is shown or removed with GONE on every update, so a later stat without a
        // medal hides it again.
        if( testUserStat.isUserEarnedMedal() )
        {
            mBinding.materialCardView2.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.materialCardView2.setVisibility(View.GONE);
        }


        mBinding.rbStarRating.setRating(testUserStat.getStarsEarned());
        // Each correct answer is worth 3 coins; for example, 7 correct gives "You earned 21
        // coins".
        mBinding.tvEarnedCoins.setText("You earned " + (testUserStat.getCorrectSlideCount() * 3) + " coins");
        mBinding.tvCorrectAnswersCount.setText("" + testUserStat.getCorrectSlideCount());
        mBinding.tvInCorrectAnswersCount.setText("" + testUserStat.getIncorrectSlideCount());
        mBinding.tvSkippedAnswersCount.setText("" + testUserStat.getSkippedSlideCount());
        // The total is the sum of the three counts, so every answered, wrong or skipped slide
        // counts toward the score's denominator.
        int totalSlides = testUserStat.getCorrectSlideCount() + testUserStat.getIncorrectSlideCount() + testUserStat.getSkippedSlideCount();
        mBinding.tvTestScore.setText(testUserStat.getCorrectSlideCount() + "/" + totalSlides);
        // Integer division truncates. For example, 7 correct of 9 gives 700 / 9 = 77, shown as
        // "77%" and used as the progress value.
        int progress = (testUserStat.getCorrectSlideCount() * 100) / totalSlides;
        mTestScore = progress + "%";
        mBinding.tvTestScorePercentage.setText(progress + "%");
        mBinding.pbScoreProgress.setProgress(progress);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // Each cast is tried separately, so a host that implements only one interface still
            // provides that one. A failure is reported to Crashlytics and leaves the field null.
            mSlideCallback = (SlideCallback) requireActivity();
        } catch (ClassCastException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        try {
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mSlideCallback = null;
        mBaseActivityCallback = null;
        stopAndReleasePlayer();
    }

    /**
     * Starts the coin sound 100 ms later on the looper of the calling thread. Nothing is scheduled
     * when create left the player null.
     */
    private void playSound() {
        if(soundPlayer != null) {
            Handler handle = new Handler(Looper.myLooper());
            handle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPlayer.start();
                }
            }, 100);
        }
    }

    private void stopAndReleasePlayer() {
        if(soundPlayer!= null && soundPlayer.isPlaying()) {
            soundPlayer.stop();
            soundPlayer.release();
        }
    }
}
