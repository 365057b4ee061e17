/*
 * Holds the dialog's current rating. The constructor takes the starting value from the fragment
 * argument key and defaults to 0 when it is absent, and setVideoRating replaces the value when the
 * user taps a choice.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class VideoRatingDialogViewModel extends ViewModel {
    private int videoRating;

    @Inject
    public VideoRatingDialogViewModel(SavedStateHandle savedStateHandle) {
        Object videoRatingObj = savedStateHandle.get(VideoRatingDialogFragment.VIDEO_RATING);
        if(videoRatingObj != null){
            videoRating = (int)videoRatingObj;
        }else{
            videoRating = 0;
        }

    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }
}
