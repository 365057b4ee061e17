/*
 * Reads the user's progress in one element from snake_case keys into fields that can only be read.
 * It carries the same elementId and chapterId keys as Element, next to the milestone, progress,
 * stars and certificate values.
 */
package com.belsalor.main.data.model.courseProgress;

import com.google.gson.annotations.SerializedName;

/**
 * The user's progress in one element: milestone, progress, best stars and certificate, with the
 * dates (seconds) the milestone and certificate were reached.
 */
public class ElementProgress {
    /**
     * elementId and chapterId together name the element that this progress row belongs to.
     */
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("milestone_level")
    private int milestoneLevel;
    /**
     * A missing date reads as 0, which cannot be told apart from a date actually sent as 0.
     */
    @SerializedName("milestone_date")
    private long milestoneDate;
    @SerializedName("current_progress")
    private int currentProgress;
    @SerializedName("max_star")
    private int maxStar;
    @SerializedName("certificate_earned")
    private int certificateEarned;
    @SerializedName("certificate_date")
    private long certificateDate;

    public int getElementId() {
        return elementId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getUserName() {
        return userName;
    }

    public int getMilestoneLevel() {
        return milestoneLevel;
    }

    public long getMilestoneDate() {
        return milestoneDate;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getMaxStar() {
        return maxStar;
    }

    public int getCertificateEarned() {
        return certificateEarned;
    }

    public long getCertificateDate() {
        return certificateDate;
    }
}
