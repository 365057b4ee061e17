/*
 * Describes one video and a viewer's progress on it. It records where the video sits (chapter,
 * skill builder, set, display order), how to fetch it (URL, thumbnail, type), and its playback
 * state (view status, seek position, completion, time taken, rating, sync status). Three
 * constructors fill different subsets of fields and leave the rest at Java defaults. equals and
 * hashCode define identity over one shared subset of fields rather than over the whole record.
 */
package com.belsalor.main.data.database.entity;

import java.util.Objects;

public class MzVideo {
    private int chapterId;
    private int skillBuilderId;
    private int videoId;
    private int setId;
    private String title;
    private int displayOrder;
    private int videoType;
    private String videoUrl;
    private String videoThumbnailUrl;
    private int viewStatus;
    private long lastSeekPosition;
    private int videoCompletionPercentage;
    private int timeTaken;
    private int videoRating;
    private int syncStatus;
    private String mode;
    /**
     * True for every new instance, because the field initializer runs before each constructor body
     * and no constructor assigns it; only setFree changes it.
     */
    private boolean isFree = true;
    /**
     * Kept separate from title; no constructor sets it, so it stays null until setVideoTitle is
     * called, yet it takes part in equals and hashCode.
     */
    private String videoTitle;

    /**
     * Full progress constructor; mode is left null and videoTitle unset.
     */
    public MzVideo(int chapterId, int skillBuilderId, int videoId, int setId, String title, int displayOrder, int videoType, String videoUrl, String videoThumbnailUrl, int viewStatus, long lastSeekPosition, int videoCompletionPercentage, int timeTaken, int videoRating, int syncStatus) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.videoId = videoId;
        this.setId = setId;
        this.title = title;
        this.displayOrder = displayOrder;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.timeTaken = timeTaken;
        this.videoRating = videoRating;
        this.syncStatus = syncStatus;
    }

    /**
     * Builds a video without progress: viewStatus, lastSeekPosition, videoCompletionPercentage,
     * timeTaken and videoRating stay 0, while mode is set.
     */
    public MzVideo(int chapterId, int skillBuilderId, int videoId, int setId, String title, int displayOrder, int videoType, String videoUrl, String videoThumbnailUrl, int syncStatus, String mode) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.videoId = videoId;
        this.setId = setId;
        this.title = title;
        this.displayOrder = displayOrder;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.syncStatus = syncStatus;
        this.mode = mode;
    }

    /**
     * Takes videoType before displayOrder, the reverse of the other constructors, so the two int
     * arguments can be swapped without a compile error. videoUrl and mode stay null and syncStatus
     * stays 0.
     */
    public MzVideo(int chapterId, int skillBuilderId,int videoId,int setId, String title, int videoType, int displayOrder, String videoThumbnailUrl) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.videoId = videoId;
        this.setId = setId;
        this.title = title;
        this.videoType = videoType;
        this.displayOrder = displayOrder;
        this.videoThumbnailUrl = videoThumbnailUrl;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public void setVideoThumbnailUrl(String videoThumbnailUrl) {
        this.videoThumbnailUrl = videoThumbnailUrl;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Compares nine fields: videoId, both URLs, title, lastSeekPosition, viewStatus,
     * videoCompletionPercentage, displayOrder and videoTitle. Chapter, skill builder, set, type,
     * timeTaken, rating, syncStatus, mode and isFree are ignored, so a copy whose only change is
     * its syncStatus still equals the original.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true ;
        }

        MzVideo mzVideo = (MzVideo) obj ;

        // Objects.equals treats two nulls as equal, so two videos built by the third constructor,
        // both with a null videoUrl, still match on that term.
        return mzVideo.getVideoId() == this.getVideoId()
                && Objects.equals(mzVideo.getVideoThumbnailUrl(), this.getVideoThumbnailUrl())
                && Objects.equals(mzVideo.getVideoUrl(), this.getVideoUrl())
                && Objects.equals(mzVideo.getTitle(), this.getTitle())
                && mzVideo.getLastSeekPosition() == this.getLastSeekPosition()
                && mzVideo.getViewStatus() == this.getViewStatus()
                && mzVideo.getVideoCompletionPercentage() == this.getVideoCompletionPercentage()
                && mzVideo.getDisplayOrder() == this.getDisplayOrder()
                && Objects.equals(mzVideo.getVideoTitle(), this.getVideoTitle());

    }

    /**
     * Hashes the same nine fields that equals compares, so equal videos always produce the same
     * hash. Changing any of these fields while the object is a HashSet element or HashMap key
     * makes that entry unreachable by lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(videoId, videoThumbnailUrl, videoUrl, title, lastSeekPosition,
                viewStatus, videoCompletionPercentage, displayOrder, videoTitle);
    }
}
