/*
 * Receives Razorpay checkout outcomes: a success with its payment id, or an error, each with
 * PaymentData.
 */
package com.belsalor.main.ui.home;

import com.razorpay.PaymentData;

public interface RazorpayPaymentCallBack {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int i, String s, PaymentData paymentData);
}
