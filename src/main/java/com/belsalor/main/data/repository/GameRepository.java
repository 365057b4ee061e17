/*
 * Keeps a game's local Room data in step with the game web service, and recomputes the user's
 * coins, stars, medals, badges and chapter progress as game slides are answered and sets are
 * submitted. The three call methods first check connectivity, then run a Retrofit request, write
 * the payload on SkillZapDatabase.databaseWriteExecutor and report the outcome through a LiveData
 * that receives one Resource per call. An answer flows from updateUserResponse into
 * calculateAndUpdateUserResponse and then calculateAndUpdateGivenElementUserStats. submitGame runs
 * submitGivenElement and afterwards, back on the caller's looper, enqueues WorkManager jobs for
 * the results. Wherever this class fixes the element type itself it passes 2 to the inherited
 * DAOs.
 */
package com.belsalor.main.data.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithSlideResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.data.model.GameSetStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.game.GameContent;
import com.belsalor.main.data.model.game.GameInput;
import com.belsalor.main.data.model.game.GameResponse;
import com.belsalor.main.data.model.game.GameResponseData;
import com.belsalor.main.data.model.game.Slide;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameListResponse;
import com.belsalor.main.data.model.gameList.GameListResponseData;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetData;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetInput;
import com.belsalor.main.data.model.getNextGameSet.GetNextGameSetResponse;
import com.belsalor.main.data.worker.SendGameLogResponseWorker;
import com.belsalor.main.data.worker.SendGameResponseWorker;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game-specific overrides of the ElementRepository hooks, plus the game API calls. The DAOs not
 * declared here, such as slideResponseDao, gameUserResponseDao, userStatDao and chapterDao, come
 * from the parent.
 */
public class GameRepository extends ElementRepository {
    /**
     * Holds each game's current set id within a chapter. It is read and written when a set changes
     * and when game details arrive.
     */
    private final MzGameChapterMappingDao tgGameChapterMappingDao;
    /**
     * Each submitted set adds one row through updateGameUserStat, while the game's main stat row
     * is overwritten, so this table keeps the history.
     */
    private final MzGameLogUserResponseDao gameLogUserResponseDao;
    /**
     * Used only to add 1 to the user's completed-video count when a concept video first reaches
     * view status 2.
     */
    private final MzVideoDao videoDao;



    /**
     * The three game DAOs come from the same database instance that is handed to the parent
     * constructor.
     */
    @Inject
    public GameRepository(Context context, SkillZapDatabase database) {
        super(context, database);

        tgGameChapterMappingDao = database.mzGameChapterMappingDao();
        gameLogUserResponseDao = database.mzGameLogUserResponseDao();
        videoDao = database.mzVideoDao();
    }

    /**
     * Runs after every single answer. The set's coin total and completion percentage are
     * recomputed from the stored slide responses and written to the game stat, so the stat holds a
     * fresh total rather than an increment. The course stat is then passed 1 and
     * questionsAnswered, which calculateAndUpdateUserResponse sets to 1 for a correct answer and 0
     * otherwise.
     */
    @Override
    protected void calculateAndUpdateGivenElementUserStats(int subjectId, int chapterId, int gameId, int elementType,
                                                           int currentSetId, int userId, int questionsAnswered) {

        int totalCoinsEarnedInCurrentSet = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId, gameId, elementType, currentSetId);
        int gameCompletionPercentage = calculateGivenElementCompletionPercentage(chapterId, gameId, elementType, currentSetId);

        gameUserResponseDao.updateGameStat(totalCoinsEarnedInCurrentSet, gameCompletionPercentage, chapterId, gameId);

        userCourseStatDao.updateUserCourseStat(1, questionsAnswered, userId, subjectId);

        // Must come after updateGameStat so that the chapter total includes this game's new
        // percentage.
        updateGameCompletionPercentageInChapter(chapterId);

        // Skipped for wrong answers, where questionsAnswered is 0.
        if (questionsAnswered > 0)
            checkUserGotBadgeForCorrectAnswers(subjectId, userId, questionsAnswered);
    }


    /**
     * Applies a finished set. The medal and star increments from calculateElementUserStat go to
     * the user, course and chapter totals. Completion is checked before the game stat is written,
     * so the isCompleted value stored there is current. The last step sets the attempt count of
     * the set's slide responses to 1.
     */
    @Override
    protected void submitGivenElement(int subjectId, int chapterId, int gameId, int elementType,
                                      int setId, int userId) {
        ElementUserStat elementUserStat = calculateElementUserStat(subjectId, chapterId, gameId,
                elementType, setId, userId);

        userStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId);
        userCourseStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId, subjectId);
        chapterDao.updateChapterStat(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), chapterId);

        // May flip the game to completed and raise the games-completed counters. Its result feeds
        // updateGameUserStat below.
        boolean isCompleted = checkGivenElementCompleted(subjectId, chapterId, gameId, elementType, setId, userId, elementUserStat.getStarsEarned());

        userCourseStatDao.updateThreeStarCountForGame(elementUserStat.getThreeStarsCount(), userId, subjectId);

        // Totals are read again from the slide responses rather than carried over from the answer
        // flow.
        int totalCoinsEarnedInCurrentSet = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId, gameId, elementType, setId);
        int totalQuestionsCount = slideResponseDao.getTotalQuestionsCount(chapterId, gameId, elementType, setId);

        // The set's question count goes into the attemptCount position, and 0 is passed as the
        // sync status.
        updateGameUserStat(chapterId, gameId, setId, elementUserStat.getCurrentSetScorePercentage(),
                elementUserStat.getStarsEarned(), elementUserStat.isUserEarnedMedal(),
                totalCoinsEarnedInCurrentSet, totalQuestionsCount, isCompleted, 0);

        // Runs after updateThreeStarCountForGame so that the badge check sees the new count.
        checkUserGotBadgeForThreeStarsCount(userId, subjectId);

        slideResponseDao.updateSlideResponseAttemptCount(chapterId, gameId, elementType, setId, 1);
    }


    /**
     * Completion only goes one way: once the stored flag is true, it is returned unchanged.
     * Example: stored false with starsEarned 0 returns false and writes nothing. Stored false with
     * starsEarned 2 stores true, adds 1 to the user's and the course's games-completed counts and
     * checks the rocket cup. A later submit finds true and adds nothing, so the counters rise once
     * per game.
     */
    @Override
    protected boolean checkGivenElementCompleted(int subjectId, int chapterId, int gameId, int elementType,
                                                 int setId, int userId, int starsEarned) {
        boolean isCompleted = gameUserResponseDao.getGameCompletionStatus(chapterId, gameId);

        if (!isCompleted && starsEarned >= 1) {
            //update game as completed
            gameUserResponseDao.updateGameCompletionStatus(true, chapterId, gameId);
            isCompleted = true;

            userStatDao.updateGamesCompleted(1, userId);
            userCourseStatDao.updateGamesCompleted(1, userId, subjectId);

            // Reads the count after both increments, so the cup check includes this game.
            checkUserGotRocketCup(userId, userStatDao.getSkillsAndGamesCompletedCount(userId));
        }

        return isCompleted;
    }

    /**
     * Badge progress is the course's total max-stars count. The other arguments are fixed values
     * handed to the parent's checkAndUpdateBadge.
     */
    @Override
    protected void checkUserGotBadgeForThreeStarsCount(int userId, int subjectId) {
        checkAndUpdateBadge(subjectId, userCourseStatDao.getTotalMaxStarsCount(userId, subjectId), 0,
                12, false,
                Constants.ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA);
    }

    /**
     * Stores a newly fetched set on the write executor and moves the game to it. With current 1
     * and new 2, the current-set stats are cleared, the set id becomes 2 and the chapter
     * percentage is recomputed. With current 0 and new 3, only set 3 is recorded. With current 2
     * and new 2, or a new id of 0 or less, the set id and stats stay as they are. In every case
     * the slides are stored and the game is marked as having data.
     */
    void handleGetNextGameSetApiResponse(int chapterId, int gameId, int newSetId, int currentSetId, List<Slide> slideList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            slideResponseDao.insertOrUpdateGameSlidesWithMapping(chapterId, gameId, 2, newSetId, slideList);
            if (newSetId > 0 && currentSetId > 0 && newSetId != currentSetId) {
                gameUserResponseDao.resetCurrentSetStatsInGameResponse(chapterId, gameId);
                tgGameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, newSetId);
                // Recomputed because the reset changed this game's stored stats, which feed the
                // chapter total.
                updateGameCompletionPercentageInChapter(chapterId);
            } else if (newSetId > 0 && currentSetId == 0) {
                tgGameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, newSetId);
            }

            gameDao.updateGameDataAvailability(gameId, true);
        });
    }

    /**
     * Sums game completion across the chapter and stores it on the chapter row. It runs on the
     * caller's thread, and every path that changes a game's percentage calls it afterwards.
     */
    private void updateGameCompletionPercentageInChapter(int chapterId) {
        int gameCompletionPerc = gameUserResponseDao.getTotalGameCompletionPercentageForGivenChapter(chapterId);
        chapterDao.updateGameCompletionPercentageForGivenChapter(gameCompletionPerc, chapterId);
    }


    /**
     * Writes the set outcome twice. The game's stat row is overwritten, and a log row is appended
     * with the same values plus the coin total, so each submission stays in the log. Both writes
     * pass 100 as their last argument.
     */
    private void updateGameUserStat(int chapterId, int gameId, int setId, double userSetScorePercentage,
                                    int starsEarned, boolean isMedalEarnedInCurrentSet,
                                    int totalCoinsEarnedInCurrentSet, int attemptCount, boolean isCompleted, int syncStatus) {
        gameUserResponseDao.updateGameStat(chapterId, gameId, userSetScorePercentage, starsEarned,
                isMedalEarnedInCurrentSet, attemptCount, isCompleted, syncStatus, 100);

        MzGameLogUserResponse gameLogUserResponse = new MzGameLogUserResponse(chapterId, gameId,
                setId, userSetScorePercentage, starsEarned, isMedalEarnedInCurrentSet, totalCoinsEarnedInCurrentSet,
                attemptCount, isCompleted, 0, syncStatus, 100);
        gameLogUserResponseDao.insert(gameLogUserResponse);
    }


    /**
     * Fetches the chapter's game list changed since lastUpdated. The returned LiveData gets
     * exactly one Resource: an immediate 504 error when offline, otherwise whatever the callback
     * posts. courseId goes both to the request and, as the subject id, to the stored last-updated
     * value.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameListApi(long lastUpdated, int courseId, int chapterId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // call webservices to fetch data
        if (!Common.isInternetConnected(applicationContext)) {
            // There is no internet connection in the network so return from here
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            // Returns before any request is made. Because postValue keeps the value, an observer
            // that attaches later still receives the error.
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getGameApiService()
                .getGameListApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), lastUpdated, courseId, chapterId)
                .enqueue(new Callback<GameListResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GameListResponse> call, @NonNull Response<GameListResponse> response) {
                        // Retrofit gives a null body for non-2xx responses or an empty body. That
                        // case falls to the last else, which reports the HTTP code.
                        GameListResponse gameListResponse = response.body();
                        if (gameListResponse != null) {
                            if (gameListResponse.getStatus() == 200) {
                                GameListResponseData gameListResponseData = gameListResponse.getGameResponseData();

                                if (gameListResponseData != null) {
                                    // Room writes are moved off the callback onto the write
                                    // executor.
                                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                                        tgGameChapterMappingDao.updateGameDetailsAndResponse(chapterId, gameListResponseData.getGameResponseDetailsList(), gameListResponseData.getGameUserResponses(), gameListResponseData.getConceptResponses());

                                        // Inside the same task, so the chapter percentage is
                                        // computed from the rows that were just written.
                                        updateGameCompletionPercentageInChapter(chapterId);
                                    });

                                    // Queued as its own executor task, after the detail write was
                                    // queued.
                                    insertGameLastUpdated(courseId, chapterId, gameListResponseData.getGameLastUpdated());

                                    // Success is posted as soon as the writes are queued, without
                                    // waiting for them to finish.
                                    apiResponse.postValue(Resource.success(new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                                } else {
                                    // A 200 status without a data body is reported as an error
                                    // with the server's status and message.
                                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                                }
                            } else if (gameListResponse.getStatus() == 401 ||
                                    gameListResponse.getStatus() == 400) {
                                // 401 -> Unauthorized
                                // 400 -> Bad Request
                                clearAllTables();

                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                            } else {
                                // For 401 and 400 the local tables are cleared before the error is
                                // posted. Any other server status only reports it and leaves local
                                // data alone.
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameListResponse.getStatus(), gameListResponse.getMessage())));
                            }
                        } else {
                            // Uses the HTTP code and reason phrase when there is no parsed body.
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                        }
                    }

                    // Maps transport failures to codes: no connectivity to 504, a socket timeout
                    // to 408, IllegalStateException to -1 with its own string resource, and
                    // anything else to -1 with the throwable's message.
                    @Override
                    public void onFailure(@NonNull Call<GameListResponse> call, @NonNull Throwable t) {

                        if (t instanceof RetrofitClient.NoConnectivityException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504,
                                    applicationContext.getResources().getString(R.string.connection_error_msg))));
                        else if (t instanceof SocketTimeoutException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408,
                                    applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        else if (t instanceof IllegalStateException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,
                                    applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        else
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                });
        // Returned at once. The value arrives later from the callback.
        return apiResponse;
    }

    /**
     * Downloads one game's full content and makes its first or saved set current. It follows the
     * same single-Resource contract and error mapping as callGetGameListApi. On success, the extra
     * payload is GameSetStat serialized to JSON.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetGameByIdApi(GameInput gameInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // call webservices to fetch data
        if (!Common.isInternetConnected(applicationContext)) {
            // There is no internet connection in the network so return from here
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getGameApiService()
                .getGameByIdApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        gameInput.getSubjectId(), gameInput.getChapterId(), gameInput.getGameId())
                .enqueue(new Callback<GameResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GameResponse> call, @NonNull Response<GameResponse> response) {
                        GameResponse gameResponse = response.body();
                        if (gameResponse != null) {
                            if (gameResponse.getStatus() == 200) {
                                GameResponseData gameResponseData = gameResponse.getData();

                                // All three levels must be present. Otherwise the 200 response is
                                // reported as an error and nothing is stored.
                                if (gameResponseData != null && gameResponseData.getGameJson() != null && gameResponseData.getGameJson().getGameContent() != null) {
                                    GameContent gameContent = gameResponseData.getGameJson().getGameContent();

                                    int currentSetId = -1;
                                    int totalPercentage = 0;

                                    // A set id below 1 falls back to set 1 at 0 percent; any other
                                    // id is kept at 100 percent. Example: setId 0 gives
                                    // GameSetStat(1, 0), and setId 3 gives GameSetStat(3, 100).
                                    if (gameResponseData.getSetId() < 1) {
                                        currentSetId = 1;
                                    } else {
                                        currentSetId = gameResponseData.getSetId();
                                        totalPercentage = 100;
                                    }

                                    // Queues the slide and mapping writes. The success below is
                                    // posted without waiting for them.
                                    handleGetGameByIdApiResponse(gameResponseData, gameContent, currentSetId, gameInput);

                                    GameSetStat gameSetStat = new GameSetStat(currentSetId, totalPercentage);

                                    apiResponse.postValue(Resource.success(new ApiStatusResponse(gameResponse.getStatus(),
                                            gameResponse.getMessage()), gameSetStat.toJson()));
                                } else {
                                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(), gameResponse.getMessage())));
                                }
                            } else if (gameResponse.getStatus() == 401 ||
                                    gameResponse.getStatus() == 400) {
                                // 401 -> Unauthorized
                                // 400 -> Bad Request
                                clearAllTables();

                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(), gameResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(gameResponse.getStatus(), gameResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                        }
                    }

                    // Same failure mapping as the game-list call.
                    @Override
                    public void onFailure(@NonNull Call<GameResponse> call, @NonNull Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504,
                                    applicationContext.getResources().getString(R.string.connection_error_msg))));
                        else if (t instanceof SocketTimeoutException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408,
                                    applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        else if (t instanceof IllegalStateException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,
                                    applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        else
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                });
        return apiResponse;
    }

    /**
     * On the write executor, stores the slides and maps each one to the game in list order, all
     * with element type 2. It then records the current set id and marks the game's data as
     * available. Positions start at 1, so the third slide gets position 3.
     */
    private void handleGetGameByIdApiResponse(GameResponseData gameResponseData, GameContent gameContent,
                                              int currentSetId, GameInput gameInput) {

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            List<MzElementSlideMapping> elementSlideMappingList = new ArrayList<>();

            slideResponseDao.insertOrUpdateGameSlides(gameContent.getSlides());

            for (int i = 0; i < gameContent.getSlides().size(); i++) {
                int slideId = gameContent.getSlides().get(i).getSlideId();
                elementSlideMappingList.add(new MzElementSlideMapping(gameInput.getChapterId(),
                        slideId, gameInput.getGameId(), i + 1, 2));
            }
            elementSlideMappingDao.insert(elementSlideMappingList);

            tgGameChapterMappingDao.updateGameCurrentSetId(gameInput.getChapterId(), gameResponseData.getGameId(), currentSetId);

            gameDao.updateGameDataAvailability(gameInput.getGameId(), true);
        });
    }


    /**
     * Requests the set that follows getCurrentSetId and hands its slides to
     * handleGetNextGameSetApiResponse. On success, the extra payload is the new set id as a
     * string, for example "3". The single-Resource contract and error mapping match the other two
     * calls.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetNextGameSetApi(GetNextGameSetInput getNextGameSetInput) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // call webservices to fetch data
        if (!Common.isInternetConnected(applicationContext)) {
            // There is no internet connection in the network so return from here
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getGameApiService()
                .getNextGameSet("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(),
                        getNextGameSetInput.getCourseId(), getNextGameSetInput.getChapterId(),
                        getNextGameSetInput.getGameId(), getNextGameSetInput.getCurrentSetId())
                .enqueue(new Callback<GetNextGameSetResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetNextGameSetResponse> call, @NonNull Response<GetNextGameSetResponse> response) {
                        GetNextGameSetResponse getNextGameSetResponse = response.body();
                        if (getNextGameSetResponse != null) {
                            if (getNextGameSetResponse.getStatus() == 200) {
                                GetNextGameSetData getNextGameSetData = getNextGameSetResponse.getData();

                                if (getNextGameSetData != null && getNextGameSetData.getGameJson() != null && getNextGameSetData.getGameJson().getGameContent() != null) {
                                    GameContent gameContent = getNextGameSetData.getGameJson().getGameContent();

                                    // The current set id passed here comes from the request input,
                                    // not from the database, and it decides whether the stats are
                                    // reset.
                                    handleGetNextGameSetApiResponse(getNextGameSetInput.getChapterId(),
                                            getNextGameSetInput.getGameId(), getNextGameSetData.getSetId(), getNextGameSetInput.getCurrentSetId(), gameContent.getSlides());

                                    apiResponse.postValue(Resource.success(new ApiStatusResponse(getNextGameSetResponse.getStatus(),
                                            getNextGameSetResponse.getMessage()), getNextGameSetData.getSetId() + ""));
                                } else {
                                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(), getNextGameSetResponse.getMessage())));
                                }
                            } else if (getNextGameSetResponse.getStatus() == 401 ||
                                    getNextGameSetResponse.getStatus() == 400) {
                                // 401 -> Unauthorized
                                // 400 -> Bad Request
                                clearAllTables();

                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(), getNextGameSetResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(getNextGameSetResponse.getStatus(), getNextGameSetResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetNextGameSetResponse> call, @NonNull Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(504,
                                    applicationContext.getResources().getString(R.string.connection_error_msg))));
                        else if (t instanceof SocketTimeoutException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(408,
                                    applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        else if (t instanceof IllegalStateException)
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,
                                    applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                        else
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                });
        return apiResponse;
    }

    /**
     * Stores the server's last-updated value for the chapter on the write executor, so the network
     * callback never writes directly.
     */
    private void insertGameLastUpdated(int subjectId, int chapterId, long lastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            chapterDao.updateGameLastUpdated(subjectId, chapterId, lastUpdated);
        });
    }

    /**
     * Room LiveData for the chapter's games. It emits again when the underlying tables change,
     * such as after callGetGameListApi writes.
     */
    public LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(int chapterId) {
        return gameDao.getGamesForGivenSubjectChapter(chapterId);
    }

    /**
     * Uses the user id saved in shared preferences when this is called.
     */
    public LiveData<Integer> getUserTotalCoins() {
        return userStatDao.getUserTotalCoins(mSharedPrefHelper.getUserId());
    }


    /**
     * Entry point for one answered slide. The work moves to the write executor, so callers can
     * invoke this from the main thread.
     */
    public void updateUserResponse(int courseId, SlideResponseInput slideResponseInput) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            calculateAndUpdateUserResponse(courseId, slideResponseInput, mSharedPrefHelper.getUserId());
        });

    }

    /**
     * Records one answer with its reward, then refreshes the game stats. A correct answer earns 2
     * coins, uses the reward for arguments (1, 8, 0) and counts one answered question. A wrong
     * answer earns 0 coins, uses (1, 7, 0) and counts none. All database work runs on the calling
     * thread; updateUserResponse calls this on the write executor.
     */
    public void calculateAndUpdateUserResponse(int courseId, SlideResponseInput slideResponseInput, int userId) {
        //update rewardDialog and slide response, update coins earned in current set
        int coinsEarned = 0;
        int rewardId = -1;
        int questionsAnswered = 0;

        if (slideResponseInput.isCorrect()) {
            coinsEarned = 2;
            rewardId = rewardDao.getRewardIdForGivenAction(1, 8, 0);
            questionsAnswered = 1;
        } else {
            rewardId = rewardDao.getRewardIdForGivenAction(1, 7, 0);
        }

        MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1)
                .build();
        // Inserted through the DAO's duplicate check rather than a plain insert.
        rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);

        // The row stores the joined user answer, the attempt count, the coins and the correctness
        // flag, plus the fixed values 0, true and 0.
        MzSlideResponse slideResponse = new MzSlideResponse(slideResponseInput.getChapterId(),
                slideResponseInput.getElementId(), slideResponseInput.getElementType(),
                slideResponseInput.getCurrentSetId(), slideResponseInput.getSlideId(),
                slideResponseInput.getJoinedUserAnswer(), 0, slideResponseInput.getAttemptCount(),
                coinsEarned, slideResponseInput.isCorrect(), true, 0);

        slideResponseDao.insert(slideResponse);
        // Adds this answer's coins to the user's total, which is 0 for a wrong answer.
        userStatDao.updateTotalCoinsEarned(coinsEarned, userId);

        // Passes 2 as the element type whatever slideResponseInput holds, and uses courseId as the
        // subject id.
        calculateAndUpdateGivenElementUserStats(courseId, slideResponseInput.getChapterId(),
                slideResponseInput.getElementId(), 2, slideResponseInput.getCurrentSetId(), userId,
                questionsAnswered);
    }


    /**
     * Captures the caller's looper and applies the submit on the write executor. Only then does it
     * post back to that looper to enqueue the upload workers, so they are enqueued after the
     * submit is stored.
     */
    public void submitGame(int subjectId, int chapterId, int gameId, int setId, int courseType) {
        Handler mainHandler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            submitGivenElement(subjectId, chapterId, gameId, 2, setId, mSharedPrefHelper.getUserId());
            mainHandler.post(() -> launchGameResponseWorkers(subjectId, chapterId, gameId, setId, courseType));
        });

    }

    /**
     * courseType 0 enqueues only the game-response upload. Any other value also enqueues the log
     * upload.
     */
    public void launchGameResponseWorkers(int subjectId, int chapterId, int gameId, int setId, int courseType) {
        launchSendGameResponseWorker(subjectId, chapterId, gameId, setId);

        if (courseType != 0) {
            launchSendUserLogWorker(subjectId, chapterId, gameId);
        }
    }

    /**
     * Requires a connected network. APPEND_OR_REPLACE chains this request after pending work with
     * the same unique name, or starts a new chain if that work failed or was cancelled.
     */
    private void launchSendUserLogWorker(int subjectId, int chapterId, int gameId) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Keys are read by name on the worker side. Note that the subject id is sent under
        // "courseId".
        Data inputData = new Data.Builder()
                .putInt("courseId", subjectId)
                .putInt("chapterId", chapterId)
                .putInt("gameId", gameId)
                .build();

        OneTimeWorkRequest sendGameStatsRequest =
                new OneTimeWorkRequest.Builder(SendGameLogResponseWorker.class)
                        .setConstraints(constraints)
                        .setInputData(inputData).build();

        // The unique name differs from the response upload's name only in the final true flag.
        WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(Common.getElementResponseApiWorkerName(subjectId, chapterId, gameId, 2, true),
                        ExistingWorkPolicy.APPEND_OR_REPLACE, sendGameStatsRequest);
    }

    /**
     * REPLACE cancels a pending response upload with the same unique name and enqueues this one,
     * so only the latest request for that game remains queued.
     */
    private void launchSendGameResponseWorker(int subjectId, int chapterId, int gameId, int setId) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // setId is -1 when this is called from the video and image progress paths.
        Data inputData = new Data.Builder()
                .putInt("courseId", subjectId)
                .putInt("chapterId", chapterId)
                .putInt("gameId", gameId)
                .putInt("setId", setId)
                .build();

        OneTimeWorkRequest sendGameResponseRequest =
                new OneTimeWorkRequest.Builder(SendGameResponseWorker.class)
                        .setConstraints(constraints)
                        .setInputData(inputData)
                        .build();

        WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(Common.getElementResponseApiWorkerName(subjectId, chapterId, gameId, 2, false),
                        ExistingWorkPolicy.REPLACE, sendGameResponseRequest);
    }


    /**
     * Resets the game's slide responses with fixed values, on the calling thread.
     */
    public void resetGameSlideResponses(int chapterId, int gameId, int elementType) {
        slideResponseDao.resetGameSlideResponses(chapterId, gameId, elementType, "", 0, false, 0, 0, false, 0);
    }

    /**
     * Loads a set's playable slides on the write executor. When skipSetLogic is 0 and the set has
     * no stored responses, responses are first generated for totalSlides slides. Any other
     * skipSetLogic value reads only what already exists. The posted list holds only the slides for
     * which getUnattemptedSlideResponses returns a row.
     */
    public LiveData<List<SlideWithSlideResponse>> getSlidesForCurrentSet(int chapterId, int gameId, int currentSetNumber, int totalSlides, int skipSetLogic) {
        MutableLiveData<List<SlideWithSlideResponse>> spaceSlidesLiveData = new MutableLiveData<>();
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            if (skipSetLogic == 0) {
                int slideResponseCount = slideResponseDao.getSlideResponsesCountForGivenSet(chapterId, gameId, 2, currentSetNumber);
                if (slideResponseCount == 0) {
                    generateSlideResponseForGivenSet(chapterId, gameId, 2, currentSetNumber, totalSlides);
                }
            }

            spaceSlidesLiveData.postValue(getUnAttemptedSlidesForGivenSet(chapterId, gameId, currentSetNumber));
        });
        return spaceSlidesLiveData;
    }


    /**
     * Runs one response query per slide. Slides with no matching row are left out, so the list can
     * be shorter than slideList, or empty.
     */
    private List<SlideWithSlideResponse> getUnAttemptedSlidesForGivenSet(int chapterId, int gameId, int currentSet) {
        List<SlideWithSlideResponse> slideWithSlideResponseList = new ArrayList<>();

        List<MzSlide> slideList = slideDao.getSlidesList(chapterId, gameId, 2, currentSet);
        for (MzSlide slide : slideList) {
            MzSlideResponse slideResponse = slideResponseDao.getUnattemptedSlideResponses(chapterId, gameId, 2, currentSet, slide.getSlideId(), 0);
            if (slideResponse != null)
                slideWithSlideResponseList.add(new SlideWithSlideResponse(slide, slideResponse));
        }
        return slideWithSlideResponseList;
    }

    /**
     * Room LiveData summary of one set, read straight from the DAO.
     */
    public LiveData<TestUserStat> getElementSummary(int chapterId, int gameId, int elementType, int setId) {
        return gameUserResponseDao.getElementSummary(chapterId, gameId, elementType, setId);
    }

    /**
     * Runs the video stat update on the write executor, then enqueues, on the caller's looper,
     * only the game-response upload with set id -1 and course type 0.
     */
    public void updateGameConceptVideoProgressStat(int courseId, int chapterId, int gameId, long watchedDurationInMilliSeconds, long currentDuration, int videoRating) {
        Handler mainHandler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            calculateAndUpdateGameConceptVideoStats(courseId, chapterId, gameId, watchedDurationInMilliSeconds, currentDuration, videoRating);
            mainHandler.post(() -> launchGameResponseWorkers(courseId, chapterId, gameId, -1, 0));
        });
    }

    /**
     * Example: if Common reports 98.4 the cast gives 98, which counts as finished, so the
     * percentage becomes 100 and the watched position is reset to 0. A stored percentage below 98
     * is replaced even by a smaller value: stored 60 and now 30 stores 30.
     */
    public void calculateAndUpdateGameConceptVideoStats(int subjectId, int chapterId, int gameId, long watchedDurationInMilliSeconds, long currentDuration, int videoRating) {
        int videoCompletionPercentage = (int) Common.calculateVideoCompletionPercentage(watchedDurationInMilliSeconds, currentDuration);

        // The cast truncates, so 97.9 becomes 97 and does not qualify.
        if (videoCompletionPercentage >= 98) {
            watchedDurationInMilliSeconds = 0;
            videoCompletionPercentage = 100;
        }

        // an already completed video keeps its stored percentage
        int conceptVideoCompletionPercentage = gameUserResponseDao.getOldConceptVideoCompletionPercentage(chapterId, gameId);
        if (conceptVideoCompletionPercentage < 98)
            conceptVideoCompletionPercentage = videoCompletionPercentage;

        //find this video is completed now
        int videoViewStatus = gameUserResponseDao.getVideoViewStatus(chapterId, gameId);

        // Status 2 is final. Otherwise it becomes 2 only when the kept percentage is at least 98
        // and a rating was given, and that is the only moment the completed-video count rises. All
        // other cases store 1; for example, 100 percent with rating 0 gives 1.
        if (videoViewStatus != 2) {
            if (conceptVideoCompletionPercentage >= 98 && videoRating != 0) {
                videoViewStatus = 2;
                videoDao.updateUserStatTable(1, mSharedPrefHelper.getUserId(), subjectId);
            } else {
                videoViewStatus = 1;
            }
        }

        // Writes the watched position as it now stands, which is 0 after a finished view.
        gameUserResponseDao.updateGameConceptVideoStats(chapterId, gameId,
                watchedDurationInMilliSeconds, videoRating,
                conceptVideoCompletionPercentage, videoViewStatus, 0);

        // The chapter total is refreshed after the concept stats change.
        updateGameCompletionPercentageInChapter(chapterId);
    }

    /**
     * Direct DAO read on the calling thread.
     */
    public GameConceptWithProgress getGameConceptWithProgress(int chapterId, int conceptId) {
        return gameDao.getGameConceptWithProgress(chapterId, conceptId);
    }

    /**
     * If the stored sync status is already 2, nothing is written and no upload is enqueued.
     * Otherwise the image progress is written with 100 and 2, the chapter total is refreshed, and
     * the response upload is enqueued on the caller's looper.
     */
    public void updateGameImageProgressStat(int subjectId, int chapterId, int gameId) {
        Handler mainHandler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            int syncStatus = gameUserResponseDao.getGivenGameSyncStatus(chapterId, gameId);

            if (syncStatus != 2) {
                gameUserResponseDao.updateGameImageProgressStat(chapterId, gameId, 100, 2, 0);
                updateGameCompletionPercentageInChapter(chapterId);

                mainHandler.post(() -> launchGameResponseWorkers(subjectId, chapterId, gameId, -1, 0));
            }
        });
    }

    /**
     * Observable current set id, changed by the set-change paths above.
     */
    public LiveData<Integer> getCurrentSetIdLiveData(int chapterId, int gameId) {
        return tgGameChapterMappingDao.getCurrentSetIdLiveData(chapterId, gameId);
    }

    /**
     * Blocking read on the calling thread.
     */
    public int getCurrentSetId(int chapterId, int gameId) {
        return tgGameChapterMappingDao.getCurrentSetId(chapterId, gameId);
    }

    /**
     * Writes on the calling thread, unlike handleGetNextGameSetApiResponse, which uses the write
     * executor.
     */
    public void updateGameCurrentSetId(int chapterId, int gameId, int setId) {
        tgGameChapterMappingDao.updateGameCurrentSetId(chapterId, gameId, setId);
    }

    /**
     * Resets the stats and then recomputes the chapter total, both on the calling thread.
     */
    public void resetCurrentSetStatsInGameResponse(int chapterId, int gameId) {
        gameUserResponseDao.resetCurrentSetStatsInGameResponse(chapterId, gameId);
        updateGameCompletionPercentageInChapter(chapterId);
    }
}
