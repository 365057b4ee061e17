/*
 * Declares the POST endpoints that upload practice responses, test responses and user statistics,
 * with each body written as JSON by the Gson converter.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseInput;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseOutput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseInput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseOutput;
import com.belsalor.main.data.model.updateUserStat.UpdateStatResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ResponseApiService {
    @POST("sendPracticeResponse.json")
    Call<SendPracticeResponseOutput> sendPracticeResponse(@Header("app_source") String appSource,
                                                          @Header("Authorization") String authToken,
                                                          @Body SendPracticeResponseInput sendPracticeResponseInput);

    /**
     * Nothing is sent until the Call is executed or enqueued, and on an offline device it fails
     * with RetrofitClient.NoConnectivityException.
     */
    @POST("sendTestResponse.json")
    Call<SendTestResponseOutput> sendTestResponse(@Header("app_source") String appSource,
                                                          @Header("Authorization") String authToken,
                                                          @Body SendTestResponseInput sendTestResponse);

    /**
     * Takes Authorization before app_source, the reverse of the other two methods; swapping the
     * two String arguments compiles but sends each under the wrong header.
     */
    @POST("updateuserStat.json")
    Call<UpdateStatResponse> updateUserStatApi(@Header("Authorization") String authToken,@Header("app_source") String appSource, @Body UserStat userStat);
}
