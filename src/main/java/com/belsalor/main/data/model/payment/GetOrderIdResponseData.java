/*
 * Gson fills the order id, amount and course id from snake_case keys. amount is an int while
 * courseId is a String, so matching it against int course ids needs a conversion.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The order made for a course purchase: its id, the amount to pay and the course.
 */
public class GetOrderIdResponseData {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("amount")
    private int amount;
    @SerializedName("course_id")
    private String courseId;

    public String getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }

    public String getCourseId() {
        return courseId;
    }
}
