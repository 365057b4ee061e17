/*
 * Assembles and uploads one combined payload for a single game attempt, blocking until the server
 * answers, then updates local sync state. The payload holds the user stat with the course's stats
 * and badges, one response for the game, certificates read with status 0 and the chapter's stats.
 * The game response carries concept viewing data when the game type is 0 and the set's slide
 * responses otherwise. A body status of 200 writes per-row server counters synchronously, then
 * queues certificate and slide status updates on the database write executor. Statuses 400 and 401
 * flag a token mismatch. Every other outcome marks the sent game rows SYNC_FAILED.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.login.Badges;
import com.belsalor.main.data.model.login.UserCourseStat;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendResponse.ConceptResponseData;
import com.belsalor.main.data.model.sendResponse.ConceptUserStat;
import com.belsalor.main.data.model.sendResponse.SendResponseInput;
import com.belsalor.main.data.model.sendResponse.SendResponseOutput;
import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponseOutput;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;
import retrofit2.Response;

public class SendGameResponseRepository extends BaseRepository {

    private final SharedPrefHelper mSharedPrefHelper;
    private final MzGameUserResponseDao tgGameUserResponseDao;
    private final MzUserStatDao userStatDao;
    private final MzUserCourseStatDao userCourseStatDao;
    private final MzBadgeDao badgeDao;
    private final MzCertificatesDao certificateDao;
    private final MzChapterUserStatDao chapterUserStatDao;
    private final MzSlideResponseDao slideResponseDao;
    private final MzGameDao gameDao;

    @Inject
    public SendGameResponseRepository(@ApplicationContext Context applicationContext, SkillZapDatabase skillZapDatabase) {
        // All eight DAOs are taken from the database once in the constructor and reused across
        // uploads.
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        tgGameUserResponseDao = skillZapDatabase.mzGameUserResponseDao();
        userStatDao = skillZapDatabase.mzUserStatDao();
        userCourseStatDao = skillZapDatabase.mzUserCourseStatDao();
        badgeDao = skillZapDatabase.mzBadgeDao();
        certificateDao = skillZapDatabase.mzCertificatesDao();
        chapterUserStatDao = skillZapDatabase.chapterUserStatDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        gameDao = skillZapDatabase.tgGameDao();
    }

    /**
     * This is in blocking mode
     */
    public Resource<ApiStatusResponse> sendGameResponse(int courseId, int chapterId, int gameId, int setId) {

        // Returns a synthetic 504 with the localized connection message before any database read,
        // so no local state changes when offline.
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // populate userStat
        UserStat userStat = userStatDao.getUserStatForApi(mSharedPrefHelper.getUserId());

        //Populate UserCourseStatList too
        List<UserCourseStat> userCourseStatList = getUserCourseStatForCourse(mSharedPrefHelper.getUserId(), courseId);
        // Replaces the user stat's course-stat list. userStat is used without a null check, so a
        // stat row for the stored user id has to exist.
        userStat.setUserCourseStats(userCourseStatList);

        //Populate it from all badges available for course
        List<Badges> badges = getAvailableBadgesForCourse(courseId);
        // Badges are attached only to the first course stat; an empty course-stat list makes
        // get(0) throw IndexOutOfBoundsException.
        userStat.getUserCourseStats().get(0).setBadgesWon(badges);

        //Get the game type
        int gameType = gameDao.getGameType(chapterId, gameId);

        // Ends up holding exactly one response, the one for this game.
        List<UserResponse> userResponseList = new ArrayList<>();

        // Used without a null check, so a stored response row must exist for this chapter and
        // game; course and set ids are stamped onto it before sending.
        UserResponse gameUserResponse = tgGameUserResponseDao.getUserResponseGivenGame(chapterId, gameId);
        gameUserResponse.setCourseId(courseId);
        gameUserResponse.setSetId(setId);

        // Type 0 sends a single concept entry in place of slide responses; any other type sends
        // the unsynced slides of this set.
        if (gameType == 0) {
            GameConcept game = gameDao.getGivenGameDetails(chapterId, gameId);
            GameConceptUserResponse conceptUserResponseList = tgGameUserResponseDao.getGameConceptUserResponse(chapterId, gameId);
            // The game id fills both the concept id and the data id. timeTaken is turned into a
            // string by concatenation, so 45 becomes "45".
            ConceptUserStat conceptUserStat = new ConceptUserStat(game.getId(), conceptUserResponseList.getViewStatus(),
                    conceptUserResponseList.getLastSeekPosition(),
                    "" + conceptUserResponseList.getTimeTaken(),
                    conceptUserResponseList.getLatestSetCompletionPercentage(),
                    conceptUserResponseList.getFeedbackRating());

            List<ConceptResponseData> conceptResponseDataList = new ArrayList<>();
            ConceptResponseData conceptResponseData = new ConceptResponseData(game.getId(), conceptUserStat);
            conceptResponseDataList.add(conceptResponseData);
            gameUserResponse.setConceptResponse(conceptResponseDataList);

        } else {
            // Slides are filtered by chapter, game, element type 2 and this set id, with a
            // trailing 0.
            gameUserResponse.setSlideUserResponses(getUnSyncedGameSlidesForGivenSet(chapterId, gameId, 2, setId));
        }
        userResponseList.add(gameUserResponse);

        //Get the unsynced certificates for course if exist
        List<Certificate> certificates = getAllCertificates(0, courseId);

        // Chapter stats for this chapter and course are sent unchanged; their sync state is never
        // updated in this class.
        List<ChapterUserStat> chapterUserStats = chapterUserStatDao.getAllChapterUserStatForGivenChapterAndCourse(chapterId, courseId);

        SendResponseInput sendResponseInput = new SendResponseInput(userResponseList, userStat, certificates, chapterUserStats);

        // Same API service with a fixed first argument and the stored token prefixed with "Bearer
        // ", sent synchronously by execute() below.
        Call<SendResponseOutput> sendResponseOutputCall = RetrofitClient.getInstance(applicationContext)
                .getGameApiService().sendResponseApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), sendResponseInput);

        try {
            Response<SendResponseOutput> response = sendResponseOutputCall.execute();
            if (response.isSuccessful()) {
                SendResponseOutput sendResponseOutput = response.body();
                if (sendResponseOutput != null) {

                    if (sendResponseOutput.getStatus() == 200) {
                        // Row counters are written before returning, but the certificate and slide
                        // updates are queued and may finish after success is reported. The output
                        // list is iterated as returned.
                        setSyncStatusBasedOnApiResponse(sendResponseOutput.getData().getUserResponseOutputList());
                        //Update the certificate table about status
                        updateCertificateSyncStatus(certificates, 2);
                        //update slide responses of the given set + gameId
                        updateSlideResponseSyncStatus(chapterId, gameId, 2, setId, 2);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if (sendResponseOutput.getStatus() == 401 || sendResponseOutput.getStatus() == 400) {
                        // Token errors only set the mismatch flag; game rows, certificates and
                        // slides keep their current sync state.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(sendResponseOutput.getStatus(), sendResponseOutput.getMessage()));
                    }
                    else {
                        // Only the game response rows are marked failed, certificates and slides
                        // are left alone, and the HTTP code and message are returned rather than
                        // the body status.
                        setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                        return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                    }
                } else {
                    setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else {
                setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException exception) {
            Common.putErrorLog(exception.getMessage());
            // A network failure logs the message, marks the game rows failed and reports code -1.
            setSyncStatusBasedOnLocalData(sendResponseInput, Constants.SyncStatus.SYNC_FAILED.getValue());
            return Resource.error("", new ApiStatusResponse(-1, exception.getMessage()));
        }
    }

    private List<UserCourseStat> getUserCourseStatForCourse(int userId, int courseId) {
        return userCourseStatDao.getUserCourseStatForCourseForAPI(userId, courseId);
    }

    private List<Badges> getAvailableBadgesForCourse(int courseId) {
        return badgeDao.getAvailableBadgesForCourseForAPI(courseId);
    }

    /**
     * Queues the update and returns at once; chapterId arrives in the parameter named courseId.
     */
    private void updateSlideResponseSyncStatus(int courseId, int gameId, int elementType, int setId, int syncStatus) {
        SkillZapDatabase.databaseWriteExecutor.execute(() ->
                slideResponseDao.updateSlideResponseSyncStatus(courseId, gameId, elementType, setId, syncStatus));
    }

    private List<MzBadge> getAllBadges() {
        return badgeDao.getAllBadges();
    }

    /**
     * Adds the practice set id as a filter ahead of the trailing 0 argument; chapterId again
     * arrives in the courseId parameter.
     */
    private List<SlideUserResponse> getUnSyncedGameSlidesForGivenSet(int courseId,
                                                                     int gameId, int elementType, int currentPracticeSetId) {
        List<SlideUserStat> slideUserStatList = slideResponseDao.getUnSyncedSlideList(courseId,
                gameId, elementType, currentPracticeSetId, 0);
        return convertIntoSlideResponse(slideUserStatList);
    }

    /**
     * Produces one SlideUserResponse per stat, keyed by slide id in query order; an empty input
     * gives an empty list.
     */
    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> slideUserStatList) {
        List<SlideUserResponse> slideUserResponseList = new ArrayList<>();
        for (SlideUserStat slideUserStat : slideUserStatList) {
            slideUserResponseList.add(new SlideUserResponse(slideUserStat.getSlideId(), slideUserStat));
        }
        return slideUserResponseList;
    }

    /**
     * Stores each returned counter as its row's sync status and never deletes rows; a null list
     * would throw NullPointerException.
     */
    private void setSyncStatusBasedOnApiResponse(List<UserResponseOutput> userResponseOutputList) {
        for (UserResponseOutput userResponseOutput : userResponseOutputList) {
            tgGameUserResponseDao.updateServerSyncStatus(userResponseOutput.getSyncCounter(), userResponseOutput.getRowId());
        }
    }

    /**
     * Marks each game response row in the input with the given status by row id; an empty list
     * makes no updates.
     */
    public void setSyncStatusBasedOnLocalData(SendResponseInput sendResponseInput, int syncStatus) {
        List<UserResponse> userResponseList = sendResponseInput.getUserResponse();
        for (UserResponse userResponse : userResponseList) {
            tgGameUserResponseDao.updateServerSyncStatus(syncStatus, userResponse.getRowId());
        }
    }

    /**
     * sendGameResponse calls this with status 0, and the certificates it returns are both sent and
     * later marked 2.
     */
    private List<Certificate> getAllCertificates(int syncStatus, int courseId) {
        return certificateDao.getAllCertificates(syncStatus, courseId);
    }

    private void updateCertificateSyncStatus(List<Certificate> certificates, int syncStatus) {
        // The loop runs later on the executor thread and reads the list then, issuing one DAO
        // update per certificate id.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            for (Certificate certificate : certificates) {
                certificateDao.updateCertificateSyncStatus(certificate.getCertificateId(), syncStatus);
            }
        });
    }
}
