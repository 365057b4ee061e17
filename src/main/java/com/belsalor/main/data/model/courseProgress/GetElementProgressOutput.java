/*
 * Maps the course progress reply: status and message, the last_updated time of the progress, and
 * the payload under "data" read into GetElementProgressOutputData.
 */
package com.belsalor.main.data.model.courseProgress;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getUserCourseProgress.json: the course's chapters and elements with the user's progress
 * in each element, and the time the progress was last changed.
 */
public class GetElementProgressOutput {
    private int status;
    private String message;
    /**
     * Read as a long exactly as sent; it is 0 when the key is absent.
     */
    @SerializedName("last_updated")
    private long lastUpdated;
    @SerializedName("data")
    private GetElementProgressOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public GetElementProgressOutputData getData() {
        return data;
    }
}
