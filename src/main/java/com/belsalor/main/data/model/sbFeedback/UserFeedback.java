/*
 * Holds two integer ratings and a free-text comment, serialized by Gson under usefulness_rating,
 * level_rating and comments; SBFeedbackInput nests it under user_feedback.
 */
package com.belsalor.main.data.model.sbFeedback;

import com.google.gson.annotations.SerializedName;

public class UserFeedback {

    @SerializedName("usefulness_rating")
    int usefulnessRating;

    @SerializedName("level_rating")
    int levelRating;

    /**
     * The wire key is plural while the field name is singular, so code that reads the JSON by hand
     * must use comments.
     */
    @SerializedName("comments")
    String comment;

    public UserFeedback(int usefulnessRating, int levelRating, String comment) {
        this.usefulnessRating = usefulnessRating;
        this.levelRating = levelRating;
        this.comment = comment;
    }

    public int getUsefulnessRating() {
        return usefulnessRating;
    }

    public void setUsefulnessRating(int usefulnessRating) {
        this.usefulnessRating = usefulnessRating;
    }

    public int getLevelRating() {
        return levelRating;
    }

    public void setLevelRating(int levelRating) {
        this.levelRating = levelRating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
