/*
 * Carries a course id, an int amount and an int validity period, serialized under course_id,
 * amount and course_validity_period.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

public class GetOrderIdInputData {

    @SerializedName("course_validity_period")
    private int courseValidityPeriod;

    @SerializedName("course_id")
    private String courseId;

    @SerializedName("amount")
    private int amount;

    /**
     * Parameters come in the order courseId, amount, courseValidityPeriod, not the field order, so
     * swapping the two int arguments still compiles and stores each value in the other field; for
     * example ("c1", 500, 30) sets amount 500 and validity 30.
     */
    public GetOrderIdInputData(String courseId, int amount, int courseValidityPeriod) {
        this.courseValidityPeriod = courseValidityPeriod;
        this.courseId = courseId;
        this.amount = amount;
    }

    public int getCourseValidityPeriod() {
        return courseValidityPeriod;
    }

    public void setCourseValidityPeriod(int courseValidityPeriod) {
        this.courseValidityPeriod = courseValidityPeriod;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
