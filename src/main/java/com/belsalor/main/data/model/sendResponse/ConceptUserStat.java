/*
 * Has the same six fields and accessors as VideoUserStat, mapped by Gson to the same snake_case
 * keys, except that the video id here is sent as "video_id". Instances sit inside
 * ConceptResponseData under "response".
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

public class ConceptUserStat {
    @SerializedName("video_id")
    private int videoId;

    @SerializedName("view_status")
    private int viewStatus;


    /**
     * A long, so it holds values past the int range.
     */
    @SerializedName("last_seek_position")
    private long lastSeekPosition;

    /**
     * A String, unlike the int time_taken in UserResponse, so the two serialize differently: "12"
     * versus 12.
     */
    @SerializedName("time_taken")
    private String timeTaken;

    @SerializedName("video_completion_percentage")
    private int videoCompletionPercentage;

    /**
     * The JSON key "feedback_rating" fills videoRating.
     */
    @SerializedName("feedback_rating")
    private int videoRating;


    /**
     * Argument order is video id, view status, seek position, time taken, completion percentage,
     * then rating.
     */
    public ConceptUserStat(int videoId, int viewStatus, long lastSeekPosition, String timeTaken, int videoCompletionPercentage, int videoRating) {
        this.videoId = videoId;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.timeTaken = timeTaken;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.videoRating = videoRating;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }
}
