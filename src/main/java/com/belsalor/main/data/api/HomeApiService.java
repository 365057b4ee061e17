/*
 * Declares the Retrofit endpoints behind the home flow: courses, chapters, skill builders and
 * their questions, chapter tests, progress, feedback, attendance and activation codes. Each method
 * returns a Call that does nothing until the caller executes or enqueues it.
 * RetrofitClient.getHomeApiService() creates the proxy, and the paths resolve against its base
 * URL. GET methods pass identifiers as query parameters and the feedback POST sends a
 * Gson-serialised body, while sendAttendanceLogApi sends multipart form parts instead.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.attendance.AttendanceResponse;
import com.belsalor.main.data.model.chapter.ChapterResponse;
import com.belsalor.main.data.model.chapterTest.GetChapterTestByIdOutput;
import com.belsalor.main.data.model.chapterTestQuestions.GetChapterTestQuestionsOutput;
import com.belsalor.main.data.model.course.CourseResponse;
import com.belsalor.main.data.model.course.GetCourseNameByIdOutput;
import com.belsalor.main.data.model.courseProgress.GetElementProgressOutput;
import com.belsalor.main.data.model.nextChapterTestSet.NextChapterTestOutput;
import com.belsalor.main.data.model.nextSkillBuilderSet.NextSkillBuilderSetOutput;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackOutput;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderOutput;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsOutput;
import com.belsalor.main.data.model.verifyGiftCard.VerifyActivationCodeResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HomeApiService {
    /**
     * A null header value is left out of the request rather than sent empty.
     */
    @GET("getCourses.json")
    Call<CourseResponse> getCoursesApi(@Header("app_source") String appSource, @Header("Authorization") String authToken,
                                       @Query("last_updated") long lastUpdated);

    @GET("getCourseNameById.json")
    Call<GetCourseNameByIdOutput> getCourseNameById(@Header("app_source") String appSource,
                                                    @Header("Authorization") String authToken, @Query("course_id") int courseId);

    /**
     * The long last_updated is written as a decimal string, so 0 is sent as last_updated=0 and
     * never dropped.
     */
    @GET("getChapters.json")
    Call<ChapterResponse> getChapterApi(@Header("app_source") String appSource, @Header("Authorization") String authToken,
                                        @Query("last_updated") long lastUpdated, @Query("course_id") int courseId);

    @GET("getSkillBuilders.json")
    Call<SkillBuilderOutput> getSkillBuilderApi(@Header("app_source") String appSource,
                                                @Header("Authorization") String authToken, @Query("last_updated") long lastUpdated,
                                                @Query("course_id") int courseId, @Query("chapter_id") int chapterId);

    @GET("getChapterTestQuestions.json")
    Call<GetChapterTestQuestionsOutput> getChapterTestQuestionsApi(@Header("app_source") String appSource,
                                                                   @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                                   @Query("chapter_id") int chapterId);

    /**
     * Here last_updated is the last parameter, so it also lands last in the query string, after
     * course_id, chapter_id and sb_id.
     */
    @GET("getSkillBuilderQuestions.json")
    Call<SkillBuilderQuestionsOutput> getSkillBuilderQuestionsApi(@Header("app_source") String appSource,
                                                                  @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                                  @Query("chapter_id") int chapterId, @Query("sb_id") int skillBuilderId,
                                                                  @Query("last_updated") long lastUpdated);

    @GET("getChapterTestByID.json")
    Call<GetChapterTestByIdOutput> getChapterTestByIDApi(@Header("app_source") String appSource,
                                                         @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                         @Query("chapter_id") int chapterId, @Query("test_id") int testId);

    /**
     * Identical in path, parameters and result type to the method of the same name in
     * FlashpackApiService, so either interface can fetch the next set.
     */
    @GET("getNextSkillBuilderSet.json")
    Call<NextSkillBuilderSetOutput> getNextSkillBuilderSetApi(@Header("app_source") String appSource,
                                                              @Header("Authorization") String authToken, @Query("last_updated") long lastUpdated,
                                                              @Query("course_id") int courseId, @Query("chapter_id") int chapterId,
                                                              @Query("sb_id") int sbId, @Query("current_set_id") int currentSetId);

    /**
     * The feedback object becomes the JSON request body through the Gson converter.
     */
    @POST("sendSBFeedback.json")
    Call<SBFeedbackOutput> sbFeedbackApi(@Header("app_source") String appSource,
                                         @Header("Authorization") String authToken, @Body SBFeedbackInput sbFeedbackInput);

    @GET("getNextChapterTest.json")
    Call<NextChapterTestOutput> getNextChapterTestApi(@Header("app_source") String appSource,
                                                      @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                      @Query("chapter_id") int chapterId, @Query("current_test_id") int currentTestId);


    @Multipart
    @POST("sendAttendance.json")
    Call<AttendanceResponse> sendAttendanceLogApi(@Header("app_source") String appSource,
                                                  @Header("Authorization") String authToken, @Part("attendance[]") List<Long> attendance);

    /**
     * The activation code is a String query value, so Retrofit URL-encodes it and leaves the
     * parameter out entirely when it is null.
     */
    @GET("verifyActivationCode.json")
    Call<VerifyActivationCodeResponse> verifyActivationCode(@Header("app_source") String appSource,
                                                            @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                            @Query("activation_code") String activationCode);

    /**
     * The method name and the path differ: getElementProgress calls getUserCourseProgress.json and
     * parses the reply into GetElementProgressOutput.
     */
    @GET("getUserCourseProgress.json")
    Call<GetElementProgressOutput> getElementProgress(@Header("app_source") String appSource,
                                                                                                @Header("Authorization") String authToken, @Query("course_id") int courseId,
                                                                                                @Query("last_updated") long lastUpdated);

}
