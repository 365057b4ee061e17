/*
 * Keeps chapter tests in the local Room database in step with a remote API, and scores the tests a
 * user takes. Each of the three fetch methods returns a new MutableLiveData, checks connectivity,
 * and enqueues a Retrofit call. On a status-200 body, private helpers write tests, slide mappings,
 * slide responses and history through SkillZapDatabase.databaseWriteExecutor, while status 400 or
 * 401 wipes every table. Submitting a test runs on the same executor: it grades each slide
 * response, updates stats on the user, course, chapter and test rows, checks badges, and then
 * queues a unique WorkManager job to upload the results. DAO reads that return plain values run on
 * the caller's thread.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzTest;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.data.model.chapterTest.GetChapterTestByIdOutput;
import com.belsalor.main.data.model.chapterTest.GetChapterTestByIdOutputData;
import com.belsalor.main.data.model.chapterTestQuestions.ChapterTestApiMetaData;
import com.belsalor.main.data.model.chapterTestQuestions.GetChapterTestQuestionsOutput;
import com.belsalor.main.data.model.chapterTestQuestions.GetChapterTestQuestionsOutputData;
import com.belsalor.main.data.model.chapterTestQuestions.SlideResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTest;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestHistory;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.data.model.nextChapterTestSet.NextChapterTestOutput;
import com.belsalor.main.data.model.nextChapterTestSet.NextChapterTestOutputData;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.slide.Slide;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.data.worker.SendTestResponseWorker;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plugs chapter-test behaviour into the hooks of ElementRepository. userStatDao,
 * userCourseStatDao, testResponseDao, elementSlideMappingDao, mSharedPrefHelper and
 * applicationContext are not declared here, so they come from that superclass.
 */
public class TestRepository extends ElementRepository{
    private MzTestResponseDao mzTestResponseDao;
    private MzTestDao testDao;
    private MzChapterDao chapterDao;
    private MzSlideResponseDao slideResponseDao;
    private MzSlideDao mzSlideDao;
    private MzChapterUserStatDao chapterUserStatDao;
    /**
     * Held so that clearAllTables can reach the database itself, not only its DAOs.
     */
    private final SkillZapDatabase skillZapDatabase;
    @Inject
    public TestRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        // The superclass receives the same database, and each DAO below is fetched from it once
        // and reused for the repository's lifetime.
        super(applicationContext,skillZapDatabase);
        this.skillZapDatabase = skillZapDatabase;

        mzTestResponseDao = skillZapDatabase.mzTestResponseDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        testDao = skillZapDatabase.mzTestDao();
        mzSlideDao = skillZapDatabase.mzSlideDao();
        chapterDao = skillZapDatabase.mzChapterDao();
        chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
    }

    /**
     * Runs after updateChapterTestSlidesResponse has rewritten every slide row of the set, so the
     * counts below already reflect skipped slides. Coins are summed from the set's slide
     * responses. When no question is unfinished (the trailing 0 is the query's extra argument),
     * the test is submitted before the counters are written. Example: a 10-slide set with 7
     * answered and 3 left blank gives 7 rows at attempt count 1 and 3 at -6. That produces
     * questionsCompletedCount 7 and questionsSkippedCount 3.
     */
    @Override
    protected void calculateAndUpdateGivenElementUserStats(int courseId, int chapterId, int elementId, int elementType,
                                                           int currentSetId, int userId, int correctAnsCount) {
        int coinsEarned = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId, elementId,elementType, currentSetId);
        int unFinishedQuestionCount = slideResponseDao.getUnfinishedQuestionsCountNormalData(chapterId, elementId, elementType, currentSetId,0);

        // Submission runs at most once per call, and only when the unfinished count is exactly
        // zero.
        if (unFinishedQuestionCount == 0) {
            submitGivenElement(courseId, chapterId, elementId, elementType, currentSetId, userId);
        }

        //calculating answered and skipped questions count
        int questionsCompletedCount = slideResponseDao.getTestTotalCountByAttemptCount(chapterId, elementId, elementType, currentSetId, 1);
        // Attempt count -6 is the skipped marker written by calculateCorrectAnswersCount.
        int questionsSkippedCount = slideResponseDao.getTestTotalCountByAttemptCount(chapterId, elementId, elementType, currentSetId, -6);

        // The same coin total goes to both the user stat and the test-response row of this set.
        userStatDao.updateTotalCoinsEarned(coinsEarned, userId);
        userCourseStatDao.updateUserStatChapterStat(questionsCompletedCount, questionsSkippedCount, correctAnsCount, userId, courseId);
        testResponseDao.updateTotalCoinsEarned(chapterId, elementId, currentSetId,coinsEarned);

        // The correct-answer badge is checked only when at least one slide was answered correctly.
        if (correctAnsCount > 0) {
            checkUserGotBadgeForCorrectAnswers(courseId,userId,correctAnsCount);
        }
    }

    /**
     * Derives one ElementUserStat from the base class and applies its medal/cup increment and
     * stars to the user, course and chapter totals. It adds the three-star count, raises the
     * course's completed-test count by 1, and writes score percentage, stars and medal to this
     * set's test-response row along with the fixed values 2, 100 and 0. The badge checks come last
     * because they read the counters that were just raised.
     */
    @Override
    protected void submitGivenElement(int courseId, int chapterId, int elementId, int elementType, int currentSetId,
                                      int userId) {
        ElementUserStat elementUserStat = calculateElementUserStat(courseId,chapterId,elementId,elementType,currentSetId,userId);
        userStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(),elementUserStat.getStarsEarned(), userId);
        userCourseStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId, courseId);
        chapterDao.updateChapterStat(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), chapterId);
        userCourseStatDao.updateThreeStarCountForChapterTest(elementUserStat.getThreeStarsCount(), userId, courseId);
        userCourseStatDao.updateChapterTestCompleted(1, userId,courseId);
        testResponseDao.updateChapterTestStatOnSubmit(chapterId,elementId, elementUserStat.getCurrentSetScorePercentage(),
                elementUserStat.getStarsEarned(), elementUserStat.isUserEarnedMedal(),
                2, 100,
                0, currentSetId);

        // Recomputes the chapter's percentage now that this test row carries its submitted values.
        updateTestCompletionPercentageInChapter(chapterId);
        checkUserGotBadgeForChapterTestCompleted(userId,courseId);
        checkUserGotBadgeForThreeStarsCount(userId, courseId);
    }

    /**
     * Returns false whatever arguments it receives.
     */
    @Override
    protected boolean checkGivenElementCompleted(int courseId, int chapterId, int elementId, int elementType,
                                                 int currentSetId, int userId, int starsEarned){
        return false;
    }

    /**
     * Reads the course's three-star total and passes it to checkAndUpdateBadge with the fixed
     * values 0, 13 and false and the three-star action type.
     */
    @Override
    protected void checkUserGotBadgeForThreeStarsCount(int userId, int courseId) {
        int threeStarsTestCount = userCourseStatDao.getTotalThreeStarsCountInChapterTest(userId,courseId);
        checkAndUpdateBadge(courseId, threeStarsTestCount,0,
                13,false,
                Constants.ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA);
    }

    /**
     * Fetches the chapter's tests and test history, with testId selecting the request. Every path
     * posts exactly one Resource on the returned LiveData. Offline posts 504, a null body posts
     * the HTTP code, a 200 body posts success or error, and onFailure posts a mapped code.
     * postValue keeps the value, so an observer that attaches after the offline check still
     * receives it.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextChapterTest(int courseId, int chapterId, int testId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Without a connection no request is made, and the connection message fills both the
        // Resource message and the status, with code 504.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);

        // The token from shared preferences is sent as a Bearer authorization value, with a fixed
        // string as the first argument.
        retrofitClient.getHomeApiService().getNextChapterTestApi("mathstar","Bearer " + mSharedPrefHelper.getUserToken(),courseId,chapterId,testId)
                .enqueue(new Callback<NextChapterTestOutput>() {

                    @Override
                    public void onResponse(Call<NextChapterTestOutput> call, Response<NextChapterTestOutput> response) {
                        NextChapterTestOutput data = response.body();

                        // Retrofit returns a null body for non-2xx HTTP replies, so only the HTTP
                        // code and message are available to report.
                        if (data == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }

                        // The status inside the body is checked separately from the HTTP code.
                        if (data.getStatus() == 200) {
                            NextChapterTestOutputData nextChapterTestOutputData = data.getData();

                            if (nextChapterTestOutputData != null) {
                                List<ChapterTest> chapterTests = nextChapterTestOutputData.getChapterTests();
                                List<ChapterTestHistory> chapterTestHistories = nextChapterTestOutputData.getChapterTestHistories();

                                // Each ChapterTest becomes an MzTest whose free flag is true only
                                // when isFree equals 1. Its write is queued with set id -1.
                                if(chapterTests != null && !chapterTests.isEmpty()) {

                                    for (ChapterTest chapterTest:chapterTests){
                                        MzTest mzTest = new MzTest(chapterTest.getTestId(), chapterTest.getTestName(),
                                                chapterTest.getIsFree() == 1, chapterTest.getChapterTestInfo().getqCount(), chapterTest.getChapterTestInfo().getDuration());
                                        insertOrUpdateTest(chapterId,chapterTest.getTestId(), -1,mzTest);
                                    }

                                    // Only when testId is 0 does the call make sure the
                                    // chapter-user-stat row exists.
                                    if(testId == 0){
                                        checkForDuplicateAndInsertChapterUserStat(chapterId);
                                    }
                                }

                                // History and the completion percentage share one executor task,
                                // so the percentage is computed after the history rows are
                                // written.
                                SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                                    updateChapterTestHistory(chapterTestHistories, chapterId);
                                    updateTestCompletionPercentageInChapter(chapterId);
                                });


                                // Success is posted as soon as the tasks are queued, so it can
                                // arrive before the database writes finish. Screens should read
                                // results through LiveData queries.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(data.getStatus(), data.getMessage())));
                            }else{
                                // A 200 response without a data object is reported as an error
                                // that carries the server's status and message.
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                            }
                        }
                        else if (data.getStatus() == 401 || data.getStatus() == 400) {
                            // clearAllTables only queues the wipe, and the error is posted without
                            // waiting for it.
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                        else {
                            // overall request is success but some parameter values passed are wrong
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                    }

                    // Maps transport failures to codes: no connectivity gives 504, a socket
                    // timeout gives 408, and IllegalStateException gives -1 with its own message.
                    // Anything else gives -1 with the throwable's message.
                    @Override
                    public void onFailure(Call<NextChapterTestOutput> call, Throwable t) {

                        if (t instanceof RetrofitClient.NoConnectivityException){
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        }else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else if(t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        }else{
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });

        return apiResponse;
    }

    /**
     * Runs inside an executor task, and does nothing for a null or empty list. Each entry updates
     * the row keyed by chapter, test and set with the server's score, stars, time taken and medal
     * (medalCup 1 means true), plus completion status 2, progress 100 and sync status 2.
     */
    private void updateChapterTestHistory(List<ChapterTestHistory> chapterTestHistories, int chapterId) {
        if (chapterTestHistories != null && !chapterTestHistories.isEmpty()) {
            for (ChapterTestHistory chapterTestHistory : chapterTestHistories) {

                updateChapterTestStat(chapterId, chapterTestHistory.getTestId(), chapterTestHistory.getSetId(),
                        chapterTestHistory.getScore(), chapterTestHistory.getStarsEarned(),
                        chapterTestHistory.getMedalCup() == 1, 2,
                        100, 2, chapterTestHistory.getTimeTaken());
            }
        }
    }

    /**
     * Called inside the executor task of handleGetChapterTestQuestionsApiResponse, because
     * createChapterTest and the DAO upsert are synchronous. The MzTest row is created before its
     * response row. Each response row combines the history values with the fixed values 100, 0, 2
     * and 2.
     */
    private void insertOrUpdateChapterTestHistory(List<ChapterTestHistory> chapterTestHistories, int chapterId) {
        if (chapterTestHistories != null && !chapterTestHistories.isEmpty()) {

            for (ChapterTestHistory chapterTestHistory:chapterTestHistories){
                createChapterTest(chapterId, chapterTestHistory.getTestId());
                MzTestResponse mzTestResponse = new MzTestResponse(chapterId,chapterTestHistory.getTestId(),
                        chapterTestHistory.getSetId(),chapterTestHistory.getTestOrder(), chapterTestHistory.getStarsEarned(),
                        100,chapterTestHistory.getScore(),0,
                        chapterTestHistory.getMedalCup() == 1, 2,
                        chapterTestHistory.getTimeTaken(), 2);
                mzTestResponseDao.insertOrUpdateChapterTestHistory(mzTestResponse);
            }
        }
    }

    /**
     * Queues its own task even when called from inside another executor task. The DAO query
     * returns 0 when no row exists for this chapter with element type 3, and only then is a row
     * with zeroed counters inserted, so repeated calls leave a single row.
     */
    public void checkForDuplicateAndInsertChapterUserStat(int chapterId){
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int elementId = chapterUserStatDao.getChapterIdForGivenElementType(chapterId,3);
                if(elementId == 0){
                    MzChapterUserStat mzChapterUserStat = new MzChapterUserStat(chapterId,0,
                            3,0);
                    chapterUserStatDao.insert(mzChapterUserStat);
                }
            }
        });
    }

    /**
     * Synchronous. Each caller in this class runs it inside an executor task after the rows that
     * feed the percentage have been written.
     */
    private void updateTestCompletionPercentageInChapter(int chapterId) {
        chapterDao.updateChapterTestCompletionPercentage(chapterId);
    }

    /**
     * Fetches one chapter test together with the user's saved answers, and follows the same
     * connectivity, status and failure mapping as callGetNextChapterTest. Unlike that call, a 200
     * response without a test payload still posts success.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetChapterTestById(int courseId,int chapterId, int chapterTestId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);

        retrofitClient.getHomeApiService().getChapterTestByIDApi("mathstar","Bearer " + mSharedPrefHelper.getUserToken(),courseId,chapterId,chapterTestId)
                .enqueue(new Callback<GetChapterTestByIdOutput>() {

                    @Override
                    public void onResponse(Call<GetChapterTestByIdOutput> call, Response<GetChapterTestByIdOutput> response) {
                        GetChapterTestByIdOutput data = response.body();

                        if (data == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }

                        if (data.getStatus() == 200) {
                            GetChapterTestByIdOutputData getChapterTestByIdOutputData = data.getTest();

                            if (getChapterTestByIdOutputData != null) {

                                // Defaults to an empty response list with set id -1. Both are
                                // replaced only when the details object and its response list are
                                // both non-null.
                                List<SlideUserResponse> slideUserResponses = new ArrayList<>();
                                int newSetId = -1;

                                ChapterTestResponseAndDetails chapterTestResponseAndDetails = getChapterTestByIdOutputData.getChapterTestResponseAndDetails();
                                if(chapterTestResponseAndDetails!=null &&
                                        chapterTestResponseAndDetails.getPracticeSetUserResponses() != null){
                                    slideUserResponses = chapterTestResponseAndDetails.getPracticeSetUserResponses();
                                    newSetId = chapterTestResponseAndDetails.getSetId();
                                }

                                // Slides and server responses are written in one queued task, with
                                // 1 as the DAO's trailing argument.
                                updateOrInsertSlidesAndUserResponses(chapterId, getChapterTestByIdOutputData.getChapterTestWithSlides().getTestId(), 3, newSetId,
                                        getChapterTestByIdOutputData.getChapterTestWithSlides().getTestContent().getData().getSlides(), slideUserResponses);

                                if(chapterTestResponseAndDetails != null) {
                                    updateChapterTestFullStat(chapterTestResponseAndDetails);
                                }
                            }

                            apiResponse.postValue(Resource.success(new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                        else if (data.getStatus() == 401 || data.getStatus() == 400) {
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                        else {
                            // overall request is success but some parameter values passed are wrong
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetChapterTestByIdOutput> call, Throwable t) {

                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else if(t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));

                        }
                    }
                });

        return apiResponse;
    }

    /**
     * Fetches the chapter's current test questions. On a 200 response with a test payload, it
     * stores the test info, slides, mappings, history and responses. It then posts success with a
     * JSON string of ChapterTestApiMetaData holding the test id and true. A 200 response without a
     * payload posts success with no JSON, which lets observers tell the two cases apart.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetChapterTestQuestionsApi(int courseId, int chapterId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);

        retrofitClient.getHomeApiService().getChapterTestQuestionsApi("mathstar","Bearer " + mSharedPrefHelper.getUserToken(),courseId,chapterId)
                .enqueue(new Callback<GetChapterTestQuestionsOutput>() {

                    @Override
                    public void onResponse(Call<GetChapterTestQuestionsOutput> call, Response<GetChapterTestQuestionsOutput> response) {
                        GetChapterTestQuestionsOutput data = response.body();

                        if (data == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }

                        if (data.getStatus() == 200) {

                            GetChapterTestQuestionsOutputData getChapterTestQuestionsOutputData = data.getTest();

                            if (getChapterTestQuestionsOutputData != null) {

                                // Queued ahead of the slide task. createChapterTest later reads
                                // this ChapterTestInfo to size new tests.
                                updateChapterTestInfo(getChapterTestQuestionsOutputData.getChapterTestWithSlides().getChapterTestInfo(), chapterId);

                                handleGetChapterTestQuestionsApiResponse(chapterId, getChapterTestQuestionsOutputData);

                                int testId = getChapterTestQuestionsOutputData.getChapterTestWithSlides().getTestId();
                                ChapterTestApiMetaData chapterTestApiMetaData = new ChapterTestApiMetaData(testId, true);
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(data.getStatus(), data.getMessage()), chapterTestApiMetaData.toJson()));
                            }else{
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(data.getStatus(), data.getMessage())));
                            }
                        }
                        else if (data.getStatus() == 401 || data.getStatus() == 400) {
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                        else {
                            // overall request is success but some parameter values passed are wrong
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(data.getStatus(), data.getMessage())));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetChapterTestQuestionsOutput> call, Throwable t) {

                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else if(t instanceof IllegalStateException){
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));

                        }
                    }
                });

        return apiResponse;
    }

    /**
     * Moves the chapter-info write off the callback thread.
     */
    private void updateChapterTestInfo(ChapterTestInfo chapterTestInfo, int chapterId) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                chapterDao.updateChapterTestInfo(chapterTestInfo, chapterId);
            }
        });
    }

    /**
     * Performs every write in one executor task. Slides are upserted first, then one mapping per
     * slide links it to the test with a 1-based position, so slides a, b, c map to positions 1, 2,
     * 3. History rows, the completion percentage and the chapter stat row follow. Finally, each
     * server SlideResponse is stored against its own test and set ids, with the full slide list
     * passed alongside.
     */
    private void handleGetChapterTestQuestionsApiResponse(int chapterId, GetChapterTestQuestionsOutputData
                                                                 getChapterTestQuestionsOutputData) {

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            ArrayList<Slide> slides =  getChapterTestQuestionsOutputData.getChapterTestWithSlides().getTestContent().getData().getSlides();
            int elementType = 3;
            slideResponseDao.insertOrUpdateSlides(slides);

            List<MzElementSlideMapping> slideMappings = new ArrayList<>();
            int noOfSlides = slides.size();

            for(int i = 0; i < noOfSlides; i++) {
                MzElementSlideMapping mzElementSlideMapping = new MzElementSlideMapping(chapterId,
                        slides.get(i).getSlideId(), getChapterTestQuestionsOutputData.getChapterTestWithSlides().getTestId(),
                        i + 1, elementType);
                slideMappings.add(mzElementSlideMapping);
            }

            elementSlideMappingDao.insert(slideMappings);

            // History must be written before the percentage on the next line, which is derived
            // from it.
            insertOrUpdateChapterTestHistory(getChapterTestQuestionsOutputData.getChapterTestHistories(), chapterId);
            updateTestCompletionPercentageInChapter(chapterId);
            //Inserting record to chapterUserStat to save stars earned
            checkForDuplicateAndInsertChapterUserStat(chapterId);
            if (getChapterTestQuestionsOutputData.getSlideResponse() != null) {
                for (SlideResponse slideResponse:getChapterTestQuestionsOutputData.getSlideResponse()){
                    slideResponseDao.insertOrUpdateSlideResponse(chapterId, slideResponse.getTestId(), elementType,
                            slideResponse.getSetId(), slideResponse.getStudentResponse(), slides,
                            0);
                }

            }
        });
    }

    /**
     * Room's clearAllTables refuses to run on the main thread, so the call is queued on the write
     * executor.
     */
    @Override
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(skillZapDatabase::clearAllTables);
    }

    /**
     * Each list emitted by the DAO is sorted in place by ascending test order before observers see
     * it. For example, orders 5, 3, 4 are delivered as 3, 4, 5.
     */
    public LiveData<List<TestList>> getLastThreeChapterTests(int chapterId) {
        LiveData<List<TestList>> liveData = mzTestResponseDao.getLastThreeChapterTests(chapterId);

        LiveData<List<TestList>> sortedLiveData = Transformations.map(liveData, list -> {
            Collections.sort(list, (o1, o2) -> Integer.compare(o1.getTestOrder(), o2.getTestOrder()));
            return list;
        });
        return sortedLiveData;
    }

    /**
     * Synchronous query that passes 2 as the DAO's status argument.
     */
    public List<TestList> getAllCompletedChapterTests(int chapterId) {
        return mzTestResponseDao.getAllCompletedChapterTests(chapterId, 2);
    }

    /**
     * Synchronous lookup of one test row by chapter, test and set.
     */
    public TestList getChapterTestDetails(int chapterId, int chapterTestId, int setId) {
        return mzTestResponseDao.getChapterTestDetails(chapterId,chapterTestId, setId);
    }

    /**
     * Queues the upsert so it can be called from the network callback.
     */
    private void insertOrUpdateTest(int chapterId, int chapterTestId, int setId, MzTest mzTest) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzTestResponseDao.insertOrUpdateTest(chapterId, chapterTestId, setId, mzTest);
        });
    }

    /**
     * Synchronous. The only caller, updateChapterTestHistory, supplies fixed status, progress and
     * sync values.
     */
    private void updateChapterTestStat(int chapterId, int chapterTestId, int setId, int score, int starsEarned,
                                       boolean isUserEarnedMedal, int testCompletionStatus, int completedProgressPercentage,
                                       int syncStatus, int timeTaken) {
        mzTestResponseDao.updateChapterTestStatFromServer(chapterId, chapterTestId, setId,score, starsEarned,
                isUserEarnedMedal, testCompletionStatus, completedProgressPercentage, syncStatus, timeTaken);
    }

    /**
     * Queues the combined slide-and-response upsert with 1 as its trailing argument.
     */
    private void updateOrInsertSlidesAndUserResponses(int chapterId, int elementId, int elementType, int newSetId,
                                                      List<Slide> slideList, List<SlideUserResponse> slideUserResponses) {
        SkillZapDatabase.databaseWriteExecutor.execute(
                () -> slideResponseDao.updateOrInsertSlidesAndUserResponses(
                        chapterId,elementId, elementType, newSetId, slideList,
                        slideUserResponses, 1));
    }

    /**
     * Synchronous. submitTest reaches it from inside an executor task, and it always uses element
     * type 3.
     */
    public List<SlideWithResponse> getTestQuestionList(int chapterId, int chapterTestId, int setId) {
        return slideResponseDao.getTestQuestionList(chapterId, chapterTestId,
                3, setId);
    }

    /**
     * Uses the same query, with trailing argument 0, that calculateAndUpdateGivenElementUserStats
     * uses to decide on submission.
     */
    public int getUnFinishedQuestionCount(int chapterId, int chapterTestId, int setId) {
        return slideResponseDao.getUnfinishedQuestionsCountNormalData(chapterId, chapterTestId,
                3, setId, 0);
    }

    /**
     * Builds a one-time upload job that waits for any connected network and carries courseId as
     * input. The unique name depends only on the course, and REPLACE cancels a pending job of the
     * same name, so two quick submissions in one course leave one queued upload.
     */
    private void launchSendTestResponseWorker(int courseId) {
        Constraints constraints = new Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data data = new Data.Builder()
                .putInt("courseId", courseId)
                .build();

        OneTimeWorkRequest sendTestResponseWorkRequest
                = new OneTimeWorkRequest.Builder(SendTestResponseWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(Common.getElementResponseApiWorkerName(courseId,-1,-1,3,false),
                ExistingWorkPolicy.REPLACE, sendTestResponseWorkRequest);
    }

    /**
     * Grading, stat updates and job scheduling all run in one executor task. The worker is queued
     * only after every row for the set has been rewritten, and the user id is read from shared
     * preferences.
     */
    public void submitTest(int courseID, int chapterId, int chapterTestId, int currentSetId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            updateChapterTestSlidesResponse(courseID, chapterId, chapterTestId, mSharedPrefHelper.getUserId(), currentSetId);
            launchSendTestResponseWorker(courseID);
        });
    }

    /**
     * Synchronous, and rewrites each slide row while counting correct answers. Example: a correct
     * answer, a wrong answer and a blank slide give a count of 1, attempt counts 1, 1 and -6, and
     * coins 3, 0 and 0.
     */
    public void updateChapterTestSlidesResponse(int courseId, int chapterId, int chapterTestId,
                                                int userId, int currentSetId) {
        int correctAnsCount = 0;
        List<SlideWithResponse> test_content = getTestQuestionList(chapterId, chapterTestId, currentSetId);

        for (SlideWithResponse slide : test_content) {
            correctAnsCount += calculateCorrectAnswersCount(chapterId, chapterTestId, currentSetId, slide);
        }
        calculateAndUpdateGivenElementUserStats(courseId, chapterId, chapterTestId, 3, currentSetId, userId, correctAnsCount);
    }

    /**
     * Returns 1 for a correct answered slide and 0 otherwise, and awards 3 coins only to correct
     * slides.
     */
    private int calculateCorrectAnswersCount(int chapterId, int chapterTestId, int currentSetId, SlideWithResponse slideWithResponse) {
        int cta = 0;
        int coins = 0;

        // unattempted questions are marked as skipped (-6)
        if (slideWithResponse.getAttemptCount() == 0) {
            // The blank slide's answer is cleared to an empty string, marked incorrect, and given
            // attempt count -6 and zero coins.
            slideResponseDao.updateGivenSlideUserResponse(slideWithResponse.getSlideId(), chapterId, chapterTestId,
                    3, currentSetId, false, "", -6, 0, false, 0);
        }
        else {
            if (slideWithResponse.isCorrect()) {
                cta = 1;
                coins = 3;
            }

            // Stored answers are joined with the literal separator $#$, which is escaped here
            // because the split takes a regular expression. For example, "12$#$7" gives two parts.
            String userAnswers[] = Common.splitGivenStr(slideWithResponse.getUserAnswer(),"\\$\\#\\$");
            // Any parts at all count as one attempt, while an empty result marks the slide skipped
            // with -6.
            int attemptCount = (userAnswers.length > 0) ? 1 : -6;
            slideResponseDao.updateCoinsAndAttemptCountForGivenSlide(slideWithResponse.getSlideId(), chapterId, chapterTestId,
                    3, currentSetId, attemptCount, coins);
        }
        return cta;
    }

    /**
     * Observable completion status for one chapter, test and set row.
     */
    public LiveData<Integer> getTestCompletionStatus(int chapterId, int chapterTestId, int setId) {
        return mzTestResponseDao.getTestCompletionStatus(chapterId, chapterTestId, setId);
    }

    /**
     * Status, time and combined updates below are each queued on the write executor, so they
     * return before the row changes.
     */
    public void updateTestStatus(int chapterId, int chapterTestId, int setId, int testStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzTestResponseDao.updateTestStatus(chapterId, chapterTestId, setId, testStatus);
        });
    }

    public void updateTimeTaken(int chapterId, int chapterTestId, int setId, int updatedTimeTaken) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzTestResponseDao.updateTimeTaken(chapterId, chapterTestId, setId, updatedTimeTaken);
        });
    }

    public void updateTimeTakenAndTestStatus(int chapterId, int chapterTestId, int setId, int updatedTimeTaken, int testStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzTestResponseDao.updateTimeTakenAndTestStatus(chapterId, chapterTestId, setId, updatedTimeTaken, testStatus);
        });
    }

    /**
     * Synchronous read of the stored time taken.
     */
    public int getTimeTaken(int chapterId, int chapterTestId, int setId) {
        return mzTestResponseDao.getTimeTaken(chapterId, chapterTestId, setId);
    }

    /**
     * Observable form of the same value, for screens that track the timer.
     */
    public LiveData<Integer> getTimeTakenLiveData(int chapterId, int chapterTestId, int setId) {
        return mzTestResponseDao.getTimeTakenLiveData(chapterId, chapterTestId, setId);
    }

    /**
     * Copies every field of the input into the DAO call and sets the two trailing values to 0. The
     * write is queued.
     */
    public void updateUserResponse(SlideResponseInput slideResponseInput){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            slideResponseDao.updateUserResponse(
                    slideResponseInput.getChapterId(),
                    slideResponseInput.getElementId(),
                    slideResponseInput.getElementType(),
                    slideResponseInput.getCurrentSetId(),
                    slideResponseInput.getSlideId(),
                    slideResponseInput.getJoinedUserAnswer(),
                    slideResponseInput.getAttemptCount(),
                    slideResponseInput.isCorrect(),
                    0, 0
            );
        });
    }

    /**
     * Reads the course's completed-test total, which submitGivenElement has just raised by 1. It
     * passes that total to checkAndUpdateBadge with 0, 10, false and the test-completed action
     * type.
     */
    private void checkUserGotBadgeForChapterTestCompleted(int userId, int courseId) {
        int testCompletedCount = userCourseStatDao.getTotalTestCompletedCount(userId,courseId);
        checkAndUpdateBadge(courseId,testCompletedCount,0,
                10,false,
                Constants.ACTION_TYPE_TEST_COMPLETED_CRITERIA);
    }

    /**
     * Observable stats for one test set through the superclass's testResponseDao.
     */
    public LiveData<TestUserStat> getTestUserStat(int chapterId, int chapterTestId, int elementType, int setId) {
        return testResponseDao.getTestUserStat(chapterId,chapterTestId,elementType, setId);
    }

    /**
     * Appends a new test to the chapter on the executor. The new order is one more than the
     * current maximum, or 1 when there is none: a maximum of 4 gives 5, and no rows gives 1. The
     * MzTest row is made first, the order value fills two positions of the new response row, and
     * the chapter percentage is recomputed afterwards.
     */
    public void createTestForGivenChapter(int chapterId, int currentTestId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            Integer maxTestOrder = testResponseDao.getMaxTestOrder(chapterId);
            int testOrder = Common.isObjectNotNullOrEmpty(maxTestOrder) ? 1 + maxTestOrder : 1;
            createChapterTest(chapterId, currentTestId);
            MzTestResponse mzTestResponse = new MzTestResponse(chapterId,
                    currentTestId, testOrder,
                    2,testOrder);
            testResponseDao.insert(mzTestResponse);
            updateTestCompletionPercentageInChapter(chapterId);
        });

    }

    /**
     * Synchronous, with each caller here running it on the executor. When no test with this id
     * exists, it inserts one named "Test " with the free flag set, copying question count and
     * duration from the chapter's stored ChapterTestInfo.
     */
    private void createChapterTest(int chapterId, int currentTestId) {
        if (testDao.getTestId(currentTestId) == null) {
            ChapterTestInfo chapterTestInfo = chapterDao.getChapterTestInfo(chapterId);
            MzTest mzTest = new MzTest(currentTestId, "Test ", true,
                    chapterTestInfo.getqCount(), chapterTestInfo.getDuration());
            testDao.insert(mzTest);
        }
    }

    /**
     * Synchronous read of the info stored by updateChapterTestInfo.
     */
    public ChapterTestInfo getChapterTestInfo(int chapterId) {
        return chapterDao.getChapterTestInfo(chapterId);
    }

    /**
     * Synchronous. Responses are generated only when the set has none, so calling it again for the
     * same set creates no duplicates.
     */
    public void generateSlideResponseForGivenChapterTest(int chapterId, int currentTestId,
                                                         int currentSetId, int slidesCount) {
        int slideResponsesCount = slideResponseDao.getSlideResponsesCountForGivenSet(chapterId, currentTestId,
                3, currentSetId);
        if (slideResponsesCount == 0) {
            generateSlideResponseForGivenSet(chapterId, currentTestId, 3,
                    currentSetId, slidesCount);
        }

    }

    private void updateChapterTestFullStat(ChapterTestResponseAndDetails chapterTestResponseAndDetails) {
    }
}
