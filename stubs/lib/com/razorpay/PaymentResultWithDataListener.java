/*
 * Stands in for PaymentResultWithDataListener of the Razorpay checkout (billing is not reached
 * here): the activity that opens Checkout gets the result through it.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
