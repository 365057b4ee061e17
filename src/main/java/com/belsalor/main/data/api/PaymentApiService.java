/*
 * Declares the payment endpoints: one fetches an order id for a course purchase, and the other
 * posts the payment SDK's result object back to the server.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;
import com.razorpay.PaymentData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApiService {
    /**
     * course_id is a String here, unlike the int used elsewhere, so a null value drops the
     * parameter.
     */
    @GET("getOrderId.json")
    Call<GetOrderIdResponse> getOrderId(@Header("app_source") String source,
                                        @Header("Authorization") String authToken, @Query("course_id") String courseId,
                                        @Query("amount") int amount, @Query("course_validity_period") int validityInMonths);

    /**
     * Gson serialises PaymentData field by field, because the scalar converter does not handle it.
     */
    @POST("updatePayment.json")
    Call<VerifyGiftCardResponse> updatePayment(@Header("app_source") String source,
                                               @Header("Authorization") String authToken, @Body PaymentData razorpayResponse);
}
