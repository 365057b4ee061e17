/*
 * Plays a YouTube video in a full-screen landscape fragment, reading its arguments and rating
 * through BelsaLorVideoPlayerViewModel. The player is wired on the first onStart or onResume;
 * after that its listener keeps currentDuration and totalDuration in whole seconds and logs state
 * changes, and the end of the video can open the rating dialog. Next, previous and the rating
 * dialog's outcome go to the host through VideoPlayerPlayback as a UserVideoStat with a status
 * code. Back finishes the activity with that stat as its result, and onPause adds the seconds
 * since onResume to the stored total.
 */
package com.belsalor.main.ui.common.videoPlayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.UserVideoStat;
import com.belsalor.main.databinding.FragmentYoutubePlayerBinding;
import com.belsalor.main.ui.testAndPractice.VideoPlayerPlayback;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.HomeActivityCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsaLorYoutubeVideoPlayer extends Hilt_BelsaLorYoutubeVideoPlayer implements VideoRatingDialogFragment.RatingCallback {
    private FragmentYoutubePlayerBinding mBinding;
    private BelsaLorVideoPlayerViewModel belsaLorVideoPlayerViewModel;
    /**
     * Filled in initializeYoutubePlayer; video_id holds the bare id passed to loadVideo.
     */
    private String video_url, video_id;
    /**
     * Whole seconds, rounded from the player's float callbacks; both stay 0 until the first
     * callback arrives.
     */
    private long currentDuration, totalDuration;
    /**
     * Set only when the host is PracticeActivity; otherwise it stays null and videoCallback does
     * nothing.
     */
    private VideoPlayerPlayback mVideoPlayerPlayback;
    private YouTubePlayer youTubePlayer;
    /**
     * Rolling log of the most recent player states, each stamped with the time it arrived, capped
     * at 15 entries.
     */
    private List<Pair<Date, String>> playerStatesHistory = new ArrayList<>();
    private HomeActivityCallback mActivityCallback;
    /**
     * Wall-clock milliseconds at the last onResume; onPause measures watch time from this value.
     */
    private long initialTimeSpent = 0L;
    /**
     * Reset in onDestroyView so that a recreated view wires its new player view again.
     */
    private boolean isPlayerInitialized = false;

    /**
     * Registered in onCreate with this fragment as owner, so it is active only while the fragment
     * is at least started and is removed when the fragment is destroyed.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            backPressed();
        }
    };

    /**
     * Marks back as pressed, returns the current stat with status 4 and RESULT_OK to the caller,
     * and closes the activity. The error alert's OK button also ends here.
     */
    private void backPressed() {
        belsaLorVideoPlayerViewModel.setIsBackPressed(true);
        Intent intent = new Intent();
        intent.putExtra("videoProgressMetaData", new UserVideoStat(belsaLorVideoPlayerViewModel.getChapterId(),
                belsaLorVideoPlayerViewModel.getElementId(),
                belsaLorVideoPlayerViewModel.getElementType(),
                belsaLorVideoPlayerViewModel.getVideoId(),
                currentDuration, totalDuration, belsaLorVideoPlayerViewModel.getVideoRating(), 4));
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen style to the theme before onCreateView inflates any views.
        requireContext().getTheme().applyStyle(R.style.mathZapFullScreen, true);
        // Scoped to this fragment, so the ViewModel's SavedStateHandle is seeded from this
        // fragment's arguments, which are the bundle built by VideoPlayerActivity.
        belsaLorVideoPlayerViewModel = new ViewModelProvider(this).get(BelsaLorVideoPlayerViewModel.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        // Locks the host activity to landscape, in either direction according to the sensor.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentYoutubePlayerBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The rating row is shown only when the caller asked for a rating option.
        if (belsaLorVideoPlayerViewModel.shouldShowRatingOption()) {
            mBinding.layoutCustom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutCustom.setVisibility(View.GONE);
        }
        //TODO if the rating was provided ? set rating
        mBinding.ratingYoutube.setOnClickListener(ratingClickView -> {
            // Stores 3 before opening the dialog, so that when the dialog closes,
            // handleVideoPlayback reports status 3 instead of moving to another video.
            belsaLorVideoPlayerViewModel.setShouldOpenAnything(3);
            showRatingDialog();
        });
        // Next reports status 1 and previous reports status 2 to the host straight away, with the
        // current position and duration.
        mBinding.chipNextYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoCallback(1);
            }
        });
        mBinding.chipPrevYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoCallback(2);
            }
        });
    }

    /**
     * Packs the ids, the current and total seconds and the rating into a UserVideoStat with the
     * given status and hands it to the host; does nothing when no VideoPlayerPlayback host is
     * attached.
     */
    private void videoCallback(int status) {
        if (mVideoPlayerPlayback != null) {
            mVideoPlayerPlayback.videoPlayerCallback(new UserVideoStat(belsaLorVideoPlayerViewModel.getChapterId(),
                    belsaLorVideoPlayerViewModel.getElementId(),
                    belsaLorVideoPlayerViewModel.getElementType(),
                    belsaLorVideoPlayerViewModel.getVideoId(),
                    currentDuration, totalDuration, belsaLorVideoPlayerViewModel.getVideoRating(), status));
        }
    }

    /**
     * Shows VideoRatingDialogFragment, seeded with the current rating, in the child fragment
     * manager under the tag RatingDialog, the same tag it looks up first.
     */
    private void showRatingDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("RatingDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment dialogFragment = VideoRatingDialogFragment.getInstance(belsaLorVideoPlayerViewModel.getVideoRating());
        dialogFragment.show(getChildFragmentManager(), "RatingDialog");
    }

    /**
     * Runs from both onStart and onResume; the observer and listener are added only once per view.
     */
    private void initializeYoutubePlayer() {
        if (isPlayerInitialized) return;
        isPlayerInitialized = true;
        // Ties the player view to the fragment's lifecycle so that it receives the fragment's
        // lifecycle events.
        getLifecycle().addObserver(mBinding.youtubePlayerView);
        video_id = "";
        video_url = belsaLorVideoPlayerViewModel.getVideoUrl();
        Common.putErrorLog("ytuvideo url " + belsaLorVideoPlayerViewModel.getVideoUrl());
        //should take the part after v=
        if (video_url.contains("v=")) {
            // For a URL containing v=abc123&t=10s, the split keeps abc123&t=10s, and the cut at
            // the first ampersand below leaves abc123. Without v=, the URL must contain youtu.be/
            // followed by the id, or index 1 is out of bounds.
            video_id = video_url.split("v=")[1];
        } else {
            video_id = video_url.split("youtu.be/")[1];
        }
        final int ampersandPosition = video_id.indexOf('&');
        if (ampersandPosition != -1) video_id = video_id.substring(0, ampersandPosition);

        mBinding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts the parsed video from 0 seconds as soon as the player is ready.
                youTubePlayer.loadVideo(video_id, 0);
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                Common.putDebugLog("currentsecond" + second);
                // Math.round turns 12.6 into 13; this value goes into every UserVideoStat the
                // fragment sends.
                currentDuration = Math.round(second);
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                Common.putDebugLog("currentsecondduration" + duration);
                // Total length in whole seconds, sent alongside currentDuration.
                totalDuration = Math.round(duration);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                // Every state passes through playerStateToString, which can also open the rating
                // dialog.
                onNewState(state);
            }
        });
    }

    private void onNewState(PlayerConstants.PlayerState state) {
        addToList(playerStateToString(state), playerStatesHistory);
    }

    private void addToList(String message, List<Pair<Date, String>> list) {
        // With 15 entries already stored, the oldest at index 0 is dropped before the new one is
        // added, so the size stays at 15.
        final int MAX_LOGS = 15;
        if (list.size() >= MAX_LOGS) list.remove(0);

        list.add(new Pair<>(new Date(), message));
    }

    /**
     * Maps each state to its name. ENDED also opens the rating dialog when rating is enabled, so
     * this call has a side effect and is not just a label.
     */
    private String playerStateToString(PlayerConstants.PlayerState state) {
        switch (state) {
            case UNKNOWN:
                return "UNKNOWN";
            case UNSTARTED:
                return "UNSTARTED";
            case ENDED:
                if (belsaLorVideoPlayerViewModel.shouldShowRatingOption()) showRatingDialog();
                return "ENDED";
            case PLAYING:
                return "PLAYING";
            case PAUSED:
                return "PAUSED";
            case BUFFERING:
                return "BUFFERING";
            case VIDEO_CUED:
                return "VIDEO_CUED";
            default:
                return "status unknown";
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initializeYoutubePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        initializeYoutubePlayer();
        final View decorView = requireActivity().getWindow().getDecorView();
        // Hides the status bar while the video plays; onStop restores it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        // Marks the start of this visible span for onPause to measure against.
        initialTimeSpent = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The stored total is read and rewritten on the database write executor, off the main
        // thread.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            final Integer timetaken = belsaLorVideoPlayerViewModel.getTimeTaken();
            if (Common.isObjectNotNullOrEmpty(timetaken)) {
                final long finalTimeSpent = System.currentTimeMillis() - initialTimeSpent;
                // Seconds are truncated: a stored 40 plus 95,400 ms since onResume gives 95 + 40 =
                // 135. When the stored value fails the check, nothing is written.
                final int totalTimeTaken = (int) TimeUnit.MILLISECONDS.toSeconds(finalTimeSpent) + timetaken;
                belsaLorVideoPlayerViewModel.updateVideoTimeTaken(totalTimeTaken);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        final View decorView = requireActivity().getWindow().getDecorView();
        // View.VISIBLE is 0, so this clears the full-screen flag set in onResume.
        decorView.setSystemUiVisibility(View.VISIBLE);
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets initializeYoutubePlayer wire the next view's player; the binding is dropped because
        // the views it holds are gone.
        isPlayerInitialized = false;
        mBinding = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Only a PracticeActivity host receives next, previous and rating outcomes; a failed
            // cast is logged to Crashlytics instead of crashing the app.
            if (getActivity() instanceof PracticeActivity) {
                mVideoPlayerPlayback = (VideoPlayerPlayback) getActivity();
            }

        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        try {
            // A host that is not a HomeActivityCallback is logged the same way, and the field
            // stays null.
            mActivityCallback = (HomeActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no callback reaches an activity after detaching.
        mVideoPlayerPlayback = null;
        mActivityCallback = null;
    }

    @Override
    public void onRatingSelected(int rating) {
        // Stores the new rating before reporting, so the stat sent by handleVideoPlayback carries
        // it.
        belsaLorVideoPlayerViewModel.setVideoRating(rating);
        handleVideoPlayback();
    }

    @Override
    public void ratingDialogOnBackPressed() {
        handleVideoPlayback();
    }

    private void handleVideoPlayback() {
        // Maps the stored action code to a status: 1 sends 2, 2 sends 1, and 4 sends 5 and then
        // shows the error alert. Code 3, 0 or any other code sends 3; default shares the case 3
        // block and breaks before case 4.
        final int shouldOpenRequestedVideo = belsaLorVideoPlayerViewModel.getShouldOpenAnything();
        switch (shouldOpenRequestedVideo) {
            case 1:
                videoCallback(2);
                break;
            case 2:
                videoCallback(1);
                break;
            case 3:
            default:
                videoCallback(3);
                break;
            case 4:
                videoCallback(5);
                showErrAlert();
                break;
        }
    }

    /**
     * Modal alert that back and outside touches cannot cancel. Its OK button is rewired in the
     * show listener so that it dismisses the dialog and then runs backPressed, ending the activity
     * with status 4.
     */
    private void showErrAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.video_default_error_title));
        builder.setMessage(getString(R.string.video_default_error)).setPositiveButton(getString(R.string.alert_button_txt), null);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialog1 -> {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setOnClickListener(view -> {
                dialog.dismiss();
                backPressed();
            });
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
