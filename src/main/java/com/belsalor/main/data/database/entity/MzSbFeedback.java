/*
 * Keeps a user's feedback on one skill builder: two ratings and a comment, stored until the
 * feedback is sent. The full constructor rebuilds stored rows, while the @Ignore one is for new
 * feedback before it has a key. Every field has a setter, so a row can be loaded, changed and
 * saved again.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A skill builder feedback kept until it is sent; syncStatus 0 marks a row not yet sent.
 */
@Entity(tableName = "MZ_SB_FEEDBACK")
public class MzSbFeedback {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;
    private int courseId;
    private int sbId;
    private int userId;
    /**
     * Kept as plain ints. No range is checked here, so valid values are up to the caller.
     */
    private int usefulnessRating;
    private int levelRating;
    private String comments;
    private int syncStatus;

    public MzSbFeedback(int id, int courseId, int sbId, int userId, int usefulnessRating, int levelRating, String comments, int syncStatus) {
        this.id = id;
        this.courseId = courseId;
        this.sbId = sbId;
        this.userId = userId;
        this.usefulnessRating = usefulnessRating;
        this.levelRating = levelRating;
        this.comments = comments;
        this.syncStatus = syncStatus;
    }

    // For new rows: id stays 0 so that autoGenerate assigns the key.
    @Ignore
    public MzSbFeedback(int courseId, int sbId, int userId, int usefulnessRating, int levelRating, String comments, int syncStatus) {
        this.courseId = courseId;
        this.sbId = sbId;
        this.userId = userId;
        this.usefulnessRating = usefulnessRating;
        this.levelRating = levelRating;
        this.comments = comments;
        this.syncStatus = syncStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSbId() {
        return sbId;
    }

    public void setSbId(int sbId) {
        this.sbId = sbId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    /**
     * Switching this away from 0 is what moves a row out of the set of unsent feedback.
     */
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
