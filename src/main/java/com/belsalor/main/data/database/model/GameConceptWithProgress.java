/*
 * Wraps a game concept together with a last seek position and a feedback rating. It is a mutable
 * holder with no logic of its own; all three values are read and replaced through plain accessors.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.model.gameList.GameConcept;

public class GameConceptWithProgress {

    private GameConcept concept;
    private long lastSeekPosition;
    private int feedbackRating;

    /**
     * The concept reference is stored as passed rather than copied, and neither number is checked,
     * so a negative seek position or rating is kept.
     */
    public GameConceptWithProgress(GameConcept concept, long lastSeekPosition, int feedbackRating) {
        this.concept = concept;
        this.lastSeekPosition = lastSeekPosition;
        this.feedbackRating = feedbackRating;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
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
}
