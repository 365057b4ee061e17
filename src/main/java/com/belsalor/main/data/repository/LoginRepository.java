/*
 * Signs a Google account into the backend, stores the returned profile, stats, course stats,
 * badges and certificates in the local database and shared preferences, and signs the user out
 * again. Each public network method returns a fresh MutableLiveData at once and fills it later
 * from a Retrofit callback, so callers must observe it rather than read it. Outcomes become
 * Resource values with a status code: the server status for parsed bodies, the HTTP code for empty
 * bodies, and 504, 408 or -1 for connection failures. Inserts are queued on
 * SkillZapDatabase.databaseWriteExecutor, while dDeleteEventDialogId and getStreakCount call their
 * DAOs directly on the caller's thread.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.LoginApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.logOut.LogOut;
import com.belsalor.main.data.model.login.Badges;
import com.belsalor.main.data.model.login.LoginDetails;
import com.belsalor.main.data.model.login.LoginInputData;
import com.belsalor.main.data.model.login.LoginUserData;
import com.belsalor.main.data.model.login.UserCourseStat;
import com.belsalor.main.data.model.login.UserDetails;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.jetbrains.annotations.NotNull;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps one DAO per table it touches plus the preference helper; applicationContext,
 * skillZapDatabase and clearAllTables are inherited from BaseRepository.
 */
public class LoginRepository extends BaseRepository {

    private final MzUserDao mzUserDao;
    private final MzCourseBeforePurchaseDao mzCourseBeforePurchaseDao;
    private final MzRewardDialogDao mzRewardDialogDao;
    private final MzUserStatDao mzUserStatDao;
    private final MzBadgeDao badgeDao;
    /**
     * Written by insertLoginDetails through setUser and setLastAccessedDate, and read later for
     * the user id that keys stat rows and for the bearer token sent on logout.
     */
    private final SharedPrefHelper mSharedPrefHelper;
    private final MzCertificatesDao certificatesDao;

    /**
     * Resolves every DAO once from the database, so the methods below reuse the same instances
     * instead of fetching them per call.
     */
    @Inject
    public LoginRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        mzUserDao = skillZapDatabase.mzUserDao();
        mzCourseBeforePurchaseDao = skillZapDatabase.mzCourseBeforePurchaseDao();
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();
        mzUserStatDao = skillZapDatabase.mzUserStatDao();
        badgeDao = skillZapDatabase.mzBadgeDao();
        certificatesDao = skillZapDatabase.mzCertificatesDao();
    }

    /**
     * Returns immediately. The LiveData later receives exactly one value on every path, or none at
     * all when googleSignInData is null, because that case returns before anything is posted.
     */
    public LiveData<Resource<LoginApiStatusResponse>> loginIntoBelsaLorServer(GoogleSignInAccount googleSignInData) {
        MutableLiveData<Resource<LoginApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (googleSignInData == null)
            return apiResponse;
        // The offline check short-circuits before any request: the caller gets 504 with the
        // localized connection message and no call is made.
        if (!Common.isInternetConnected(applicationContext))
            apiResponse.postValue(Resource.error(
                    "",
                    new LoginApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
            ));
        else {
            // The request body is built from the Google given name and email plus a fixed 3; no
            // other account fields are sent.
            LoginInputData loginInputData = new LoginInputData(googleSignInData.getGivenName(),
                    googleSignInData.getEmail(), 3);
            // The request is queued asynchronously; on Android, Retrofit runs these callbacks on
            // the main thread, and postValue delivers the result to LiveData observers.
            RetrofitClient.getInstance(applicationContext).getLoginAndRegistrationApis().login("mathstar", loginInputData).enqueue(new Callback<LoginDetails>() {
                @Override
                public void onResponse(@NotNull Call<LoginDetails> call, @NotNull Response<LoginDetails> response) {
                    LoginDetails loginDetails = response.body();
                    if (loginDetails != null) {
                        // The status inside the body decides the outcome, not the HTTP code: 200
                        // stores the data, 400 and 401 wipe local tables, and anything else
                        // surfaces the server message.
                        if (loginDetails.getStatus() == 200) {
                            // insertLoginDetails runs on the callback thread and only queues its
                            // database writes, so this success may reach observers before those
                            // rows exist.
                            apiResponse.postValue(insertLoginDetails(loginDetails.getUserDetails(), googleSignInData));
                        } else if (loginDetails.getStatus() == 401 || loginDetails.getStatus() == 400) {
                            // A 400 or 401 clears all local tables before posting, so no data from
                            // a previous session survives a rejected login. The Resource message
                            // stays empty, and the server message travels only inside
                            // LoginApiStatusResponse.
                            clearAllTables();
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new LoginApiStatusResponse(loginDetails.getStatus(), loginDetails.getMessage())
                            ));
                        } else {
                            // Here the server message goes into both the Resource message and the
                            // status object. For example, status 500 with "server down" posts
                            // error("server down", (500, "server down")).
                            apiResponse.postValue(Resource.error(
                                    loginDetails.getMessage(),
                                    new LoginApiStatusResponse(loginDetails.getStatus(), loginDetails.getMessage())
                            ));
                        }
                    } else {
                        // With no parsable body, the code falls back to the HTTP layer. For
                        // example, a 502 reply without JSON posts code 502 with its reason phrase
                        // as both message and status text.
                        apiResponse.postValue(Resource.error(
                                response.message(),
                                new LoginApiStatusResponse(response.code(), response.message())
                        ));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<LoginDetails> call, @NotNull Throwable t) {
                    // Transport failures map to fixed codes: NoConnectivityException to 504 and
                    // SocketTimeoutException to 408, each with a localized text.
                    // IllegalStateException and any other throwable map to -1, and the last case
                    // carries the throwable's own message.
                    if (t instanceof RetrofitClient.NoConnectivityException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new LoginApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
                        ));
                    } else if (t instanceof SocketTimeoutException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new LoginApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))
                        ));
                    } else if (t instanceof IllegalStateException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new LoginApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))
                        ));
                    } else {
                        apiResponse.postValue(Resource.error(
                                "",
                                new LoginApiStatusResponse(-1, t.getMessage())
                        ));
                    }
                }
            });
        }
        // Returned before any callback fires; even on the offline path, postValue has only
        // scheduled the value at this point.
        return apiResponse;
    }

    /**
     * Turns a 200 login payload into local state and the result posted to the caller. A missing
     * userDetails gives 403, and missing user data or an id of 0 gives 404; otherwise the user is
     * saved and success carries the new-user flag and the user's standard. Order matters: setUser
     * runs before insertUserStatusIntoDatabase, which reads the user id back from preferences to
     * key the stat rows.
     */
    private Resource<LoginApiStatusResponse> insertLoginDetails(UserDetails userDetails, @NonNull GoogleSignInAccount googleSignInData) {
        if (userDetails == null)
            return Resource.error(
                    "",
                    new LoginApiStatusResponse(403, "data not available")
            );

        if (userDetails.getUserData() != null) {
            LoginUserData loginUserData = userDetails.getUserData();
            if (loginUserData != null && loginUserData.getId() != 0) {
                // Replaces whatever email the server returned with the Google account email, so
                // preferences and the MzUser row both hold the address the user signed in with.
                loginUserData.setEmail(googleSignInData.getEmail());
                mSharedPrefHelper.setUser(loginUserData, userDetails.getNewUser());
                mSharedPrefHelper.setLastAccessedDate(loginUserData.getLastAccessedDate());

                // Built synchronously so its standard can go into the success response, even
                // though the insert itself is only queued.
                MzUser mzUserData = new MzUser(loginUserData.getId(), loginUserData.getName(), loginUserData.getStandard(),
                        loginUserData.getPhoneNumber(), loginUserData.getEmail(), loginUserData.getProfilePicture(), loginUserData.getRollNumber(), 0L);
                insertUserDetails(mzUserData);

                // Stats are optional; a login without them still succeeds and simply writes no
                // stat, course-stat or badge rows.
                if (userDetails.getUserStatus() != null) {
                    UserStat mzUserStat = userDetails.getUserStatus();
                    if (mzUserStat != null) {
                        insertUserStatusIntoDatabase(mzUserStat);
                    }
                }
                // Null and empty certificate lists are both skipped, so no task is queued and the
                // sync-status update inside insertCertificates does not run either.
                if (!(userDetails.getCertificates() == null) && !userDetails.getCertificates().isEmpty()) {
                    insertCertificates(userDetails.getCertificates());
                }
                // The Resource is built right away; the queued inserts may still be pending when
                // it is posted.
                return Resource.success(new LoginApiStatusResponse(200, "success", userDetails.getNewUser(), mzUserData.getStandard()));
            } else
                return Resource.error(
                        "",
                        new LoginApiStatusResponse(404, "can't get Login data")
                );
        } else
            return Resource.error(
                    "",
                    new LoginApiStatusResponse(404, "can't get Login data")
            );
    }

    /**
     * Same flow as the login call, but authenticated with the stored token sent as a Bearer
     * header. Every outcome other than status 200 is posted as an error, using the same code
     * mapping.
     */
    public LiveData<Resource<ApiStatusResponse>> logoutFromBelsaLorServer() {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext))
            apiResponse.postValue(Resource.error(
                    "",
                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
            ));
        else {
            RetrofitClient.getInstance(applicationContext).getLoginAndRegistrationApis().logOut("mathstar", "Bearer " + mSharedPrefHelper.getUserToken()).enqueue(new Callback<LogOut>() {
                @Override
                public void onResponse(@NonNull Call<LogOut> call, Response<LogOut> response) {
                    LogOut logOut = response.body();
                    if (logOut != null) {
                        if (logOut.getStatus() == 200) {
                            // nothing is posted on success
                        } else if (logOut.getStatus() == 401 || logOut.getStatus() == 400) {
                            // As on login, a 400 or 401 wipes all local tables before reporting,
                            // with an empty Resource message.
                            clearAllTables();
                            apiResponse.postValue(Resource.error(
                                    "",
                                    new ApiStatusResponse(logOut.getStatus(), logOut.getMessage())
                            ));
                        } else {
                            apiResponse.postValue(Resource.error(
                                    logOut.getMessage(),
                                    new ApiStatusResponse(logOut.getStatus(), logOut.getMessage())
                            ));
                        }
                    } else {
                        // With an empty body, the error falls back to the HTTP code and reason
                        // phrase.
                        apiResponse.postValue(Resource.error(
                                response.message(),
                                new ApiStatusResponse(response.code(), response.message())
                        ));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LogOut> call, @NonNull Throwable t) {
                    // Same transport mapping as login: 504 for no connectivity, 408 for a timeout,
                    // and -1 for everything else.
                    if (t instanceof RetrofitClient.NoConnectivityException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))
                        ));
                    } else if (t instanceof SocketTimeoutException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))
                        ));
                    } else if (t instanceof IllegalStateException) {
                        apiResponse.postValue(Resource.error(
                                "",
                                new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))
                        ));
                    } else {
                        apiResponse.postValue(Resource.error(
                                "",
                                new ApiStatusResponse(-1, t.getMessage())
                        ));
                    }
                }
            });
        }
        return apiResponse;
    }

    /**
     * Uses one executor task for the whole list. Rows with reward ids 4001, 4002 and 4003 are
     * skipped; every other certificate is inserted one at a time, and the status update runs after
     * the loop in the same task, so it also covers the rows just added.
     */
    private void insertCertificates(final List<MzCertificate> certificates) {
        SkillZapDatabase
                .databaseWriteExecutor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        // Each id is logged before the filter, so skipped certificates still
                        // appear in the debug log.
                        for (MzCertificate certificate : certificates) {
                            Common.putDebugLog("CertificateId fromLogin: " + certificate.getRewardId());
                            if (certificate.getRewardId() != 4001 && certificate.getRewardId() != 4002 && certificate.getRewardId() != 4003) {
                                certificatesDao.insertCertificate(certificate);
                            }
                        }
                        // update all certificates sync status to 2
                        certificatesDao.updateCertificatesSyncStatus(2);
                    }
                });
    }

    /**
     * Uses one executor task per course's badge list. The insert runs first and the duplicate
     * cleanup after it in the same task, so the cleanup sees the rows just added.
     */
    private void insertBadges(List<MzBadge> badgesWon) {

        SkillZapDatabase
                .databaseWriteExecutor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        badgeDao.insert(badgesWon);
                        badgeDao.deleteDuplicateBadges();
                    }
                });
    }

    /**
     * Writes the user's overall stat row, then a course-stat row and that course's badges for each
     * course. The user id comes from preferences rather than the payload, so setUser must have run
     * first. The crown count collapses to a boolean: crown 0 stores false, while 1 or 3 store
     * true.
     */
    private void insertUserStatusIntoDatabase(UserStat mzUserStat) {

        MzUserStat mzUserStatObject = new MzUserStat(mSharedPrefHelper.getUserId(),
                mzUserStat.getTotalCoins(), mzUserStat.getRocketCup(),
                mzUserStat.getStreakCup(), mzUserStat.getStreakCounter(), mzUserStat.getCrown() >= 1,
                mzUserStat.getStarsEarned(), mzUserStat.getSkillsCompleted(),
                mzUserStat.getGamesCompleted(), mzUserStat.getMedalCup(),
                mzUserStat.getBadgesCount(), mzUserStat.getCertificatesCount());
        insertUserStatusDetails(mzUserStatObject);
        // A null or empty course-stat list leaves only the overall stat row written.
        if (Common.isObjectNotNullOrEmpty(mzUserStat.getUserCourseStats()) && mzUserStat.getUserCourseStats().size() > 0) {

            for (UserCourseStat mzUserCourseStat : mzUserStat.getUserCourseStats()) {
                // Keyed by the stored user id and this entry's course id; the remaining fields are
                // copied one to one in constructor order.
                MzUserCourseStat newMzUserCourseStat = new MzUserCourseStat(
                        mSharedPrefHelper.getUserId(), mzUserCourseStat.getCourseId(), mzUserCourseStat.getStarsEarned(),
                        mzUserCourseStat.getVideosWatched(), mzUserCourseStat.getQuestionsAttempted(),
                        mzUserCourseStat.getQuestionsSkipped(), mzUserCourseStat.getSkillsCompleted(),
                        mzUserCourseStat.getGamesCompleted(), mzUserCourseStat.getTestCompleted(),
                        mzUserCourseStat.getTotalCorrectAns(), mzUserCourseStat.getThreeStarCountSb(),
                        mzUserCourseStat.getThreeStarCountGame(), mzUserCourseStat.getThreeStarCountChapterTest(),
                        mzUserCourseStat.getMedalCup(), mzUserCourseStat.getRocketCup(),
                        mzUserCourseStat.getBadgesCount(), mzUserCourseStat.getCertificateCount(),
                        mzUserCourseStat.getPendingFbSbId(), mzUserCourseStat.getPendingFbSbName()
                );
                // Each course-stat insert is its own executor task, queued ahead of this course's
                // badge task.
                insertUserCourseStats(newMzUserCourseStat);

                // Each badge row takes the course id of the stat entry it came from. A course with
                // a null or empty badge list queues no badge task.
                if (!(mzUserCourseStat.getBadgesWon() == null) && !mzUserCourseStat.getBadgesWon().isEmpty()) {
                    List<MzBadge> mzBadgeList = new ArrayList<>();
                    for (Badges badges : mzUserCourseStat.getBadgesWon()) {
                        MzBadge mzBadge = new MzBadge(
                                mzUserCourseStat.getCourseId(),
                                badges.getBadgeId(),
                                badges.getRewardId(),
                                badges.isScratched(),
                                badges.getDate()
                        );
                        mzBadgeList.add(mzBadge);
                    }
                    insertBadges(mzBadgeList);
                }

            }
        }
    }

    /**
     * Queues the insert and returns at once, so the row may not exist yet when the caller
     * continues.
     */
    public void insertUserDetails(MzUser mzUserData) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzUserDao.insert(mzUserData));
    }

    /**
     * Same queued pattern, fetching the stat DAO from the database inside the task.
     */
    public void insertUserStatusDetails(MzUserStat mzUserStatData) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> skillZapDatabase.mzUserStatDao().insert(mzUserStatData));
    }

    /**
     * Same queued pattern for a single course-stat row.
     */
    public void insertUserCourseStats(MzUserCourseStat mzUserCourseStatData) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> skillZapDatabase.mzUserCourseStatDao().insert(mzUserCourseStatData));
    }

    /**
     * Calls the DAO directly on the caller's thread, unlike the insert methods above, which go
     * through the write executor.
     */
    public void dDeleteEventDialogId(int eventDialogId) {
        mzRewardDialogDao.clearRewardId(eventDialogId);
    }

    /**
     * Runs a synchronous query on the caller's thread, keyed by whichever user id the preferences
     * hold at the time of the call.
     */
    public int getStreakCount() {
        return mzUserStatDao.getStreakCount(mSharedPrefHelper.getUserId());
    }

    /**
     * Hands back the DAO's LiveData unchanged; no network call is involved.
     */
    public LiveData<List<MzCourseBeForePurchase>> getAllCourseData() {
        return skillZapDatabase.mzCourseBeforePurchaseDao().getAllCourseData();
    }
}
