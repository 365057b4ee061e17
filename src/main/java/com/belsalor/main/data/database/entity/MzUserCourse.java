/*
 * Holds one user's enrollment in one course: the course and user ids, three long timestamps, mode,
 * payment, review and status strings, a remarks string and a double rating. The class has getters
 * and setters only, with no validation or conversion, so callers receive values exactly as they
 * were stored.
 */
package com.belsalor.main.data.database.entity;

public class MzUserCourse {

    private int courseId;

    private int userId;

    private String assignmentStatus;

    private long chapterLastUpdated;

    private long coursePaidDate;

    private long courseExpiryDate;

    private String mode;

    private String paymentDetails;

    private double reviewRating;

    private String reviewComments;

    /**
     * remarks comes before assignmentStatus in the arguments, but the body assigns
     * assignmentStatus first. Both are Strings, so swapping them compiles without warning.
     */
    public MzUserCourse(int courseId, int userId, long chapterLastUpdated, long coursePaidDate, long courseExpiryDate, String mode, String paymentDetails, double reviewRating, String reviewComments, String remarks, String assignmentStatus) {
        this.courseId = courseId;
        this.userId = userId;
        this.chapterLastUpdated = chapterLastUpdated;
        this.coursePaidDate = coursePaidDate;
        this.courseExpiryDate = courseExpiryDate;
        this.mode = mode;
        this.paymentDetails = paymentDetails;
        this.reviewRating = reviewRating;
        this.reviewComments = reviewComments;
        this.assignmentStatus = assignmentStatus;
        this.remarks = remarks;
    }

    /**
     * Sets only the two ids; the timestamps stay 0, reviewRating stays 0.0, and every String field
     * stays null.
     */
    public MzUserCourse(int courseId, int userId) {
        this.courseId = courseId;
        this.userId = userId;
    }

    /**
     * Although declared after the constructors, this is an ordinary instance field; only the
     * eleven-argument constructor or setRemarks fills it.
     */
    private String remarks;


    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }


    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
    }


    public long getCoursePaidDate() {
        return coursePaidDate;
    }

    public void setCoursePaidDate(long coursePaidDate) {
        this.coursePaidDate = coursePaidDate;
    }

    public long getCourseExpiryDate() {
        return courseExpiryDate;
    }

    public void setCourseExpiryDate(long courseExpiryDate) {
        this.courseExpiryDate = courseExpiryDate;
    }


    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * Returns 0.0 for an object built with only the two ids, because nothing else sets the rating.
     */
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
}
