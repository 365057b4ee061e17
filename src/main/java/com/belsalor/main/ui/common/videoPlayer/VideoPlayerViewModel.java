/*
 * Reads the playback session's settings from the saved state handle once, at construction, and
 * exposes them through read-only getters. Every field is final and set in the constructor. A
 * missing key falls back to a sentinel: -1 for the position and the integer ids, an empty string
 * for the url and title, and false for both flags. The repository is only passed on to the base
 * class.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.BaseViewModel;
import com.belsalor.main.data.repository.DashboardRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class VideoPlayerViewModel extends BaseViewModel {
    private final long playbackPosition;
    private final String videoUrl;
    private final String videoTitle;
    private final boolean showNextPreviousOption;
    /**
     * Each of these six ints stays -1 when its key is absent, which marks it as not supplied.
     */
    private final int chapterId,elementId,elementType,videoId,videoRating,videoMode;
    private final boolean shouldShowRatingOption;

    @Inject
    public VideoPlayerViewModel(DashboardRepository dashboardRepository, SavedStateHandle savedStateHandle) {
        super(dashboardRepository);
        // The cast below unboxes, so a value stored under this key must be a Long. An Integer
        // would throw ClassCastException rather than widen.
        Object playbackPositionObj = savedStateHandle.get("playbackPosition");
        if(playbackPositionObj != null){
            playbackPosition = (long)playbackPositionObj;
        }else{
            playbackPosition = -1;
        }

        Object videoUrlObj = savedStateHandle.get("videoUrl");
        if(videoUrlObj != null){
            videoUrl = (String)videoUrlObj;
        }else{
            // Falling back to an empty string rather than null means getVideoUrl never returns
            // null, and the title below works the same way.
            videoUrl= "";
        }

        Object videoTitleObj = savedStateHandle.get("videoTitle");
        if(videoTitleObj != null){
            videoTitle = (String)videoTitleObj;
        }else{
            videoTitle= "";
        }

        Object showNextPreviousObj = savedStateHandle.get("showNextPreviousOption");
        if(showNextPreviousObj != null){
            showNextPreviousOption = (boolean)showNextPreviousObj;
        }else{
            showNextPreviousOption= false;
        }

        Object chapterIdObj = savedStateHandle.get("chapterId");
        if(chapterIdObj != null){
            // As with every int key here, the stored value must be an Integer for this unboxing
            // cast to succeed.
            chapterId = (int)chapterIdObj;
        }else{
            chapterId = -1;
        }

        Object elementIdObj = savedStateHandle.get("elementId");
        if(elementIdObj != null){
            elementId = (int)elementIdObj;
        }else{
            elementId = -1;
        }

        Object elementTypeObj = savedStateHandle.get("elementType");
        if(elementTypeObj != null){
            elementType = (int)elementTypeObj;
        }else{
            elementType = -1;
        }

        Object videoModeObj = savedStateHandle.get("videoMode");
        if(videoModeObj != null){
            videoMode = (int)videoModeObj;
        }else{
            videoMode = -1;
        }

        Object videoIdObj = savedStateHandle.get("videoId");
        if(videoIdObj != null){
            videoId = (int)videoIdObj;
        }else{
            videoId = -1;
        }

        // Absent ratings become -1 here, while the rating dialog's view model defaults its own to
        // 0. Both lie outside the 1 to 3 range the dialog treats as a choice, so either one shows
        // the dialog's prompt.
        Object videoRatingObj = savedStateHandle.get("videoRating");
        if(videoRatingObj != null){
            videoRating = (int)videoRatingObj;
        }else{
            videoRating = -1;
        }

        Object shouldShowRatingOptionObj = savedStateHandle.get("shouldShowRatingOption");
        if(shouldShowRatingOptionObj != null){
            shouldShowRatingOption = (boolean)shouldShowRatingOptionObj;
        }else{
            shouldShowRatingOption = false;
        }
    }

    public boolean shouldShowRatingOption() {
        return shouldShowRatingOption;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean isShowNextPreviousOption() {
        return showNextPreviousOption;
    }

    /**
     * Returns -1 when no position was passed in, since 0 would be a real position.
     */
    public long getPlaybackPosition() {
        return playbackPosition;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
    public String getVideoTitle() {
        return videoTitle;
    }
    public int getVideoRating() {
        return videoRating;
    }
    public int getVideoMode(){
        return videoMode;
    }
}
