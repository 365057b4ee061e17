/*
 * Holds one course entry as Gson reads it from a JSON course object, with each field bound to its
 * JSON key by SerializedName. Nested values come from the sibling model types: VideoDetails for
 * the videos, CourseFee for the fees per duration, CourseMetaData, and DisplayAttributes for
 * display labels. The class has no logic of its own. It is filled either by Gson or by the
 * constructor, and is then read and changed through plain getters and setters.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Course {

    /**
     * Uses the same "course_id" key as UserCourse.courseId.
     */
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("name")
    private String courseName;
    @SerializedName("introduction_video")
    private List<VideoDetails> introductionVideo;
    @SerializedName("marketing_video")
    private VideoDetails marketingVideo;
    @SerializedName("is_purchasable")
    private int isPurchasable;
    /**
     * Holds the "fee" object, whose keys are month counts; see CourseFee for how each duration
     * maps to a field.
     */
    @SerializedName("fee")
    private CourseFee fee;

    @SerializedName("course_meta_data")
    private CourseMetaData courseMetaData;

    @SerializedName("display_order")
    private int displayOrder;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("long_description")
    private String longDescription;

    @SerializedName("is_deleted")
    private int isDeleted;

    /**
     * courseIcon is not a constructor parameter. It is set only by Gson from "icon" or by
     * setCourseIcon, and otherwise stays null.
     */
    @SerializedName("icon")
    private String courseIcon;

    @SerializedName("status")
    private String courseStatus;


    @SerializedName("display_attributes")
    private DisplayAttributes displayAttributes;


    @SerializedName("visibility")
    private int visibility;

    /**
     * Gson does not call this constructor when deserializing, because the class has no no-arg
     * constructor and Gson allocates the instance directly. Any key missing from the JSON
     * therefore leaves its field null or 0, and no default assigned here applies.
     */
    public Course(int courseId, String courseName, List<VideoDetails> introductionVideo, VideoDetails marketingVideo, int isPurchasable, CourseFee fee, CourseMetaData courseMetaData, int displayOrder, String shortDescription, String longDescription, int isDeleted, String courseStatus, DisplayAttributes displayAttributes, int visibility) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.introductionVideo = introductionVideo;
        this.marketingVideo = marketingVideo;
        this.isPurchasable = isPurchasable;
        this.fee = fee;
        this.courseMetaData = courseMetaData;
        this.displayOrder = displayOrder;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.isDeleted = isDeleted;
        this.courseStatus = courseStatus;
        this.displayAttributes = displayAttributes;
        this.visibility = visibility;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this course.
     */
    public List<VideoDetails> getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(List<VideoDetails> introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public VideoDetails getMarketingVideo() {
        return marketingVideo;
    }

    public void setMarketingVideo(VideoDetails marketingVideo) {
        this.marketingVideo = marketingVideo;
    }

    /**
     * Returns the raw int from the JSON; this class never turns it into a boolean.
     */
    public int getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(int isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    public CourseFee getFee() {
        return fee;
    }

    public void setFee(CourseFee fee) {
        this.fee = fee;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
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

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public CourseMetaData getCourseMetaData() {
        return courseMetaData;
    }

    public void setCourseMetaData(CourseMetaData courseMetaData) {
        this.courseMetaData = courseMetaData;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
