/*
 * Holds the arguments of one video screen and the small state the player fragment keeps across
 * configuration changes. The arguments are read once from the SavedStateHandle, and the state
 * covers playback position, rating, a pending-action code and a back flag. Its repository calls
 * store and read seconds watched, keyed by chapter, element and video ids, and fetch a skill
 * builder keyed by course, chapter and element.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.repository.PracticeRepository;

import javax.inject.Inject;

public class BelsaLorVideoPlayerViewModel extends ViewModel {
    private final PracticeRepository practiceRepository;
    private final String videoUrl;
    private final String videoTitle;
    private final boolean showNextPreviousOption;
    /**
     * -1 means no saved position; it stays -1 when the handle has no playbackPosition key.
     */
    private long playbackPosition = -1;
    /**
     * Each id falls back to -1 when its key is missing from the handle.
     */
    private final int chapterId, elementId, videoId, elementType,courseId;
    /**
     * The 0 here never survives: the constructor sets either the saved rating or -1 when none was
     * passed.
     */
    private int videoRating = 0;
    private LiveData<Integer> timeTaken;
    private final boolean shouldShowRatingOption;
    /**
     * Code for the action to run after the rating dialog closes; it starts at 0, which the player
     * handles the same way as 3.
     */
    private int shouldOpenAnything;
    private boolean isBackPressed;

    @Inject
    public BelsaLorVideoPlayerViewModel(PracticeRepository practiceRepository, SavedStateHandle savedStateHandle) {
        this.practiceRepository = practiceRepository;
        // Each value is cast to the type its key was stored with. VideoPlayerActivity stores
        // playbackPosition with putLong, so the long cast succeeds; a key holding another type
        // would throw ClassCastException here.
        Object playbackPositionObject = savedStateHandle.get("playbackPosition");
        if (playbackPositionObject != null) playbackPosition = (long) playbackPositionObject;
        Object videoUrlObject = savedStateHandle.get("videoUrl");
        // A missing string becomes an empty string, so the getters never return null.
        videoUrl = videoUrlObject != null ? (String) videoUrlObject : "";
        Object videoTitleObject = savedStateHandle.get("videoTitle");
        videoTitle = videoTitleObject != null ? (String) videoTitleObject : "";
        Object showNextPreviousObject = savedStateHandle.get("showNextPreviousOption");
        // A missing flag defaults to false.
        showNextPreviousOption = showNextPreviousObject != null && (boolean) showNextPreviousObject;
        Object courseIdObject = savedStateHandle.get("courseId");
        if (courseIdObject != null) courseId = (int) courseIdObject;
        else courseId = -1;
        Object chapterIdObject = savedStateHandle.get("chapterId");
        if (chapterIdObject != null) chapterId = (int) chapterIdObject;
        else chapterId = -1;
        Object elementIdObject = savedStateHandle.get("elementId");
        if (elementIdObject != null) elementId = (int) elementIdObject;
        else elementId = -1;
        Object elementTypeObject = savedStateHandle.get("elementType");
        if (elementTypeObject != null) elementType = (int) elementTypeObject;
        else elementType = -1;
        Object videoIdObject = savedStateHandle.get("videoId");
        if (videoIdObject != null) videoId = (int) videoIdObject;
        else videoId = -1;
        Object videoRatingObject = savedStateHandle.get("videoRating");
        if(videoRatingObject!=null) videoRating = (int) videoRatingObject;
        else videoRating = -1;
        Object shouldShowRatingOptionObject = savedStateHandle.get("shouldShowRatingOption");
        shouldShowRatingOption = shouldShowRatingOptionObject != null && (boolean) shouldShowRatingOptionObject;
    }

    public boolean shouldShowRatingOption() {
        return shouldShowRatingOption;
    }

    public int getElementType() {
        return elementType;
    }

    public boolean shouldShowNextPreviousOption() {
        return showNextPreviousOption;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public long getPlaybackPosition() {
        return playbackPosition;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setPlaybackPosition(long playbackPosition) {
        this.playbackPosition = playbackPosition;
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

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }

    public void setIsBackPressed(boolean backPressed) {
        isBackPressed = backPressed;
    }

    public boolean isBackPressed() {
        return isBackPressed;
    }

    public int getShouldOpenAnything() {
        return shouldOpenAnything;
    }

    public void setShouldOpenAnything(int shouldOpenAnything) {
        this.shouldOpenAnything = shouldOpenAnything;
    }

    public void updateVideoTimeTaken(int totalTime) {
        // Stores the total seconds watched for this chapter, element and video; the player passes
        // a running total, not a delta.
        practiceRepository.updateVideoTimeTaken(totalTime, chapterId, elementId, videoId);
    }

    public Integer getTimeTaken() {
        // Returns the stored seconds as a plain Integer, so the player calls this on the database
        // write executor and checks the value before adding to it.
        return practiceRepository.getTimeTaken(chapterId, elementId, videoId);
    }
    public MzSkillBuilder getSkillBuilder(){
        // Keyed by course, chapter and element, unlike the time calls, which use chapter, element
        // and video.
        return practiceRepository.getSkillBuilder(courseId,chapterId,elementId);
    }
}
