/*
 * Carries one purchased course row for display: an int purchaseId and seven strings already
 * written as text. The class has no setters and no constructor with arguments, so its values come
 * in only by reflection, such as Gson, or from code inside this class. Two rows are equal when the
 * id and all seven texts match.
 */
package com.belsalor.main.data.model.coursePurchase;

import java.util.Objects;

/**
 * A purchased course as listed after purchase: the purchase, the class, the rating, the validity
 * dates, whether it is active and the amount paid, all as display text.
 */
public class CourseAfterPurchase {
    /**
     * purchaseId is the only numeric field and compares with ==; courseAfterPurchaseId is a
     * separate string.
     */
    private int purchaseId;
    private String courseAfterPurchaseId;
    private String courseAfterPurchaseStudentClass;
    private String courseAfterPurchaseRating;
    private String courseAfterPurchaseStartDate;
    private String courseAfterPurchaseEndDate;
    private String courseAfterPurchaseActiveName;
    /**
     * The amount is kept as display text, so any arithmetic on it needs parsing first.
     */
    private String courseAfterPurchaseAmount;

    public int getPurchaseId() {
        return purchaseId;
    }

    public String getCourseAfterPurchaseId() {
        return courseAfterPurchaseId;
    }

    public String getCourseAfterPurchaseStudentClass() {
        return courseAfterPurchaseStudentClass;
    }

    public String getCourseAfterPurchaseRating() {
        return courseAfterPurchaseRating;
    }

    public String getCourseAfterPurchaseStartDate() {
        return courseAfterPurchaseStartDate;
    }

    public String getCourseAfterPurchaseEndDate() {
        return courseAfterPurchaseEndDate;
    }

    public String getCourseAfterPurchaseActiveName() {
        return courseAfterPurchaseActiveName;
    }

    public String getCourseAfterPurchaseAmount() {
        return courseAfterPurchaseAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final CourseAfterPurchase other = (CourseAfterPurchase) obj;
        // The texts compare with Objects.equals. A null start or end date on both rows counts as
        // equal, but a null against an empty string does not.
        return other.purchaseId == purchaseId && Objects.equals(other.courseAfterPurchaseId, courseAfterPurchaseId)
                && Objects.equals(other.courseAfterPurchaseStudentClass, courseAfterPurchaseStudentClass)
                && Objects.equals(other.courseAfterPurchaseRating, courseAfterPurchaseRating)
                && Objects.equals(other.courseAfterPurchaseStartDate, courseAfterPurchaseStartDate)
                && Objects.equals(other.courseAfterPurchaseEndDate, courseAfterPurchaseEndDate)
                && Objects.equals(other.courseAfterPurchaseActiveName, courseAfterPurchaseActiveName)
                && Objects.equals(other.courseAfterPurchaseAmount, courseAfterPurchaseAmount);
    }
}
