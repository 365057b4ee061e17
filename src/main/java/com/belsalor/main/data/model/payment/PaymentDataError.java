/*
 * Holds one field, which Gson fills from the description key; it is null if the key is absent.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The "error" part of a payment result; description is the text shown to the user.
 */
public class PaymentDataError {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
