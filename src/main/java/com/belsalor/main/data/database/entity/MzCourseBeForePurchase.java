/*
 * Holds a course's pre-purchase listing data: id, class name, short description, content counts,
 * prices, discount offer and rating. The counts, prices and rating are all kept as Strings, so any
 * arithmetic or formatting happens outside this class. The single constructor sets every field
 * except courseLastUpdated, which stays 0 until its setter is called. equals and hashCode key the
 * object on courseId and courseClassName only.
 */
package com.belsalor.main.data.database.entity;

public class MzCourseBeForePurchase {

    private int courseId;

    private String courseClassName;

    private String courseShortDescription;

    /**
     * Counts are stored as Strings without parsing, so nothing here checks that they hold numbers.
     */
    private String skillsCount;

    private String videosCount;

    private  String questionsCount;

    private String testsCount;

    /**
     * Prices are Strings as well; comparing or subtracting them needs parsing by the caller.
     */
    private String actualPrice;

    private String discountPrice;

    private String rating;

    private String discountOffer;


    /**
     * Not a constructor argument; it starts at 0 and is written only through setCourseLastUpdated.
     */
    private long courseLastUpdated;


    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseClassName() {
        return courseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        this.courseClassName = courseClassName;
    }

    public String getCourseShortDescription() {
        return courseShortDescription;
    }

    public void setCourseShortDescription(String courseShortDescription) {
        this.courseShortDescription = courseShortDescription;
    }

    public String getSkillsCount() {
        return skillsCount;
    }

    public void setSkillsCount(String skillsCount) {
        this.skillsCount = skillsCount;
    }

    public String getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(String videosCount) {
        this.videosCount = videosCount;
    }

    public String getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(String questionsCount) {
        this.questionsCount = questionsCount;
    }

    public String getTestsCount() {
        return testsCount;
    }

    public void setTestsCount(String testsCount) {
        this.testsCount = testsCount;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountOffer() {
        return discountOffer;
    }

    public void setDiscountOffer(String discountOffer) {
        this.discountOffer = discountOffer;
    }

    public long getCourseLastUpdated() {
        return courseLastUpdated;
    }

    public void setCourseLastUpdated(long courseLastUpdated) {
        this.courseLastUpdated = courseLastUpdated;
    }

    /**
     * Equality uses only courseId and courseClassName. Two objects with different prices or
     * descriptions still count as equal. hashCode uses the same two fields, so hash-based
     * collections follow this equality.
     */
    @Override
    public boolean equals(Object obj) {

        if(obj == null) return false;
        if(obj == this) return true;

        MzCourseBeForePurchase user = (MzCourseBeForePurchase)obj;

        if(user.courseId != this.getCourseId()) return false;
        // Precondition: the other object's courseClassName must be non-null, because equals is
        // called on it. This object's name may be null.
        if(!user.getCourseClassName().equals(this.getCourseClassName())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two equality fields. For courseId 4 and a null class name the result is 31
        // * 4 + 0 = 124. A non-null name adds its String hash instead, and int overflow wraps
        // silently.
        return 31 * courseId + (courseClassName == null ? 0 : courseClassName.hashCode());
    }

    /**
     * The last two parameters are discountOffer and then rating, which is the reverse of their
     * field order. Both are Strings, so a call that swaps them still compiles and stores each
     * value in the other field.
     */
    public MzCourseBeForePurchase(int courseId, String courseClassName, String courseShortDescription, String skillsCount, String videosCount, String questionsCount, String testsCount, String actualPrice, String discountPrice, String discountOffer, String rating) {
        this.courseId = courseId;
        this.courseClassName = courseClassName;
        this.courseShortDescription = courseShortDescription;
        this.skillsCount = skillsCount;
        this.videosCount = videosCount;
        this.questionsCount = questionsCount;
        this.testsCount = testsCount;
        this.actualPrice = actualPrice;
        this.discountPrice = discountPrice;
        this.rating = rating;
        this.discountOffer = discountOffer;
    }
}
