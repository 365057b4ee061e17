/*
 * Hosts one video player fragment. It copies the video's ids, URL, title, position, rating and
 * option flags from its own ViewModel into an argument bundle. It then places either the YouTube
 * fragment or BelsaLorVideoPlayer in the fcvVideoPlayer container, depending on the video mode.
 */
package com.belsalor.main.ui.common.videoPlayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.databinding.ActivityVideoPlayerBinding;

public class VideoPlayerActivity extends Hilt_VideoPlayerActivity {
    @Override
    protected Class<VideoPlayerViewModel> getViewModelClass() {
        return VideoPlayerViewModel.class;
    }

    @Override
    protected ActivityVideoPlayerBinding inflateViewBinding() {
        return ActivityVideoPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupView() {
        openVideoPlayer();
    }

    /**
     * Copies the activity's arguments into a Bundle under the keys that
     * BelsaLorVideoPlayerViewModel reads from its SavedStateHandle; keys must stay in step with
     * those reads.
     */
    private void openVideoPlayer() {
        final Bundle bundle = new Bundle();
        bundle.putInt("chapterId", mViewModel.getChapterId());
        bundle.putInt("elementId", mViewModel.getElementId());
        bundle.putInt("elementType", mViewModel.getElementType());
        // Must be stored as a long, because the ViewModel casts this key to long and any other
        // type would fail that cast.
        bundle.putLong("playbackPosition",mViewModel.getPlaybackPosition());
        bundle.putString("videoUrl", mViewModel.getVideoUrl());
        bundle.putString("videoTitle", mViewModel.getVideoTitle());
        bundle.putInt("videoId", mViewModel.getVideoId());
        bundle.putInt("videoRating", mViewModel.getVideoRating());
        bundle.putBoolean("shouldShowRatingOption", mViewModel.shouldShowRatingOption());
        bundle.putBoolean("showNextPreviousOption", mViewModel.isShowNextPreviousOption());

        // Any fragment already in the container is removed in its own commit before the new one is
        // added with replace.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fcvVideoPlayer);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        // video mode 1 plays through the YouTube player
        if (mViewModel.getVideoMode() == 1) {
            final Fragment f = new BelsaLorYoutubeVideoPlayer();
            f.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fcvVideoPlayer, f).commit();
        } else {
            // Any mode other than 1 uses BelsaLorVideoPlayer with the same arguments.
            final Fragment f = new BelsaLorVideoPlayer();
            f.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fcvVideoPlayer, f).commit();
        }
    }
}
