/*
 * Plays one video in a landscape, full-screen fragment and reports how far the viewer got to the
 * hosting activity. The view model supplies the URL, saved position, title, rating and ids. The
 * fragment builds an ExoPlayer whose HTTP requests carry the user's token and wires the on-screen
 * controls to it. Each exit path (end of video, next/previous chips, pause, back, error) ends in
 * videoCallback, which sends a UserVideoStat with a status code. The rating dialog can interrupt
 * these paths: a pending action is stored in the view model, and handleVideoPlayback carries it
 * out when the dialog answers. The player is built and released in onStart/onStop on API 24 and
 * above, and in onResume/onPause on older versions.
 */
package com.belsalor.main.ui.common.videoPlayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.UserVideoStat;
import com.belsalor.main.databinding.FragmentVideoPlayerBinding;
import com.belsalor.main.ui.testAndPractice.VideoPlayerPlayback;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt-injected fragment that also receives the rating dialog's answers through RatingCallback. It
 * sends status codes to the host: 1 for next or finished, 2 for previous, 3 for paused or resumed
 * in place, 4 for a pause after back, and 5 for a playback error.
 */
@AndroidEntryPoint
public class BelsaLorVideoPlayer extends Hilt_BelsaLorVideoPlayer implements VideoRatingDialogFragment.RatingCallback {

    /**
     * Cleared in onDestroyView, so it is only valid between onCreateView and onDestroyView.
     */
    private FragmentVideoPlayerBinding mBinding;
    /**
     * Rebuilt by initializePlayer on every start or resume and released on the matching stop or
     * pause, so a stored reference does not outlive one cycle.
     */
    public ExoPlayer simpleExoPlayer;
    private ImageView backButton, playPauseButton, rateTheVideoButton, fullScreenButton, exoVideoSettings;
    private TextView videoTitleTextView;
    private BelsaLorVideoPlayerViewModel belsaLorVideoPlayerViewModel;
    private SharedPrefHelper mSharedPref;
    private VideoPlayerPlayback mVideoPlayerPlayback;
    private Chip prevChip, nextChip;
    private DefaultTimeBar exoProgress;
    /**
     * False at first. The first tap on the full-screen icon switches to fixed-height mode and sets
     * it to true.
     */
    boolean fullscreen = false;
    /**
     * Index 1 to 4 of the speed menu, which maps to 0.75x, 1x, 1.25x and 1.5x. The default 2 means
     * normal speed.
     */
    int selectedVideoSpeed = 2;
    /**
     * Wall-clock time taken in onResume. onPause adds the seconds since then to the stored watch
     * time.
     */
    private long initialTimeSpent = 0;


    /**
     * Registered in onCreate with the fragment as lifecycle owner, so system back goes through
     * backPressed only while the fragment is at least started.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            backPressed();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen style to this context's theme. It does this before any view is
        // inflated, so the player layout picks it up.
        requireContext().getTheme().applyStyle(R.style.mathZapFullScreen, true);
        belsaLorVideoPlayerViewModel = new ViewModelProvider(this).get(BelsaLorVideoPlayerViewModel.class);
        mSharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        // Locks the host activity to landscape while letting the sensor pick either landscape
        // side. onStop does not restore orientation, because backPressed finishes the activity.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up by id across the whole inflated tree, including the player
        // controller's children such as the exo_progress time bar.
        mBinding = FragmentVideoPlayerBinding.inflate(getLayoutInflater());
        backButton = mBinding.getRoot().findViewById(R.id.ivBackButton);
        playPauseButton = mBinding.getRoot().findViewById(R.id.ivPlayPause);
        rateTheVideoButton = mBinding.getRoot().findViewById(R.id.ivVideoRating);
        fullScreenButton = mBinding.getRoot().findViewById(R.id.exo_fullscreen_icon);
        exoVideoSettings = mBinding.getRoot().findViewById(R.id.exo_video_speed);
        exoProgress = mBinding.getRoot().findViewById(R.id.exo_progress);
        videoTitleTextView = mBinding.getRoot().findViewById(R.id.tvVideoTitle);
        prevChip = mBinding.getRoot().findViewById(R.id.chipPrev);
        nextChip = mBinding.getRoot().findViewById(R.id.chipNext);
        Common.putDebugLog("onCreateView Called: ");
        return mBinding.getRoot();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a PracticeActivity host gets a listener that pauses playback while its course
        // progress dialog is open and resumes it when the dialog closes.
        if (getActivity() != null) {
            if (getActivity() instanceof PracticeActivity) {
                ((PracticeActivity) getActivity()).callCourseProgressDialogListener(new PracticeActivity.CourseProgressDialogListener() {
                    @Override
                    public void dialogCreated() {
                        simpleExoPlayer.pause();
                    }

                    @Override
                    public void dialogClosed() {
                        simpleExoPlayer.play();
                    }
                });
            }
        }
        // Rating and next/previous controls are shown or removed according to view-model flags,
        // which are read once per view creation.
        rateTheVideoButton.setVisibility(belsaLorVideoPlayerViewModel.shouldShowRatingOption() ? View.VISIBLE : View.GONE);
        prevChip.setVisibility(belsaLorVideoPlayerViewModel.shouldShowNextPreviousOption() ? View.VISIBLE : View.GONE);
        nextChip.setVisibility(belsaLorVideoPlayerViewModel.shouldShowNextPreviousOption() ? View.VISIBLE : View.GONE);
        if (null != rateTheVideoButton) {
            // A manual rating pauses first and stores pending action 3, which handleVideoPlayback
            // treats as "stay here". After the dialog answers, playback resumes and status 3 is
            // reported.
            rateTheVideoButton.setOnClickListener(v -> {
                simpleExoPlayer.pause();
                // 3: resume playback after the rating dialog
                belsaLorVideoPlayerViewModel.setShouldOpenAnything(3);
                showRatingDialog();
            });
        }
    }

    /**
     * Builds a fresh player for the view model's URL and attaches all listeners and control
     * handlers. It is called once per start or resume cycle, so handlers are reattached to the new
     * player each time.
     */
    private void initializePlayer() {

        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);


        // Each data source the player creates gets an Authorization bearer header and an
        // app_source header. The token is read from shared preferences when the source is created,
        // not when the factory is built.
        DataSource.Factory dataSourceFactory = () -> {
            HttpDataSource dataSource = httpDataSourceFactory.createDataSource();
            dataSource.setRequestProperty("Authorization", "Bearer " + mSharedPref.getUserToken());
            dataSource.setRequestProperty("app_source", "mathstar");
            return dataSource;
        };
        BaseMediaSource mediaSource;
        Common.putErrorLog("video url " + belsaLorVideoPlayerViewModel.getVideoUrl());
        // The format is chosen by URL suffix: a URL ending in "m3u8" uses HLS, one ending in "mpd"
        // uses DASH, and any other, such as one ending in ".mp4", is played as a progressive file.
        // The check is case-sensitive and requires the extension to be the last characters of the
        // URL.
        if (belsaLorVideoPlayerViewModel.getVideoUrl().endsWith("m3u8")) {
            // The HLS factory wraps the same authorised factory, so playlist and segment requests
            // carry the same headers.
            DefaultHlsDataSourceFactory dataSourceFactory1 = new DefaultHlsDataSourceFactory(dataSourceFactory);

            MediaItem mediaItem1 = new MediaItem.Builder()
                    .setUri(belsaLorVideoPlayerViewModel.getVideoUrl())
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build();
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory1)
                    .createMediaSource(mediaItem1);
        } else if (belsaLorVideoPlayerViewModel.getVideoUrl().endsWith("mpd")) {
            mediaSource = new DashMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(
                            MediaItem.fromUri(Uri.parse(belsaLorVideoPlayerViewModel.getVideoUrl())));

        } else {
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(belsaLorVideoPlayerViewModel.getVideoUrl()));
        }
        simpleExoPlayer = new ExoPlayer.Builder(requireContext())
                .build();
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setMediaSource(mediaSource);
        // Starts in window 0 at the position saved by onPause, so returning from background
        // resumes where the viewer left off. A fresh fragment uses whatever position the view
        // model starts with.
        simpleExoPlayer.seekTo(0, belsaLorVideoPlayerViewModel.getPlaybackPosition());
        simpleExoPlayer.prepare();
        mBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        // Binds the player to the view and to the double-tap seek overlay. It must run after the
        // player exists.
        doubleTapEnable();
        simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
                Player.Listener.super.onTimelineChanged(timeline, reason);
            }

            @Override
            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
                Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
            }

            @Override
            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
                Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
                if (reason == Player.STATE_BUFFERING) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }

            // Shows the spinner only while the player is buffering, and hides it in the idle,
            // ready and ended states.
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }

            // Releases the player and reports status 5. The alert shown next finishes the activity
            // when its button is pressed. A network connection failure gets its own message, and
            // every other error code gets the default one.
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                simpleExoPlayer.pause();
                simpleExoPlayer.release();
                videoCallback(5);

                if (error.errorCode != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
                    showErrAlert(getString(R.string.video_default_error_title), getString(R.string.video_default_error));
                } else {
                    showErrAlert(getString(R.string.video_default_error_title), getString(R.string.video_network_connection_failed_error));
                }


            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    playPauseButton.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
                } else {
                    playPauseButton.setImageResource(R.drawable.ic_baseline_play_circle_filled_48);
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                ExoPlayer ePlayer = simpleExoPlayer;
                // At the end of the video, an unrated video that reports more than 75 percent
                // complete (for example, 80 percent) opens the rating dialog with pending action
                // 2, meaning "next". Otherwise status 1 is sent straight away.
                if (state == Player.STATE_ENDED) {
                    if (belsaLorVideoPlayerViewModel.getVideoRating() == 0 && Common.calculateVideoCompletionPercentage(simpleExoPlayer.getCurrentPosition(), simpleExoPlayer.getDuration()) > 75.0) {
                        simpleExoPlayer.pause();
                        belsaLorVideoPlayerViewModel.setShouldOpenAnything(2);
                        showRatingDialog();
                    } else {
                        videoCallback(1);
                    }
                } else if (state == Player.STATE_READY) {
                    ExoPlayer ePlayer1 = simpleExoPlayer;
                    if (null != videoTitleTextView) {
                        videoTitleTextView.setText(belsaLorVideoPlayerViewModel.getVideoTitle());
                    }
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backPressed();
            }
        });
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (simpleExoPlayer.isPlaying()) {
                    simpleExoPlayer.pause();
                } else {
                    simpleExoPlayer.play();
                }
            }
        });

        nextChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as reaching the end: an unrated video past 75 percent asks for a
                // rating before moving on. Otherwise status 1 goes to the host at once.
                if (belsaLorVideoPlayerViewModel.getVideoRating() == 0 &&
                        Common.calculateVideoCompletionPercentage(simpleExoPlayer.getCurrentPosition(), simpleExoPlayer.getDuration()) > 75.0) {
                    simpleExoPlayer.pause();
                    // 2: go to the next video after the rating dialog
                    belsaLorVideoPlayerViewModel.setShouldOpenAnything(2);
                    showRatingDialog();
                } else {
                    videoCallback(1);
                }
            }
        });
        prevChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous chip stores pending action 1 instead of 2. handleVideoPlayback
                // turns that into status 2, so after rating the host still receives "previous".
                if (belsaLorVideoPlayerViewModel.getVideoRating() == 0 &&
                        Common.calculateVideoCompletionPercentage(simpleExoPlayer.getCurrentPosition(), simpleExoPlayer.getDuration()) > 75.0) {
                    simpleExoPlayer.pause();
                    // 1: go to the previous video after the rating dialog
                    belsaLorVideoPlayerViewModel.setShouldOpenAnything(1);
                    showRatingDialog();
                } else {
                    videoCallback(2);
                }
            }
        });

        exoVideoSettings.setOnClickListener(this::showPlayBackSpeedPopup);

        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between fill and fixed-height resize modes and swaps the icon to match.
                // The flag flips after the mode is applied.
                if (fullscreen) {
                    fullScreenButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fullscreen_black_24dp));
                    mBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                } else {
                    fullScreenButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_fullscreen_exit_black_24dp));
                    mBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                }
                fullscreen = !fullscreen;
            }
        });

        exoProgress.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {

            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                // Seeks on every drag movement, not only on release, so the frame follows the
                // thumb. Release seeks again, even when the scrub is cancelled.
                simpleExoPlayer.seekTo(position);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                simpleExoPlayer.seekTo(position);
            }
        });
    }

    /**
     * Pauses playback while the speed menu is open and checks the item for the current
     * selectedVideoSpeed. Playback resumes only when an item is clicked, so dismissing the menu
     * without a choice leaves the video paused.
     */
    public void showPlayBackSpeedPopup(View view) {
        simpleExoPlayer.setPlayWhenReady(false);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.playback_popup_menu_background);
        PopupMenu popup = new PopupMenu(wrapper, view);
        popup.getMenuInflater().inflate(R.menu.playback_menu, popup.getMenu());
        if (selectedVideoSpeed == 1) {
            popup.getMenu().findItem(R.id.playback_speed_1).setChecked(true);
        } else if (selectedVideoSpeed == 2) {
            popup.getMenu().findItem(R.id.playback_speed_2).setChecked(true);
        } else if (selectedVideoSpeed == 3) {
            popup.getMenu().findItem(R.id.playback_speed_3).setChecked(true);
        } else if (selectedVideoSpeed == 4) {
            popup.getMenu().findItem(R.id.playback_speed_4).setChecked(true);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Stays null for an unknown item id. In that case the speed is unchanged, but
                // playback is still resumed below.
                PlaybackParameters params = null;
                switch (item.getItemId()) {
                    case R.id.playback_speed_1:
                        params = new PlaybackParameters(0.75f);
                        selectedVideoSpeed = 1;
                        break;

                    case R.id.playback_speed_2:
                        params = new PlaybackParameters(1f);
                        selectedVideoSpeed = 2;
                        break;

                    case R.id.playback_speed_3:
                        params = new PlaybackParameters(1.25f);
                        selectedVideoSpeed = 3;
                        break;

                    case R.id.playback_speed_4:
                        params = new PlaybackParameters(1.5f);
                        selectedVideoSpeed = 4;
                        break;
                }
                if (params != null) {
                    simpleExoPlayer.setPlaybackParameters(params);
                }
                simpleExoPlayer.setPlayWhenReady(true);
                // Returning false leaves the click unconsumed, and the popup still closes after
                // the listener runs.
                return false;
            }
        });
        popup.show();
    }


    /**
     * Does nothing when the host does not implement VideoPlayerPlayback. Otherwise it sends the
     * view model's ids and current rating together with the player's position and duration, all
     * read at the moment of the call.
     */
    private void videoCallback(int itemStatus) {
        if (mVideoPlayerPlayback != null) {
            mVideoPlayerPlayback.videoPlayerCallback(new UserVideoStat(belsaLorVideoPlayerViewModel.getChapterId(), belsaLorVideoPlayerViewModel.getElementId(), belsaLorVideoPlayerViewModel.getElementType(), belsaLorVideoPlayerViewModel.getVideoId(), simpleExoPlayer.getCurrentPosition(), simpleExoPlayer.getDuration(), belsaLorVideoPlayerViewModel.getVideoRating(), itemStatus));
        }
    }

    /**
     * Removes a dialog already shown under the "RatingDialog" tag from the transaction and then
     * shows a new instance seeded with the current rating. Its answer comes back through
     * onRatingSelected or ratingDialogOnBackPressed.
     */
    private void showRatingDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("RatingDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        VideoRatingDialogFragment.getInstance(belsaLorVideoPlayerViewModel.getVideoRating())
                .show(getChildFragmentManager(), "RatingDialog");
    }

    /**
     * The flag is set before finishing so that the following onPause reports status 4 instead of
     * 3.
     */
    private void backPressed() {
        belsaLorVideoPlayerViewModel.setIsBackPressed(true);
        requireActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        Common.putDebugLog("onStart Called: ");
        // On API 24 and above the player lives from onStart to onStop, because the fragment can
        // stay visible while paused in multi-window mode. Older versions use onResume and onPause
        // instead.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Common.putDebugLog("onResume Called: ");
        if (Util.SDK_INT <= 23) {
            initializePlayer();
        }
        // Hides the status bar and action bar while the video is on screen. onStop restores both.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }
        // Resets the timer on every resume, so each resume-to-pause span is counted exactly once.
        initialTimeSpent = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the position before any release. initializePlayer and onStop seek back to it.
        belsaLorVideoPlayerViewModel.setPlaybackPosition(simpleExoPlayer.getCurrentPosition());
        // A status is reported only if the player is playing or ready, so an errored or
        // already-ended player sends nothing here. The backPressed flag picks status 4 over 3.
        if (simpleExoPlayer != null && (simpleExoPlayer.isPlaying() || simpleExoPlayer.getPlaybackState() == Player.STATE_READY)) {
            if (belsaLorVideoPlayerViewModel.isBackPressed()) {
                videoCallback(4);
            } else {
                videoCallback(3);
            }
        }
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }

        // Runs on the database write executor because it reads and updates stored watch time. For
        // example, a stored 120 seconds plus 45,500 ms elapsed becomes 120 + 45 = 165, because
        // toSeconds drops the remainder.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            Integer timeTaken = belsaLorVideoPlayerViewModel.getTimeTaken();
            if (Common.isObjectNotNullOrEmpty(timeTaken)) {
                long millis = System.currentTimeMillis() - initialTimeSpent;
                int updatedTime = timeTaken + (int) TimeUnit.MILLISECONDS.toSeconds(millis);
                belsaLorVideoPlayerViewModel.updateVideoTimeTaken(updatedTime);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback and seeks back to the saved position before releasing, on every API level
        // where the player is still set.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.stop();
            simpleExoPlayer.seekTo(belsaLorVideoPlayerViewModel.getPlaybackPosition());
        }
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }

        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (null != actionBar) {
            actionBar.show();
        }
    }

    private void releasePlayer() {
        simpleExoPlayer.release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no view references after its view is destroyed.
        mBinding = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the activity does not implement VideoPlayerPlayback, the exception is recorded and
        // the field stays null. videoCallback then does nothing.
        try {
            mVideoPlayerPlayback = (VideoPlayerPlayback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so that callbacks never reach an activity the fragment has left.
        mVideoPlayerPlayback = null;
    }

    @Override
    public void onRatingSelected(int rating) {
        belsaLorVideoPlayerViewModel.setVideoRating(rating);
        handleVideoPlayback();
    }

    @Override
    public void ratingDialogOnBackPressed() {
        handleVideoPlayback();
    }

    /**
     * Carries out the action stored before the rating dialog opened. 1 sends status 2 (previous),
     * 2 sends status 1 (next), and 4 reports an error and shows the alert. Any other value,
     * including 3, resumes playback and reports status 3.
     */
    private void handleVideoPlayback() {
        int nextVideoDecider = belsaLorVideoPlayerViewModel.getShouldOpenAnything();
        switch (nextVideoDecider) {
            case 1:
                videoCallback(2);
                break;
            case 2:
                videoCallback(1);
                break;
            case 4:
                videoCallback(5);
                showErrAlert(getString(R.string.video_default_error_title), getString(R.string.video_default_error));
                break;
            default:
                //not navigating anywhere
                ExoPlayer ePlayer3 = simpleExoPlayer;
                if (null != ePlayer3) {
                    simpleExoPlayer.play();
                }
                videoCallback(3);
        }
    }

    /**
     * Shows a modal alert that cannot be cancelled with back or an outside touch. The positive
     * button is set up in the show listener because only then can it be fetched, and it dismisses
     * the alert and finishes the activity.
     */
    private void showErrAlert(String title, String msg) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        builder.setMessage(msg)
                .setPositiveButton(getString(R.string.alert_button_txt), null);

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> {
                dialog.dismiss();
                backPressed();
            });
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Gives both the player view and the double-tap overlay the current player. The overlay is
     * visible only while its seek animation runs and is removed from layout afterwards.
     */
    private void doubleTapEnable() {
        mBinding.playerView.setPlayer(simpleExoPlayer);
        mBinding.ytOverLay.performListener(new YouTubeOverlay.PerformListener() {
            @Override
            public void onAnimationStart() {
                mBinding.ytOverLay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd() {
                mBinding.ytOverLay.setVisibility(View.GONE);
            }
        });
        mBinding.ytOverLay.player(simpleExoPlayer);
    }


}
