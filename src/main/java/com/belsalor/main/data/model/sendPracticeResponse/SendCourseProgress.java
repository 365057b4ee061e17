/*
 * The class has no constructor arguments or getters. It is filled through setters and serialized
 * by Gson under snake_case keys. Any field whose setter is never called is sent as 0, so set every
 * value the element needs before sending.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The progress of the element a response belongs to, sent with that response.
 */
public class SendCourseProgress {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("milestone_level")
    private int milestoneLevel;
    /**
     * A long, like certificate_date, so it can hold values beyond the int range.
     */
    @SerializedName("milestone_date")
    private long milestoneDate;
    @SerializedName("current_progress")
    private int currentProgress;
    /**
     * An int rather than a boolean, so it is sent as a number.
     */
    @SerializedName("certificate_earned")
    private int certificateEarned;
    @SerializedName("certificate_date")
    private long certificateDate;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public void setMilestoneLevel(int milestoneLevel) {
        this.milestoneLevel = milestoneLevel;
    }

    public void setMilestoneDate(long milestoneDate) {
        this.milestoneDate = milestoneDate;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setCertificateEarned(int certificateEarned) {
        this.certificateEarned = certificateEarned;
    }

    public void setCertificateDate(long certificateDate) {
        this.certificateDate = certificateDate;
    }
}
