/*
 * Handles course purchases: it requests an order id for a course from the backend, and it sends
 * Razorpay payment data back, recording the purchased course locally once the server confirms.
 * getOrderId and callUpdatePaymentData each return a fresh MutableLiveData at once and fill it
 * from a Retrofit callback, so callers must observe it. Transport failures map to 504 for no
 * connectivity, 408 for a timeout and -1 otherwise, and a 400 or 401 from the update call clears
 * all local tables. The purchase write runs on SkillZapDatabase.databaseWriteExecutor and may
 * finish after the success value is posted.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.model.payment.PaymentRetVal;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponseData;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.razorpay.PaymentData;

import org.jetbrains.annotations.NotNull;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the course and user-course DAOs used when a purchase is confirmed, plus the preference
 * helper that supplies the bearer token and the user id.
 */
public class PaymentRepository extends BaseRepository {

    private final MzCourseDao courseDao;
    private final MzUserCourseDao userCourseDao;
    private final SharedPrefHelper mSharedPrefHelper;

    @Inject
    public PaymentRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        courseDao = skillZapDatabase.courseDao();
        userCourseDao = skillZapDatabase.userCourseDao();
        this.mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
    }

    /**
     * A null course id returns a LiveData that never receives a value. Otherwise exactly one value
     * is posted: any parsed body counts as success whatever status it carries, and only a missing
     * body is an error, built from the HTTP code and reason phrase.
     */
    public LiveData<Resource<GetOrderIdResponse>> getOrderId(GetOrderIdInputData inputData) {
        MutableLiveData<Resource<GetOrderIdResponse>> apiResponse = new MutableLiveData<>();
        if (inputData.getCourseId() == null)
            return apiResponse;
        // The offline check runs before any request; it posts 504 with the localized connection
        // message, and no network call is made.
        if (!Common.isInternetConnected(applicationContext))
            apiResponse.postValue(Resource.error(
                    "",
                    new GetOrderIdResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
            ));
        else {
            // Sends the course id, amount and validity period as separate arguments, together with
            // the stored token as a Bearer header.
            RetrofitClient.getInstance(applicationContext).getPaymentApiService().getOrderId("mathstar",
                    "Bearer " + mSharedPrefHelper.getUserToken(), inputData.getCourseId(),
                    inputData.getAmount(), inputData.getCourseValidityPeriod())
                    .enqueue(new Callback<GetOrderIdResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<GetOrderIdResponse> call, @NotNull Response<GetOrderIdResponse> response) {

                            GetOrderIdResponse orderIdResponse = response.body();
                            if (orderIdResponse != null) {
                                // The body's status is not checked here, so an error status from
                                // the server still arrives as success and the caller has to read
                                // the status inside the response.
                                apiResponse.postValue(Resource.success(orderIdResponse));

                            } else {
                                apiResponse.postValue(Resource.error(
                                        response.message(),
                                        new GetOrderIdResponse(response.code(), response.message())
                                ));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<GetOrderIdResponse> call, @NotNull Throwable t) {
                            // Fixed mapping for transport failures: 504 for no connectivity and
                            // 408 for a timeout, both with localized text. Then -1 for
                            // IllegalStateException, and -1 with the throwable's own message for
                            // anything else.
                            if (t instanceof RetrofitClient.NoConnectivityException) {
                                apiResponse.postValue(Resource.error(
                                        "",
                                        new GetOrderIdResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
                                ));
                            } else if (t instanceof SocketTimeoutException) {
                                apiResponse.postValue(Resource.error(
                                        "",
                                        new GetOrderIdResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))
                                ));
                            } else if (t instanceof IllegalStateException) {
                                apiResponse.postValue(Resource.error(
                                        "",
                                        new GetOrderIdResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))
                                ));
                            } else {
                                apiResponse.postValue(Resource.error(
                                        "",
                                        new GetOrderIdResponse(-1, t.getMessage())
                                ));
                            }
                        }
                    });
        }
        return apiResponse;
    }


    /**
     * FUNCTION TO CALL API TO UPDATE ORDER DETAILS
     *
     * @param paymentData PAYMENT DATA PROVIDED BY RAZORPAY
     * @return LIVE DATA HOLDING THE API STATUS RESPONSE
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdatePaymentData(final PaymentData paymentData) {
        // Each path posts exactly one value, except when enqueue itself throws; that case is only
        // logged and leaves the LiveData empty.
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        // Unlike the other offline paths, the localized connection message goes into both the
        // Resource message and the status object.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(
                    applicationContext
                            .getResources()
                            .getString(R.string.connection_error_msg),
                    new ApiStatusResponse(
                            504,
                            applicationContext
                                    .getResources()
                                    .getString(R.string.connection_error_msg)
                    )
            ));
        } else {
            // The reply is parsed as VerifyGiftCardResponse, whose data may carry the updated user
            // course.
            Call<VerifyGiftCardResponse> mUpdatePaymentDetailsCall = RetrofitClient
                    .getInstance(applicationContext)
                    .getPaymentApiService()
                    .updatePayment(
                            "mathstar",
                            "Bearer " + mSharedPrefHelper.getUserToken(),
                            paymentData
                    );
            try {
                mUpdatePaymentDetailsCall.enqueue(new Callback<VerifyGiftCardResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<VerifyGiftCardResponse> call, @NotNull Response<VerifyGiftCardResponse> response) {
                        VerifyGiftCardResponse verifyGiftCardResponse = response.body();
                        if (verifyGiftCardResponse != null) {
                            // The status in the body decides the outcome: 200 confirms the
                            // purchase, 400 or 401 clears local tables, and anything else is
                            // reported as an error, with the Razorpay error text added when it is
                            // available.
                            if (verifyGiftCardResponse.getStatus() == 200) {
                                final VerifyGiftCardResponseData data = verifyGiftCardResponse.getData();
                                // With a user course present, the purchase is queued for the
                                // database and the success carries a JSON string built from the
                                // course id and expiry date. Without one, success is posted with
                                // no extra payload and nothing is written locally.
                                if (data != null && data.getUserCourse() != null) {
                                    UserCourse userCourse = data.getUserCourse();
                                    // store the purchased course in the database
                                    updateCoursePurchasedDetails(userCourse);
                                    CourseExpiryMetaData courseExpiryMetaData = new CourseExpiryMetaData(
                                            "", userCourse.getCourseId(), userCourse.getCourseExpiryDate());
                                    // Posted right after the write is queued, so observers may
                                    // react before the local course rows are updated.
                                    apiResponse.postValue(Resource.success(
                                            new ApiStatusResponse(verifyGiftCardResponse.getStatus()
                                                    , verifyGiftCardResponse.getMessage()), String.valueOf(courseExpiryMetaData.toJson())));
                                } else {
                                    apiResponse.postValue(Resource.success(new ApiStatusResponse(verifyGiftCardResponse.getStatus()
                                            , verifyGiftCardResponse.getMessage())));
                                }
                            } else if (verifyGiftCardResponse.getStatus() == 401 || verifyGiftCardResponse.getStatus() == 400) {
                                // Clears all local tables before posting, and the Resource message
                                // stays empty.
                                clearAllTables();
                                apiResponse.postValue(Resource.error(
                                        "",
                                        new ApiStatusResponse(
                                                verifyGiftCardResponse.getStatus(),
                                                verifyGiftCardResponse.getMessage()
                                        )
                                ));
                            } else {
                                // Starts empty, so the error message stays blank unless the
                                // Razorpay data yields a description.
                                String razorpaySdkErrorMessage = "";
                                if (paymentData != null && paymentData.getData() != null) {
                                    // Parses the raw Razorpay data as JSON. The description is
                                    // used only if the parsed object, its error part and the
                                    // description are all non-empty; for example, an error with
                                    // description "Payment failed" posts error("Payment failed",
                                    // (status, message)).
                                    PaymentRetVal paymentRetVal = PaymentRetVal.fromJson(paymentData.getData().toString());
                                    if (Common.isObjectNotNullOrEmpty(paymentRetVal) && Common.isObjectNotNullOrEmpty(paymentRetVal.getPaymentDataError())
                                            && Common.isObjectNotNullOrEmpty(paymentRetVal.getPaymentDataError().getDescription())) {
                                        razorpaySdkErrorMessage = paymentRetVal.getPaymentDataError().getDescription();
                                    }
                                    apiResponse.postValue(Resource.error(
                                            razorpaySdkErrorMessage,
                                            new ApiStatusResponse(
                                                    verifyGiftCardResponse.getStatus(),
                                                    verifyGiftCardResponse.getMessage()
                                            )
                                    ));
                                } else {
                                    // Without payment data, only the server status and message are
                                    // reported.
                                    apiResponse.postValue(Resource.error(
                                            "",
                                            new ApiStatusResponse(
                                                    verifyGiftCardResponse.getStatus(),
                                                    verifyGiftCardResponse.getMessage()
                                            )
                                    ));
                                }
                            }
                        } else {
                            // With no parsable body, the HTTP code and reason phrase go into the
                            // status object, and the Resource message is empty.
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(
                                            response.code(),
                                            response.message()
                                    )
                            ));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<VerifyGiftCardResponse> call, @NotNull Throwable t) {
                        // Same transport mapping as getOrderId: 504 and 408 with localized text,
                        // then -1 for IllegalStateException and -1 with the throwable's message
                        // for anything else.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(
                                            504,
                                            applicationContext
                                                    .getResources()
                                                    .getString(
                                                            R.string.connection_error_msg
                                                    )
                                    )
                            ));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(
                                            408,
                                            applicationContext
                                                    .getResources()
                                                    .getString(
                                                            R.string.connection_timeout_msg
                                                    )
                                    )
                            ));
                        } else if (t instanceof IllegalStateException) {
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(
                                            -1,
                                            applicationContext
                                                    .getResources()
                                                    .getString(
                                                            R.string.connection_illegal_state_exception_msg
                                                    )
                                    )
                            ));
                        } else {
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(
                                            -1,
                                            t.getMessage()
                                    )
                            ));
                        }
                    }
                });
            } catch (Exception exception) {
                // If enqueue throws, only the message is logged, and the returned LiveData never
                // gets a value.
                Common.putErrorLog(exception.getMessage());
            }
        }
        // Returned before the callback runs; the caller sees a value only once a callback or the
        // offline branch posts it.
        return apiResponse;
    }

    /**
     * Function to Update Purchase Details of course Details in database
     */
    private void updateCoursePurchasedDetails(UserCourse userCourse) {
        // Both writes share one task, so the stat row is inserted before the user course is
        // updated, and both happen off the caller's thread. The success value in the callback may
        // therefore be posted before this task runs.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            // insert a stat row for the purchased course
            courseDao.insertUserCourseStat(new MzUserCourseStat(userCourse.getCourseId(), mSharedPrefHelper.getUserId()));
            // mark the user course as purchased
            userCourseDao.updateCoursePurchasedDetails(userCourse.getCourseId(), userCourse.getAssignmentStatus(),
                    userCourse.getCourseExpiryDate(), userCourse.getCoursePaidDate(), userCourse.getMode(), userCourse.getRemarks());

        });
    }
}
