/*
 * Flattens one course element and the user's progress in it into a single row: the element's ids,
 * type and name next to the milestone, progress, stars and certificate values. toJson and fromJson
 * let the row be passed as text and read back, since Gson writes and reads every field under its
 * own field name. equals compares all fourteen fields, so any change in the progress or the
 * element data makes two rows differ.
 */
package com.belsalor.main.data.database.model.elementProgressList;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * The progress of one element of a chapter as shown in the course progress list; it travels to
 * the progress and certificate dialogs as JSON.
 */
public class ElementProgressList {
    private int elementId;
    private int chapterId;
    private int displayId;
    private int elementType;
    private int sbType;
    private String elementName;
    private int elementIsDeleted;
    private String userName;
    private int milestoneLevel;
    private long milestoneDate;
    private int currentProgress;
    private int maxStar;
    private int certificateEarned;
    private long certificateDate;

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setDisplayId(int displayId) {
        this.displayId = displayId;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public void setSbType(int sbType) {
        this.sbType = sbType;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public void setElementIsDeleted(int elementIsDeleted) {
        this.elementIsDeleted = elementIsDeleted;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getMilestoneLevel() {
        return milestoneLevel;
    }

    public void setMilestoneLevel(int milestoneLevel) {
        this.milestoneLevel = milestoneLevel;
    }

    public void setMilestoneDate(long milestoneDate) {
        this.milestoneDate = milestoneDate;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public int getMaxStar() {
        return maxStar;
    }

    public void setMaxStar(int maxStar) {
        this.maxStar = maxStar;
    }

    public int getCertificateEarned() {
        return certificateEarned;
    }

    public void setCertificateEarned(int certificateEarned) {
        this.certificateEarned = certificateEarned;
    }

    public void setCertificateDate(long certificateDate) {
        this.certificateDate = certificateDate;
    }

    /**
     * Gson leaves out null fields, such as an unset elementName or userName, by default. fromJson
     * then leaves them null again, so the round trip still gives a row equal to the one written.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * A null or empty jsonStr makes Gson return null rather than a row, so callers get null back
     * for missing text.
     */
    public static ElementProgressList fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, ElementProgressList.class);
    }

    /**
     * Every field takes part, including both long dates and the two strings, which compare
     * null-safely through Objects.equals. A null obj, or one of another class, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final ElementProgressList other = (ElementProgressList) obj;
        return other.elementId == elementId && other.chapterId == chapterId && other.displayId == displayId
                && other.elementType == elementType && other.sbType == sbType
                && Objects.equals(other.elementName, elementName) && other.elementIsDeleted == elementIsDeleted
                && Objects.equals(other.userName, userName) && other.milestoneLevel == milestoneLevel
                && other.milestoneDate == milestoneDate && other.currentProgress == currentProgress
                && other.maxStar == maxStar && other.certificateEarned == certificateEarned
                && other.certificateDate == certificateDate;
    }
}
