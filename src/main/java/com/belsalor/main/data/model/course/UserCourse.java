/*
 * Holds one user's record for a course: the course id, the paid and expiry dates as longs,
 * assignment status, mode, review rating and comments, remarks and course name. Gson fills these
 * records from the "user_course" entries. The two constructors set different subsets: the full one
 * leaves courseName null, and the short one sets only the id, name and expiry date.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

public class UserCourse {

    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_paid_date")
    private long coursePaidDate;
    @SerializedName("course_expiry_date")
    private long courseExpiryDate;
    @SerializedName("assignment_status")
    private String assignmentStatus;
    /**
     * mode has no SerializedName, so Gson reads it from the JSON key "mode" by field name.
     */
    private int mode;
    /**
     * Declared as a double, so fractional ratings such as 4.5 parse as they are.
     */
    @SerializedName("review_rating")
    private double reviewRating;
    @SerializedName("review_comments")
    private String reviewComments;
    @SerializedName("remarks")
    private String remarks;

    @SerializedName("course_name")
    private String courseName;

    /**
     * courseName is not a parameter here and stays null unless it is set later.
     */
    public UserCourse(int courseId, long coursePaidDate, long courseExpiryDate, String assignmentStatus, int mode, double reviewRating, String reviewComments, String remarks) {
        this.courseId = courseId;
        this.coursePaidDate = coursePaidDate;
        this.courseExpiryDate = courseExpiryDate;
        this.assignmentStatus = assignmentStatus;
        this.mode = mode;
        this.reviewRating = reviewRating;
        this.reviewComments = reviewComments;
        this.remarks = remarks;
    }

    /**
     * The fields not set here stay at their defaults: coursePaidDate and mode are 0, reviewRating
     * is 0.0, and the strings are null.
     */
    public UserCourse(int courseId, String courseName, long courseExpiryDate) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseExpiryDate = courseExpiryDate;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public long getCoursePaidDate() {
        return coursePaidDate;
    }

    public void setCoursePaidDate(long coursePaidDate) {
        this.coursePaidDate = coursePaidDate;
    }

    /**
     * Returns the long exactly as received; this class does no date conversion.
     */
    public long getCourseExpiryDate() {
        return courseExpiryDate;
    }

    public void setCourseExpiryDate(long courseExpiryDate) {
        this.courseExpiryDate = courseExpiryDate;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewComments() {
        return reviewComments;
    }

    public void setReviewComments(String reviewComments) {
        this.reviewComments = reviewComments;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
