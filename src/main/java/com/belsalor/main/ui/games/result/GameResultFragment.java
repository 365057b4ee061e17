/*
 * Shows the outcome of a finished game. The fragment takes the element name from
 * GameResultFragmentViewModel and, for element type 2 only, a LiveData summary; when the summary
 * arrives it fills in the stars, coins, correct, incorrect and skipped counts and the percentage
 * score. A coin sound plays after a short delay when at least one star was earned. The share
 * button passes the window's decor view to the host activity, which is expected to implement
 * BaseActivityCallback. The action bar is hidden while the fragment is resumed and shown again on
 * stop.
 */
package com.belsalor.main.ui.games.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.databinding.FragmentGameResultBinding;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameResultFragment extends Hilt_GameResultFragment {

    private GameResultFragmentViewModel mGameResultFragmentViewModel;
    private BaseActivityCallback mBaseActivityCallback;
    private SharedPrefHelper mSharedPref;
    private MediaPlayer soundPlayer = null;
    private String mGameScore = "";
    FragmentGameResultBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // Scoped to this fragment, so the view model and the arguments it read from
        // SavedStateHandle outlive configuration changes for as long as the fragment does.
        mGameResultFragmentViewModel = new ViewModelProvider(this).get(GameResultFragmentViewModel.class);
        // Created once per fragment instance; MediaPlayer.create returns null when the sound
        // cannot be prepared, and playSound and stopAndReleasePlayer both check for that.
        soundPlayer = MediaPlayer.create(requireContext(), R.raw.coin_sound);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGameResultBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated( @NonNull View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvChapterTestName.setText(mGameResultFragmentViewModel.getElementName());
        mBinding.materialCardView2.setVisibility(View.GONE);
        // mGameScore is read at tap time, so the shared percentage is whatever
        // handleElementSummary last set, or an empty string if no summary has arrived yet.
        mBinding.btnShareTestScore.setOnClickListener(shareClickView -> {
            // Relies on onAttach having cast the host activity to BaseActivityCallback.
            mBaseActivityCallback.shareCurrentScreen(
                    requireActivity().getWindow().getDecorView(),
                    getString(R.string.element_score_share_subject, getString(R.string.app_name)),
                    getString(R.string.element_score_share_message, mGameScore, mGameResultFragmentViewModel.getChapterName(), getString(R.string.app_name))
            );
        }
        );
        LiveData<TestUserStat> elementSummary = mGameResultFragmentViewModel.getElementSummary();
        // Null for any element type other than 2; in that case none of the summary views are
        // filled.
        if (elementSummary != null) {
            // Observing with the view lifecycle owner stops updates once the view is destroyed, so
            // mBinding is not touched after that point.
            elementSummary.observe(getViewLifecycleOwner(), this::handleElementSummary);
        }
        mBinding.btnBack.setOnClickListener(backClickView -> {
            // Finishes the whole host activity rather than returning to a previous fragment.
            requireActivity().finish();
        });
    }

    @SuppressLint("SetTextI18n")
    private void handleElementSummary(TestUserStat testUserStat) {
        // A null emission leaves the views exactly as they are.
        if (testUserStat == null) {
            return;
        }
        // One star or more selects the congratulation greeting, icon, animation and sound; zero
        // stars gets a plain greeting, with the icon and animation hidden.
        if (testUserStat.getStarsEarned() >= 1) {
            mBinding.tvCongrats.setText("Congrats " + mSharedPref.getUserName() + "!");
            mBinding.ivCongratsIcon.setVisibility(View.VISIBLE);
            mBinding.celebrationAnimation.setVisibility(View.VISIBLE);
            playSound();
        } else {
            mBinding.tvCongrats.setText("Hi " + mSharedPref.getUserName() + "!");
            mBinding.ivCongratsIcon.setVisibility(View.GONE);
            mBinding.celebrationAnimation.setVisibility(View.GONE);
        }
        mBinding.rbStarRating.setRating(testUserStat.getStarsEarned());
        // Two coins per correct answer, so 7 correct shows "You earned 14 coins".
        mBinding.tvEarnedCoins.setText("You earned " + testUserStat.getCorrectSlideCount() * 2 + " coins");
        mBinding.tvCorrectAnswersCount.setText("" + testUserStat.getCorrectSlideCount());
        mBinding.tvInCorrectAnswersCount.setText("" + testUserStat.getIncorrectSlideCount());
        mBinding.tvSkippedAnswersCount.setText("" + testUserStat.getSkippedSlideCount());
        // The total is the sum of the three counts: 7 correct, 2 incorrect and 1 skipped give 10,
        // and the score text reads 7/10.
        int totalQuestions = testUserStat.getCorrectSlideCount() + testUserStat.getIncorrectSlideCount() + testUserStat.getSkippedSlideCount();
        mBinding.tvTestScore.setText(testUserStat.getCorrectSlideCount() + "/" + totalQuestions);
        // The cast truncates any fraction returned by Common.calculateScorePercentage; the same
        // integer feeds the share text, the label and the progress bar.
        int scorePercentage = (int) Common.calculateScorePercentage(testUserStat.getCorrectSlideCount(),totalQuestions);
        mGameScore = scorePercentage + "%";
        mBinding.tvTestScorePercentage.setText(scorePercentage + "%");
        mBinding.pbScoreProgress.setProgress(scorePercentage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires an AppCompatActivity host. Hiding the bar here and showing it in
        // onStop keeps it hidden only while this screen is in the foreground.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host is kept until onDetach; if the cast fails, the exception goes to
            // Crashlytics and the field stays null.
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mBaseActivityCallback = null;
        // Releases the native player; setting the field to null also makes any still-pending
        // delayed start in playSound do nothing.
        stopAndReleasePlayer();
    }

    private void playSound() {
        if (soundPlayer != null) {
            // Starts the sound 100 ms later on the current thread's looper; the inner null check
            // covers a release that happens in between.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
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
            // stop is called only while the player is playing, but release always runs; a released
            // player cannot be reused, so the field is set to null.
            if (soundPlayer.isPlaying()) {
                soundPlayer.stop();
            }
            soundPlayer.release();
            soundPlayer = null;
        }
    }

}
