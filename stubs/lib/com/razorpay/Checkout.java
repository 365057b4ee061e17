/*
 * Stands in for Checkout of the Razorpay checkout (billing is not reached here): no payment can be
 * made, so open() answers the activity's PaymentResultWithDataListener with a payment error, on the
 * main looper. Only a test's own answerNextWithSuccess call makes the next open() answer success.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private static PaymentData nextSuccess;

    /** For tests: the next open() answers onPaymentSuccess with these values, once. */
    public static void answerNextWithSuccess(String paymentId, String orderId, String signature) {
        JSONObject data = new JSONObject();
        try {
            data.put("razorpay_payment_id", paymentId);
            data.put("razorpay_order_id", orderId);
            data.put("razorpay_signature", signature);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        nextSuccess = new PaymentData(paymentId, orderId, signature, data);
    }

    public static void preload(Context context) {
        // Nothing to load: no checkout page is shown.
    }

    public void setKeyID(String keyId) {
        // No payment gateway is contacted, so the key is not used.
    }

    public void setImage(int drawableRes) {
        // No checkout page is shown, so the logo is not used.
    }

    public void open(Activity activity, JSONObject options) throws JSONException {
        PaymentData success = nextSuccess;
        nextSuccess = null;
        String orderId = options.optString("order_id", null);
        // The error text has the checkout's error form; the app reads error.description from it.
        JSONObject error = new JSONObject()
                .put("code", "BAD_REQUEST_ERROR")
                .put("description", "Payment not completed")
                .put("source", "customer")
                .put("reason", "payment_failed")
                .put("metadata", new JSONObject().put("order_id", orderId));
        JSONObject errorData = new JSONObject().put("error", error);
        new Handler(Looper.getMainLooper()).post(() -> {
            // The activity must implement PaymentResultWithDataListener, or this cast throws on
            // the main thread; the real checkout also answers activities that implement
            // PaymentResultListener.
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            if (success != null) {
                listener.onPaymentSuccess(success.getPaymentId(), success);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, errorData.toString(),
                        new PaymentData(null, orderId, null, errorData));
            }
        });
    }
}
