/*
 * Declares the Retrofit endpoints for game lists, single games and next game sets, and for posting
 * game logs and responses. Each method yields a Call that runs only when the caller executes or
 * enqueues it. Paths resolve against RetrofitClient's base URL, and every method sends app_source
 * and Authorization as headers ahead of its query or body values.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.game.GameResponse;
import com.belsalor.main.data.model.gameList.GameListResponse;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetResponse;
import com.belsalor.main.data.model.sendResponse.SendResponseInput;
import com.belsalor.main.data.model.sendResponse.SendResponseOutput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogInput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogOutput;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameApiService {
    /**
     * Query parameters are appended in declaration order, so arguments (..., 0, 3, 7) produce
     * last_updated=0&course_id=3&chapter_id=7.
     */
    @GET("getGamesList.json")
    Call<GameListResponse> getGameListApi(@Header("app_source") String source,
                                           @Header("Authorization") String token, @Query("last_updated") long lastUpdated,
                                           @Query("course_id") int courseId, @Query("chapter_id") int chapterId);

    @GET("getGameById.json")
    Call<GameResponse> getGameByIdApi(@Header("app_source") String source,
                                       @Header("Authorization") String token, @Query("course_id") int courseId,
                                       @Query("chapter_id") int chapterId, @Query("game_id") int gameId);

    /**
     * Body objects are written as JSON by the Gson converter, because the scalar converter
     * registered before it accepts only strings, primitives and their boxed types.
     */
    @POST("sendGameLog.json")
    Call<SendUserLogOutput> sendGameLogApi(@Header("app_source") String source,
                                           @Header("Authorization") String token, @Body SendUserLogInput sendUserLogInput);

    @POST("sendGameResponse.json")
    Call<SendResponseOutput> sendResponseApi(@Header("app_source") String source,
                                             @Header("Authorization") String token, @Body SendResponseInput sendResponseInput);

    @GET("getNextGameSet.json")
    Call<GetNextGameSetResponse> getNextGameSet(@Header("app_source") String appSource,
                                                @Header("Authorization") String authToken,
                                                @Query("course_id") int courseId, @Query("chapter_id") int chapterId,
                                                @Query("game_id") int gameId, @Query("current_set_id") int currentSetId);
}
