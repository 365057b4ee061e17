/*
 * Carries a user's response to one concept: the latest set completion percentage, the last seek
 * position, a feedback rating, a view status code and the time taken. It is a mutable holder with
 * no checks. The constructor sets all five fields, and each field has a getter and a setter.
 */
package com.belsalor.main.data.model;

public class GameConceptUserResponse {
    private int latestSetCompletionPercentage;
    /**
     * Kept as a long, unlike the int fields, so values above Integer.MAX_VALUE fit. The unit is
     * whatever the caller supplies.
     */
    private long lastSeekPosition;
    private int feedbackRating;
    private int viewStatus;
    private int timeTaken;

    /**
     * Parameter order differs from the getter order below, with timeTaken last here, so positional
     * calls must follow this list.
     */
    public GameConceptUserResponse(int latestSetCompletionPercentage, long lastSeekPosition,
                                   int feedbackRating, int viewStatus, int timeTaken) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.lastSeekPosition = lastSeekPosition;
        this.feedbackRating = feedbackRating;
        this.viewStatus = viewStatus;
        this.timeTaken = timeTaken;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }
}
