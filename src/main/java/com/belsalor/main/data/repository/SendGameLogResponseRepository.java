/*
 * Uploads the locally stored game log responses for one chapter and game in a single blocking
 * request, then records the outcome in the local database. sendGameLogResponse checks
 * connectivity, loads the log rows, attaches course id and slide responses to each, and sends them
 * with the stored bearer token. A body status of 200 hands per-row server results to
 * setSyncStatusBasedOnApiResponse. Statuses 400 and 401 set the token-mismatch flag. Every other
 * outcome marks each sent row SYNC_FAILED through setLogSyncStatusBasedOnLocalData.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponseOutput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogInput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogOutput;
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

public class SendGameLogResponseRepository extends BaseRepository {

    private final SharedPrefHelper mSharedPrefHelper;
    private final MzSlideResponseDao slideResponseDao;
    private final MzGameLogUserResponseDao mzGameLogUserResponseDao;

    /**
     * The preference helper and both DAOs are resolved once here and reused by every upload; the
     * helper supplies the user token and the token-mismatch flag.
     */
    @Inject
    public SendGameLogResponseRepository(@ApplicationContext Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        mzGameLogUserResponseDao = skillZapDatabase.mzGameLogUserResponseDao();
    }

    /**
     * This is in blocking mode
     */
    public Resource<ApiStatusResponse> sendGameLogResponse(int courseId, int chapterId, int gameId) {

        // Returns before any database read with a synthetic 504 status that carries the localized
        // connection message, so no local row changes when offline.
        if (!Common.isInternetConnected(applicationContext)) {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg)));
        }

        // Reads log rows for this chapter and game with 0 as the last filter argument; an empty
        // result is still sent, as an empty list.
        List<UserResponse> logUserResponseGivenGame = mzGameLogUserResponseDao.getLogUserResponseGivenGame(chapterId,
                gameId, 0);

        for (UserResponse userResponse : logUserResponseGivenGame) {
            userResponse.setCourseId(courseId);
            // Each row receives its own freshly built list from an identical query (element type
            // 2), so several rows would carry the same slides.
            userResponse.setSlideUserResponses(getUnSyncedGameSlidesForGivenSet(chapterId, gameId, 2));
        }

        SendUserLogInput sendUserLogInput = new SendUserLogInput(logUserResponseGivenGame);

        // Sends a fixed first argument and the stored token prefixed with "Bearer "; execute()
        // below runs the call on the current thread.
        Call<SendUserLogOutput> sendResponseOutputCall = RetrofitClient.getInstance(applicationContext)
                .getGameApiService().sendGameLogApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), sendUserLogInput);

        try {
            Response<SendUserLogOutput> response = sendResponseOutputCall.execute();
            if (response.isSuccessful()) {
                SendUserLogOutput sendResponseOutput = response.body();
                if (sendResponseOutput != null) {

                    // HTTP success alone is not enough, since only a body status of 200 applies
                    // the server's per-row results.
                    if (sendResponseOutput.getStatus() == 200) {
                        setSyncStatusBasedOnApiResponse(sendResponseOutput.getData().getUserResponseOutputList());
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if (sendResponseOutput.getStatus() == 401 || sendResponseOutput.getStatus() == 400) {
                        // Token errors raise the mismatch flag for other code to handle and leave
                        // local sync status as it was, so these rows are not marked failed.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(sendResponseOutput.getStatus(), sendResponseOutput.getMessage()));
                    }
                    else {
                        // Any other body status marks every sent row failed and reports the body's
                        // own status and message.
                        setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                        return Resource.error("", new ApiStatusResponse(sendResponseOutput.getStatus(), sendResponseOutput.getMessage()));
                    }
                } else {
                    setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else {
                setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException exception) {
            // A network failure logs the message, marks the sent rows failed and reports code -1.
            Common.putErrorLog(exception.getMessage());
            setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
            return Resource.error("", new ApiStatusResponse(-1, exception.getMessage()));
        }
    }

    /**
     * The caller passes chapterId into the parameter named courseId, and it is forwarded unchanged
     * as the DAO's first argument, followed by a trailing 0.
     */
    private List<SlideUserResponse> getUnSyncedGameSlidesForGivenSet(int courseId,
                                                                     int gameId, int elementType) {
        List<SlideUserStat> slideUserStatList = slideResponseDao.getUnSyncedSlideList(courseId,
                gameId, elementType, 0);
        return convertIntoSlideResponse(slideUserStatList);
    }

    /**
     * Wraps each stat together with its slide id, keeping query order; an empty stat list gives an
     * empty result.
     */
    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> slideUserStatList) {
        List<SlideUserResponse> slideUserResponseList = new ArrayList<>();
        for (SlideUserStat slideUserStat : slideUserStatList) {
            slideUserResponseList.add(new SlideUserResponse(slideUserStat.getSlideId(), slideUserStat));
        }
        return slideUserResponseList;
    }

    /**
     * A null list is ignored. A counter of 2 deletes the log row; any other value becomes that
     * row's sync status, so counter 1 for row 7 updates row 7 to 1, while counter 2 for row 7
     * deletes it.
     */
    private void setSyncStatusBasedOnApiResponse(List<UserResponseOutput> userResponseOutputList) {
        if (userResponseOutputList == null) {
            return;
        }

        for (UserResponseOutput userResponseOutput : userResponseOutputList) {
            if (userResponseOutput.getSyncCounter() == 2) {
                //Delete the row from table
                mzGameLogUserResponseDao.clearLogTableForGivenGame(userResponseOutput.getRowId());
            } else {
                mzGameLogUserResponseDao.updateServerSyncStatus(userResponseOutput.getSyncCounter(), userResponseOutput.getRowId());
            }
        }
    }

    /**
     * Writes one status onto every row of the input using only the row ids; an empty list makes no
     * updates.
     */
    public void setLogSyncStatusBasedOnLocalData(SendUserLogInput sendUserLogInput, int syncStatus) {
        List<UserResponse> userResponseList = sendUserLogInput.getUserLogResponseList();
        for (UserResponse response : userResponseList) {
            mzGameLogUserResponseDao.updateUserLogServerSyncStatus(response.getRowId(), syncStatus);
        }
    }
}
