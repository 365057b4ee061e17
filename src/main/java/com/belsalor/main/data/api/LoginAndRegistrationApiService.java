/*
 * Declares the endpoints for fetching supported classes, logging in, updating the profile and
 * logging out, each returning a Call the caller must execute or enqueue.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.logOut.LogOut;
import com.belsalor.main.data.model.login.LoginDetails;
import com.belsalor.main.data.model.login.LoginInputData;
import com.belsalor.main.data.model.supportedClasses.SupportedClassesResponse;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.model.updateProfile.UpdateProfileOutputDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginAndRegistrationApiService {
    /**
     * Authorization comes before app_source here, the reverse of most methods. Both are Strings,
     * so a swapped call still compiles but sends each value under the wrong header.
     */
    @GET("getSupportedClasses.json")
    Call<SupportedClassesResponse> getSupportedClasses(@Header("Authorization") String authToken,
                                                       @Header("app_source") String appSource);

    /**
     * Login sends no Authorization header; the credentials travel in the Gson-encoded body.
     */
    @POST("login.json")
    Call<LoginDetails> login(@Header("app_source") String appSource,
                             @Body LoginInputData loginDetails);

    @POST("updateProfile.json")
    Call<UpdateProfileOutputDetails> updateProfile(@Header("app_source") String appSource,
                                                   @Header("Authorization") String authToken,
                                                   @Body UpdateProfileInputDetails updateProfileInputDetails);

    /**
     * Logout carries no body, only the two headers.
     */
    @POST("logout.json")
    Call<LogOut> logOut(@Header("app_source") String appSource, @Header("Authorization") String authToken);
}
