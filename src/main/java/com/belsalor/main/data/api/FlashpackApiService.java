/*
 * Declares the Retrofit endpoints for flash-pack data, each returning an unexecuted Call that the
 * caller runs with execute() or enqueue(). Relative paths resolve against the base URL set in
 * RetrofitClient, whose getFlashpackApiService() builds this proxy; JSON replies become models
 * through Gson, while downloadFile keeps the raw body.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.flashPack.FlashPackListResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutput;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface FlashpackApiService {
    /**
     * Primitive int query values are always sent, so zero goes out as course_id=0 rather than
     * being omitted; a null header value is left out of the request.
     */
    @GET("getFlashpackById.json")
    Call<FlashPackResponse> getFlashPackById(@Header("app_source") String appSource,
                                             @Query("course_id") int courseId, @Query("chapter_id") int chapterId,
                                             @Query("sb_id") int skillBuilderId, @Query("flashpack_id") int flashPackId,
                                             @Header("Authorization") String authToken);

    /**
     * Same path, query names, parameter order and result type as getNextSkillBuilderSetApi in
     * HomeApiService.
     */
    @GET("getNextSkillBuilderSet.json")
    Call<NextSkillBuilderSetOutput> getNextSkillBuilderSetApi(@Header("app_source") String appSource,
                                                              @Header("Authorization") String authToken, @Query("last_updated") long lastUpdated,
                                                              @Query("course_id") int courseId, @Query("chapter_id") int chapterId,
                                                              @Query("sb_id") int sbId, @Query("current_set_id") int currentSetId);

    @GET("getFlashpackList.json")
    Call<FlashPackListResponse> getFlashPackList(@Header("app_source") String appSource,
                                                                                         @Query("course_id") int courseId, @Query("chapter_id") int chapterId,
                                                                                         @Query("sb_id") int skillBuilderId, @Query("last_updated") long lastUpdated,
                                                                                         @Header("Authorization") String authToken);

    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

}
