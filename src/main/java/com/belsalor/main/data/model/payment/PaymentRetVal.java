/*
 * Holds a payment id, a status string and an optional error, and converts the whole object to and
 * from JSON with Gson using the payment_id, payment_status and error keys.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PaymentRetVal {
    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("error")
    private PaymentDataError paymentDataError;

    public PaymentRetVal(String paymentId, PaymentDataError paymentDataError, String paymentStatus) {
        this.paymentId = paymentId;
        this.paymentStatus = paymentStatus;
        this.paymentDataError = paymentDataError;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public PaymentDataError getPaymentDataError() {
        return paymentDataError;
    }

    public void setPaymentDataError(PaymentDataError paymentDataError) {
        this.paymentDataError = paymentDataError;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Creates a new Gson on each call; malformed JSON makes Gson throw JsonSyntaxException, and a
     * null argument yields null.
     */
    public static PaymentRetVal fromJson(String data) {
        Gson gson = new Gson();
        PaymentRetVal res = gson.fromJson(data, PaymentRetVal.class);
        return res;
    }

    /**
     * Default Gson leaves out null fields, so an instance with no error serializes without an
     * error key, and fromJson then restores it as null.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
