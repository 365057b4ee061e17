/*
 * Holds one price entry for a single duration: the full fee, the discounted fee and the discount
 * percentage, all as read from JSON. The three values are stored independently, and nothing here
 * derives discountFees or discountPercentage from fees. Because they are ints, a fractional JSON
 * value such as 99.5 fails to parse.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

public class FeeDetails {
    @SerializedName("fees")
    private int fees;

    @SerializedName("discount_fees")
    private int discountFees;

    @SerializedName("discount_percentage")
    private int discountPercentage;

    public FeeDetails(int fees, int discountFees, int discountPercentage) {
        this.fees = fees;
        this.discountFees = discountFees;
        this.discountPercentage = discountPercentage;
    }

    public int getFees() {
        return fees;
    }

    public void setFees(int fees) {
        this.fees = fees;
    }

    public int getDiscountFees() {
        return discountFees;
    }

    public void setDiscountFees(int discountFees) {
        this.discountFees = discountFees;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

}
