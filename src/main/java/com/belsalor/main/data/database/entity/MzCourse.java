/*
 * Holds one course record as plain mutable fields: identity and name, int flags for purchase,
 * deletion and visibility, display order, text and media descriptions, display attributes and
 * progress counters. Three constructors fill different subsets of the fields, and every field can
 * later be replaced through its setter. The class does no validation or conversion of any value.
 * Progress data (elements completed, stars earned, last progress update) is never set by a
 * constructor, so it stays 0 until a setter writes it.
 */
package com.belsalor.main.data.database.entity;

import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;

import java.util.List;

public class MzCourse {

    private int courseId;

    private String name;

    /**
     * Kept as an int rather than a boolean, as is isDeleted; the class stores whatever value it is
     * given and never interprets it.
     */
    private int isPurchasable;

    private int isDeleted;

    /**
     * The constructor and the setter store the list reference they receive as is. Later changes
     * made to that list through another reference show up here, and the getter hands the same list
     * back.
     */
    private List<VideoDetails> introductionVideo;

    private  int displayOrder;

    private String marketingVideo;

    private String feeDetails;

    private String courseMetaData;

    private String shortDescription;

    private String longDescription;

    private DisplayAttributes displayAttributes;

    private String courseStatus;

    private String courseIcon;

    private int visibility;

    /**
     * Not set by any constructor; it starts at 0 and changes only through
     * setCourseProgressLastUpdated.
     */
    private long courseProgressLastUpdated;


    /**
     * Full constructor that takes courseStatus before displayAttributes. The next constructor
     * takes those two in the reverse order, and Java picks between them by argument type (String
     * versus DisplayAttributes). A call that passes null in both of those positions is ambiguous
     * and does not compile unless one null is cast.
     */
    public MzCourse(int courseId, String name, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, String marketingVideo, String feeDetails, String courseMetaData, String shortDescription, String longDescription, String courseStatus, DisplayAttributes displayAttributes, String courseIcon, int visibility) {
        this.courseId = courseId;
        this.name = name;
        this.isPurchasable = isPurchasable;
        this.isDeleted = isDeleted;
        this.introductionVideo = introductionVideo;
        this.displayOrder = displayOrder;
        this.marketingVideo = marketingVideo;
        this.feeDetails = feeDetails;
        this.courseMetaData = courseMetaData;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.courseStatus = courseStatus;
        this.displayAttributes = displayAttributes;
        this.courseIcon = courseIcon;
        this.visibility = visibility;
    }

    /**
     * Stores the same fields as the previous constructor, with displayAttributes in the twelfth
     * parameter slot and courseStatus in the thirteenth. For the same values the resulting object
     * is identical.
     */
    public MzCourse(int courseId, String name, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, String marketingVideo, String feeDetails, String courseMetaData, String shortDescription, String longDescription, DisplayAttributes displayAttributes, String courseStatus, String courseIcon, int visibility) {
        this.courseId = courseId;
        this.name = name;
        this.isPurchasable = isPurchasable;
        this.isDeleted = isDeleted;
        this.introductionVideo = introductionVideo;
        this.displayOrder = displayOrder;
        this.marketingVideo = marketingVideo;
        this.feeDetails = feeDetails;
        this.courseMetaData = courseMetaData;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.displayAttributes = displayAttributes;
        this.courseStatus = courseStatus;
        this.courseIcon = courseIcon;
        this.visibility = visibility;
    }

    /**
     * Minimal constructor that sets only courseId, name and visibility. References such as
     * introductionVideo, displayAttributes and the description strings stay null and the other int
     * fields stay 0, so code reading them must handle null.
     */
    public MzCourse(int courseId, String name, int visibility){
        this.courseId = courseId;
        this.name = name;
        this.visibility = visibility;
    }


    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }


    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(int isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    public List<VideoDetails> getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(List<VideoDetails> introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getMarketingVideo() {
        return marketingVideo;
    }

    public void setMarketingVideo(String marketingVideo) {
        this.marketingVideo = marketingVideo;
    }

    public String getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(String feeDetails) {
        this.feeDetails = feeDetails;
    }

    public String getCourseMetaData() {
        return courseMetaData;
    }

    public void setCourseMetaData(String courseMetaData) {
        this.courseMetaData = courseMetaData;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Progress counters declared apart from the other fields. Like courseProgressLastUpdated, they
     * start at 0 and are written only through their setters.
     */
    private int elementsCompleted;
    private int starsEarned;

    public int getElementsCompleted() {
        return elementsCompleted;
    }

    public void setElementsCompleted(int elementsCompleted) {
        this.elementsCompleted = elementsCompleted;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public long getCourseProgressLastUpdated() {
        return courseProgressLastUpdated;
    }

    public void setCourseProgressLastUpdated(long courseProgressLastUpdated) {
        this.courseProgressLastUpdated = courseProgressLastUpdated;
    }

}
