/*
 * Stands in for PaymentData of the Razorpay checkout (billing is not reached here): the result of
 * one checkout. The app posts it as it is (Gson, by field name) to updatePayment.
 */
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private String paymentId;
    private String orderId;
    /**
     * There is no getSignature() here, unlike the real class; Gson still reads the field.
     */
    private String signature;
    private JSONObject data;

    public PaymentData() {
    }

    PaymentData(String paymentId, String orderId, String signature, JSONObject data) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
        this.data = data;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public JSONObject getData() {
        return data;
    }
}
