/*
 * Serves the dashboard screen by sitting between its callers and two sources: the SkillZapDatabase
 * DAOs and the Retrofit home and login services. Reads come back either as LiveData straight from
 * a DAO or as plain values that block until the query returns. Writes are submitted to
 * SkillZapDatabase.databaseWriteExecutor instead of running on the calling thread. Network calls
 * fill a MutableLiveData from the Retrofit callback: on success they write server data into the
 * tables, on 400 or 401 they wipe local tables, and they map every other failure to a status code
 * and message. The same class also computes the daily login streak and crown, and seeds the
 * reward, template and colour tables from raw JSON resources.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzNotificationDao;
import com.belsalor.main.data.database.dao.MzRewardColorDao;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzTemplateDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzAttendance;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzTemplate;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.CourseResponse;
import com.belsalor.main.data.model.course.CourseResponseData;
import com.belsalor.main.data.model.course.GetCourseNameByIdOutput;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.reward.RewardEventData;
import com.belsalor.main.data.model.rewardColor.RewardColor;
import com.belsalor.main.data.model.rewardResponse.RewardResponse;
import com.belsalor.main.data.model.template.Template;
import com.belsalor.main.data.model.template.TemplateList;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.model.updateProfile.UpdateProfileOutputDetails;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The applicationContext and skillZapDatabase fields, clearAllTables and the two worker launchers
 * are inherited from BaseRepository; this class only passes the context and database up through
 * super.
 */
public class DashboardRepository extends BaseRepository {

    /**
     * Holds the current user id, bearer token, last_login_date, video play priority and app
     * version code; most per-user queries below read the user id from here at the moment they are
     * called.
     */
    private final SharedPrefHelper mSharedPrefHelper;
    /**
     * Each DAO is fetched once in the constructor and reused, except in the few methods that call
     * skillZapDatabase.*Dao() directly.
     */
    private final MzCourseDao mzCourseDao;
    private final MzUserDao mzUserDao;
    private final MzRewardDialogDao mzRewardDialogDao;
    private final MzUserStatDao mzUserStatDao;
    private final MzUserCourseStatDao mzUserCourseStatDao;
    private final MzNotificationDao mzNotificationDao;

    private final MzRewardDao rewardDao;
    private final MzUserCourseDao userCourseDao;
    private final MzAttendanceDao mzAttendanceDao;
    private final MzTemplateDao mzTemplateDao;
    private final MzRewardColorDao mzRewardColorDao;
    private final MzBadgeDao mzBadgeDao;
    private final MzCertificatesDao mzCertificatesDao;
    private final MzSkillBuilderDao mzSkillBuilderDao;

    /**
     * Built through javax.inject, so the injector supplies the application Context and the shared
     * database instance.
     */
    @Inject
    public DashboardRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        mzCourseDao = skillZapDatabase.courseDao();
        mzUserDao = skillZapDatabase.mzUserDao();
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();
        mzUserStatDao = skillZapDatabase.mzUserStatDao();
        mzUserCourseStatDao= skillZapDatabase.mzUserCourseStatDao();
        mzNotificationDao=skillZapDatabase.mzNotificationDao();
        rewardDao = skillZapDatabase.mzRewardDao();
        userCourseDao = skillZapDatabase.userCourseDao();
        mzAttendanceDao = skillZapDatabase.mzAttendanceDao();
        mzTemplateDao = skillZapDatabase.templateDao();
        mzRewardColorDao = skillZapDatabase.rewardColorDao();
        mzBadgeDao = skillZapDatabase.mzBadgeDao();
        mzCertificatesDao = skillZapDatabase.mzCertificatesDao();
        mzSkillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
    }

    /**
     * The user id is read once, when this method is called, so the returned LiveData keeps
     * following that id even if the stored id later changes; callers must fetch it again after a
     * login switch.
     */
    public LiveData<String> getUserName() {
        return mzUserDao.getUserName(mSharedPrefHelper.getUserId());
    }

    public LiveData<Integer> getUserTotalCoins() {
        return mzUserStatDao.getUserTotalCoins(mSharedPrefHelper.getUserId());
    }

    /**
     * Returns a single MzRewardDialog, as the DAO's return type says, not a list.
     */
    public LiveData<MzRewardDialog> getAllRewardList() {
        return mzRewardDialogDao.getAllRewardList();
    }

    /**
     * Passes type, currentDate and displayCount to the DAO unchanged; the filtering is the DAO
     * query's own.
     */
    public LiveData<List<MzNotification>> getFCMNotificationData(int type, long currentDate, int displayCount) {
        return mzNotificationDao.getFCMNotificationData(type,currentDate,displayCount);
    }

    /**
     * Returns right away with an empty MutableLiveData, which the Retrofit callback fills later;
     * postValue is used throughout, so values can be set from a background callback thread.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetCourseApi(final long lastUpdated) {
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        // When offline it fails early without making a request: code 504 goes in
        // ApiStatusResponse, and the connection message is used both as the Resource message and
        // as the status text.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // Sends the user token with a "Bearer " prefix and passes lastUpdated through to the
        // server unchanged.
        RetrofitClient.getInstance(applicationContext).getHomeApiService().getCoursesApi("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), lastUpdated).enqueue(new Callback<CourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<CourseResponse> call, @NonNull Response<CourseResponse> response) {
                // Retrofit gives a null body for non-2xx HTTP replies, so the HTTP code and reason
                // phrase are reported instead of the body's own status.
                CourseResponse apiResponseData = response.body();
                if (apiResponseData == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }
                // The status checked here is the one inside the JSON body, not the HTTP code. On
                // 200 nothing is posted to apiResponse, so observers see the result only through
                // the database writes picked up by getAvailableCourses and the related LiveData.
                if (apiResponseData.getStatus() == 200) {
                    CourseResponseData dashboardResponseData = apiResponseData.getCourseResponseData();
                    if (dashboardResponseData != null) {
                        List<Course> courseList = dashboardResponseData.getCourseResponseDetailsList();
                        List<UserCourse> courseUserList=dashboardResponseData.getUserCourse();
                        // Both writes are only queued on the write executor, so the callback
                        // returns before the course rows and the lastUpdated value are stored.
                        updateCourseDetailsAndCourseUserData(courseList, courseUserList);
                        updateCourseLastUpdatedInUserTable(apiResponseData.getLastUpdated());
                        // The video play priority is saved only when the course list is both
                        // non-null and non-empty; an empty list leaves the previous priority in
                        // place.
                        if (Common.isObjectNotNullOrEmpty(dashboardResponseData.getCourseResponseDetailsList())&&dashboardResponseData.getCourseResponseDetailsList().size()>0)
                            mSharedPrefHelper.setVideoPlayPriority(dashboardResponseData.getVideoPlayPriority());
                    }
                } else if (apiResponseData.getStatus() == 401 || apiResponseData.getStatus() == 400) {
                    // A 401 or 400 in the body wipes every local table before the error is posted,
                    // so no cached data stays behind once the server rejects the request.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseData.getStatus(), apiResponseData.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseData.getStatus(), apiResponseData.getMessage())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseResponse> call, @NonNull Throwable t) {
                // Maps the failure to a status: no connectivity gives 504, a socket timeout gives
                // 408 (the HTTP request-timeout code), and IllegalStateException gives -1 with a
                // fixed message. Any other throwable gives -1 with its own message, which may be
                // null.
                if (t instanceof RetrofitClient.NoConnectivityException)
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                else if (t instanceof SocketTimeoutException)
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                else if (t instanceof IllegalStateException)
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                else
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
            }
        });
        return apiResponse;
    }

    /**
     * Follows the same flow as callGetCourseApi but also returns a result. On success it upserts
     * the course name locally and posts Resource.success carrying the name.
     */
    public LiveData<Resource<GetCourseNameByIdOutput>> getCourseNameById(final int courseId) {
        final MutableLiveData<Resource<GetCourseNameByIdOutput>> apiResponse = new MutableLiveData<>();
        // The offline result uses code 504 and puts the connection message in both the Resource
        // and the output object.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new GetCourseNameByIdOutput(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient.getInstance(applicationContext).getHomeApiService().getCourseNameById("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), courseId).enqueue(new Callback<GetCourseNameByIdOutput>() {
            @Override
            public void onResponse(@NonNull Call<GetCourseNameByIdOutput> call, @NonNull Response<GetCourseNameByIdOutput> response) {
                GetCourseNameByIdOutput apiResponseData = response.body();
                if (apiResponseData == null) {
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(response.code(), response.message())));
                    return;
                }
                if (apiResponseData.getStatus() == 200) {
                    // This object is built up front but only used by the insert branch; the update
                    // branch changes the name alone.
                    MzCourse mzCourse = new MzCourse(courseId, apiResponseData.getCourseName(), 0);
                    // The existence check and the write run in the same executor task, so the
                    // choice between update and insert is made against the table state on that
                    // thread.
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        if (mzCourseDao.isCourseAvailable(courseId))
                            mzCourseDao.updateCourseName(courseId,apiResponseData.getCourseName());
                        else
                            mzCourseDao.insertCourseName(mzCourse);
                    });
                    // Success is posted without waiting for the queued write, so an observer may
                    // read the name before the row in MzCourse holds it.
                    apiResponse.postValue(Resource.success(new GetCourseNameByIdOutput(apiResponseData.getStatus(), apiResponseData.getMessage(), apiResponseData.getCourseName())));
                } else if (apiResponseData.getStatus() == 401 || apiResponseData.getStatus() == 400) {
                    // Same rule as the course list call: a 401 or 400 status in the body clears
                    // all local tables before the error is posted.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(apiResponseData.getStatus(), apiResponseData.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(apiResponseData.getStatus(), apiResponseData.getMessage())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCourseNameByIdOutput> call, @NonNull Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException)
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                else if (t instanceof SocketTimeoutException)
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                else if (t instanceof IllegalStateException)
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                else
                    apiResponse.postValue(Resource.error("", new GetCourseNameByIdOutput(-1, t.getMessage())));
            }
        });
        return apiResponse;
    }


    /**
     * Hands both server lists and the current user id to one DAO method, which applies them
     * together; an empty or null list is passed through as is.
     */
    private void updateCourseDetailsAndCourseUserData(List<Course> courseList, List<UserCourse> courseUserList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzCourseDao.updateCourseDetailsAndCourseUserData(courseList,courseUserList,mSharedPrefHelper.getUserId());
        });
    }
    /**
     * Stores the body's lastUpdated value against the current user; getCourseLastUpdated reads it
     * back.
     */
    private void updateCourseLastUpdatedInUserTable(long courseLastUpdated) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzUserDao.updateCourseLastUpdated(mSharedPrefHelper.getUserId(),courseLastUpdated);
        });
    }
    /**
     * Queues the insert, then logs the list right away, so the log line can appear before the rows
     * are written.
     */
    private void insertUserTable(List<MzCourse> mzCourseList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzCourseDao.insert(mzCourseList);
        });
        Common.putDebugLog("List of MzCourse:"+mzCourseList);
    }
    /**
     * Passes the literal "A" for both of the DAO's string arguments; the meaning of the filter
     * lives in the DAO query.
     */
    public LiveData<List<DashboardCourseDetails>> getAvailableCourses() {
        return mzCourseDao.getAvailableCourses("A","A");
    }

    /**
     * Runs on the write executor with the given timestamp and the literals "E" and "A"; the DAO
     * decides which user courses change.
     */
    public void checkExpiryDateForAllCourses(long currentDateTimestamp) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            userCourseDao.checkExpiryDateForAllCourses(currentDateTimestamp, "E", "A");
        });
    }

    /**
     * Runs the query on the calling thread and returns the stored value directly.
     */
    public long getCourseLastUpdated() {
        return mzUserDao.getCourseLastUpdated(mSharedPrefHelper.getUserId());
    }

    public LiveData<String> getCurrentClass() {
        return mzUserDao.getCurrentClass(mSharedPrefHelper.getUserId());
    }

    public LiveData<String> getProfilePic() {
        return mzUserDao.getProfilePic(mSharedPrefHelper.getUserId());
    }
    public LiveData<MzUserStat> getUserStat() {
        return mzUserStatDao.getUserStat(mSharedPrefHelper.getUserId());
    }
    /**
     * Per-course statistics for the current user; the no-argument overload below asks the DAO for
     * the user-wide row.
     */
    public  LiveData<MzUserCourseStat> getUserCourseStat(int courseId) {
        return mzUserCourseStatDao.getUserCourseStat(mSharedPrefHelper.getUserId(), courseId);
    }
    public  LiveData<MzUserCourseStat> getUserCourseStat() {
        return mzUserCourseStatDao.getUserCourseStat(mSharedPrefHelper.getUserId());
    }
    public LiveData<MzUserStat> getTotalUserStat() {
        return mzUserStatDao.getTotalUserStat(mSharedPrefHelper.getUserId());
    }
    public  LiveData<Boolean> shouldDisplayCrown() {
        return mzUserStatDao.shouldDisplayCrown(mSharedPrefHelper.getUserId());
    }
    /**
     * Returns a boxed Integer straight from the DAO, running on the calling thread;
     * calculateUserStreakAndCrown unboxes the same query into an int.
     */
    public Integer getDisplayCount() {
        return mzUserStatDao.getDisplayCount(mSharedPrefHelper.getUserId());
    }

    /**
     * Stores only the given path string in the user row; the image itself is not touched here.
     */
    public void uUpdateProfileImages(String path) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzUserDao.updateProfilePicture(mSharedPrefHelper.getUserId(),path);
        });
    }

    /**
     * Queues a full-row update with the given MzUserStat object.
     */
    public void updateUserStatusDetails(MzUserStat tgUserStatData) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzUserStatDao.updateUserStat(tgUserStatData)
        );
    }


    /**
     * Runs entirely on the write executor. It compares the stored last_login_date with now and
     * sets the streak counter, the crown and the cups to match, queues reward dialogs and records
     * attendance. For example, a user whose streak was 2 yesterday gets 3 today, which is a
     * multiple of 3, so the cup count rises and a dialog with replace text "3" is queued; on the
     * day the streak reaches 5 the crown is set.
     */
    public void calculateUserStreakAndCrown() {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Nothing runs while automatic date and time is off, so a clock set by hand cannot
                // advance or reset the streak.
                if (Common.isAutoDateTimeEnabled(applicationContext)) {
                    boolean isUserStatUpdated = false;
                    // Skips the streak logic when no positive user id is stored; isUserStatUpdated
                    // stays false, so no worker is launched.
                    if (mSharedPrefHelper.getUserId() > 0) {
                        // Both counts are unboxed into int, so the DAO must return a value for
                        // this user.
                        int loginStreakCount = mzUserStatDao.getDisplayCount(mSharedPrefHelper.getUserId());
                        int crownStreakCount = mzUserStatDao.getDisplayCup(mSharedPrefHelper.getUserId());
                        // The previous date is read before being overwritten with now, so a second
                        // call on the same day sees a day difference of 0 and falls through every
                        // branch.
                        long lastLoginDate = mSharedPrefHelper.getLongPreference("last_login_date", 0L);
                        long currentDate = Common.getCurrentDateInSecs();
                        mSharedPrefHelper.setLongPreference("last_login_date", currentDate);
                        // A stored value of 0 means no earlier visit was recorded, so the streak
                        // starts at 1 and the crown is left unchanged.
                        if (lastLoginDate == 0) {
                            //first time at home screen after course download
                            mzUserStatDao.updateStreakCounter(mSharedPrefHelper.getUserId(), 1);
                            isUserStatUpdated = true;
                        } else if (Common.daysCount(lastLoginDate, currentDate) > 1) {
                            //user hasn't entered into app for more than one day... FAILED
                            mzUserStatDao.updateCrown(mSharedPrefHelper.getUserId(), false);
                            // Starting again at 1 rather than 0 counts today as the first day of
                            // the new streak.
                            mzUserStatDao.updateStreakCounter(mSharedPrefHelper.getUserId(), 1);
                            isUserStatUpdated = true;
                        } else if (Common.daysCount(lastLoginDate, currentDate) == 1) {
                            //PASS conditions for updating the streaks & cups in user stat
                            int loginCounter = loginStreakCount + 1;
                            // The cup count is based on getDisplayCup, but it is only written when
                            // the new streak is a multiple of 3.
                            int cupCounter = crownStreakCount + 1;
                            mzUserStatDao.updateStreakCounter(mSharedPrefHelper.getUserId(), loginCounter);

                            // Every third streak day (3, 6, 9 and so on) raises the cup count and
                            // queues a reward dialog whose replace text is the streak number.
                            if (loginCounter % 3 == 0) {
                                mzUserStatDao.updateStreakCup(mSharedPrefHelper.getUserId(), cupCounter);
                                // new reward added for every 3rd day
                                int dialogRewardId = rewardDao.getRewardIdForGivenAction(1, 5, 0);
                                MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(dialogRewardId, 1).setReplaceText(String.valueOf(loginCounter)).build();
                                mzRewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
                            }

                            // Only the exact value 5 queues this reward, so it is given once per
                            // streak run; a streak of 6 or 7 does not queue it again.
                            if (loginCounter == 5) {
                                // new reward added for completing daily streak
                                int dialogRewardId = rewardDao.getRewardIdForGivenAction(1, 2, 0);
                                MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(dialogRewardId, 1).build();
                                mzRewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
                            }
                            // Any streak of 5 or more keeps the crown set; only a gap of more than
                            // one day clears it.
                            if (loginCounter >= 5) {
                                mzUserStatDao.updateCrown(mSharedPrefHelper.getUserId(), true);
                            }
                            isUserStatUpdated = true;
                        }

                        // Any call on a new day, as measured by daysCount, adds one attendance row
                        // stamped with the current time and launches the attendance worker;
                        // same-day calls add nothing.
                        if (Common.daysCount(lastLoginDate, currentDate) != 0) {
                            //first time login on current date so add an entry to db
                            mzAttendanceDao.insertAttendance(new MzAttendance(currentDate));
                            launchUpdateAttendanceWorker();
                        }
                    }
                    // The user-stat worker is launched only when a streak branch actually wrote
                    // something.
                    if (isUserStatUpdated)
                        launchUpdateUserStatWorker();
                }
            }
        });
    }

    /**
     * Deletion uses the caller's currentDate, so the caller decides what counts as expired.
     */
    public void removeExpiredNotification(long currentDate) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzNotificationDao.deleteExpiredNotification(currentDate);
        });
    }

    /**
     * Reads the DAO's newNotificationCount as LiveData; the void newNotificationCount method below
     * is the one that writes.
     */
    public LiveData<Integer> shownNotificationCount() {
        return mzNotificationDao.newNotificationCount();
    }

    /**
     * Despite its name this returns nothing; it queues updateNewNotification, whose effect is
     * defined by the DAO.
     */
    public void newNotificationCount() {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzNotificationDao.updateNewNotification();
        });
    }

    public LiveData<MzNotification> getFCMBannerNotification() {
        return mzNotificationDao.getFCMBannerNotification();
    }

    /**
     * Queues a display-count reset for the single notification with this id.
     */
    public void resetNotificationData(int notificationId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzNotificationDao.resetDisplayCount(notificationId);
        });
    }

    /**
     * The reward id lookup with (1, 1, 0) and the insert share one executor task, so the id is
     * known before the dialog is built; checkForDuplicateAndInsert keeps repeated calls from
     * adding the same dialog again.
     */
    public void updateNewRegistration() {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            int rewardId = rewardDao.getRewardIdForGivenAction(1, 1, 0);
            MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1).build();
            mzRewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
        });
    }

    /**
     * Writes displayCount for the notification matching eventId.
     */
    public void updatebannercount( int displayCount,int eventId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mzNotificationDao.updateBannercount(displayCount,eventId);
        });
    }

    /**
     * Makes no offline check before the request. The LiveData it posts to is local and never
     * returned, so callers see the outcome only through the user-row update and the saved app
     * version code.
     */
    public void callUpdateProfileApi(UpdateProfileInputDetails updateProfileInputDetails) {
        MutableLiveData<Resource<ApiStatusResponse>> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance(applicationContext).getLoginAndRegistrationApis().updateProfile("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), updateProfileInputDetails).enqueue(new Callback<UpdateProfileOutputDetails>() {
            @Override
            public void onResponse(@NonNull Call<UpdateProfileOutputDetails> call, @NonNull Response<UpdateProfileOutputDetails> response) {
                UpdateProfileOutputDetails apiResponseData = response.body();
                // A null body (a non-2xx HTTP reply) is reported with the HTTP code and reason
                // phrase.
                if (apiResponseData == null) {
                    liveData.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }
                // On 200 the local user row is updated from the values that were sent, not from
                // the response, along with the app version code in preferences.
                if (apiResponseData.getStatus() == 200) {
                    apiResponseData.getUpdateProfileOutputData();
                    updateUserDetails(updateProfileInputDetails.getName(), updateProfileInputDetails.getStandard(), updateProfileInputDetails.getPhoneNumber());
                    mSharedPrefHelper.setAppVersionCode(updateProfileInputDetails.getAppVersionCode());
                } else if (apiResponseData.getStatus() == 401 || apiResponseData.getStatus() == 400) {
                    clearAllTables();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateProfileOutputDetails> call, @NonNull Throwable t) {
                // Unlike the course calls there is no IllegalStateException branch, so that case
                // ends in the final branch with -1 and the throwable's message.
                if (t instanceof RetrofitClient.NoConnectivityException)
                    liveData.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                else if (t instanceof SocketTimeoutException)
                    liveData.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                else
                    liveData.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
            }
        });
    }

    /**
     * Queues the update keyed by the user id, read when the task runs rather than when it was
     * queued.
     */
    private void updateUserDetails(String name, String standard, String phoneNumber) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mzUserDao.updateUserDetails(mSharedPrefHelper.getUserId(), name, standard, phoneNumber);
            }
        });
    }

    public LiveData<RewardEventData> getRewardById(int rewardId) {
        return rewardDao.getRewardById(rewardId);
    }
    /**
     * Calls the DAO through skillZapDatabase directly; this gives the same notification data as
     * the cached field would.
     */
    public LiveData<List<MzNotification>> getAllNotificationData() {
        return skillZapDatabase.mzNotificationDao().getAllNotificationData();
    }
    public LiveData<MzCourse> getCourseDetails(int courseId) {
        return skillZapDatabase.courseDao().getCourseDetails(courseId);
    }
    /**
     * Despite the method name, this returns the course name from getCourseNameById, the same query
     * as getCourseNameStr, and runs on the calling thread.
     */
    public String getCourseExpiryMetaData(int courseId) {
        return mzCourseDao.getCourseNameById(courseId);
    }

    public LiveData<String> getCourseName(int courseId) {
        return mzCourseDao.getCourseName(courseId);
    }

    /**
     * Inserts the new banners, then trims the table to 10 rows in the same task. For example, if
     * 13 rows remain after the insert, extraDataToRemove is 3 and deleteOlderNotifications removes
     * 3.
     */
    public void addBannerDetails(List<MzNotification> mzNotificationList) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            skillZapDatabase.mzNotificationDao().insert(mzNotificationList);
            int extraDataToRemove = skillZapDatabase.mzNotificationDao().totalNotificationCount() - 10;
            // A total of 10 or fewer gives zero or a negative number, so nothing is deleted.
            if(extraDataToRemove>0){
                skillZapDatabase.mzNotificationDao().deleteOlderNotifications(extraDataToRemove);
            }
        });
    }

    /**
     * When the preference flag is set, local tables are cleared before the flag is read again and
     * returned; the flag itself is not reset here.
     */
    public boolean isTokenMismatchHappened() {
        if(mSharedPrefHelper.isTokenMismatchHappened()) {
            clearAllTables();
        }
        return mSharedPrefHelper.isTokenMismatchHappened();
    }

    /**
     * The DAO decides what counts as a duplicate badge; this only queues the call.
     */
    public void deleteDuplicateBadges() {
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            mzBadgeDao.deleteDuplicateBadges();
        });
    }

    /**
     * The three tables are cleared in three separate executor tasks, not one.
     */
    private void deleteOldRewardData() {
        SkillZapDatabase.databaseWriteExecutor.execute(()-> rewardDao.deleteRewardDialogData());
        SkillZapDatabase.databaseWriteExecutor.execute(()-> mzRewardColorDao.deleteRewardColorsData());
        SkillZapDatabase.databaseWriteExecutor.execute(()-> mzTemplateDao.deleteTemplateData());
    }

    /**
     * Submits the three deletes first, then parses each raw JSON resource on the calling thread
     * and submits its insert. With an executor that runs tasks in the order they were submitted,
     * the tables are emptied before new rows arrive.
     */
    public void populateRewardDialogDataIntoDb() {
        deleteOldRewardData();
        //1. Parse reward
        RewardResponse rewardResponse = RewardResponse.fromJson(Common.readRawResource(R.raw.reward, applicationContext));
        //2. Insert reward
        SkillZapDatabase.databaseWriteExecutor.execute(()-> rewardDao.insert(rewardResponse.getRewards()));

        //3. Parse templates
        TemplateList templateList = TemplateList.fromJson(Common.readRawResource(R.raw.templates, applicationContext));
        //4. Insert templates
        SkillZapDatabase.databaseWriteExecutor.execute(()-> {
            // Turns each parsed Template into an MzTemplate row; its nested template is stored as
            // a JSON string through toJson, alongside the reward type, subtype and the two icon
            // values.
            List<MzTemplate> list = new ArrayList<>();
            for (final Template template : templateList.getTemplates()) {
                list.add(new MzTemplate(template.getRewardType(),template.getSubType(),template.getTemplate().toJson(),template.getIconFg(), template.getIconBg()));
            }
            mzTemplateDao.insert(list);
        });

        //5. Parse reward colors
        RewardColor rewardColor = RewardColor.fromJson(Common.readRawResource(R.raw.reward_color, applicationContext));
        //6. insert reward colors
        SkillZapDatabase.databaseWriteExecutor.execute(()-> {
            // Inserts the colour list exactly as parsed from the reward_color resource.
            mzRewardColorDao.insert(rewardColor.getRewardColors());
        });

    }

    /**
     * Public entry point to the inherited clearAllTables, for callers outside the repository
     * layer.
     */
    public void clearAllLocalTables() {
        clearAllTables();
    }

    /**
     * Per-course statistics for the current user, with the user id read at call time.
     */
    public LiveData<List<CourseStat>> getCourseStatList() {
        return mzUserCourseStatDao.courseStatList(mSharedPrefHelper.getUserId());
    }

    /**
     * This lookup and the three below run their queries on the calling thread and return plain
     * values for one certificate, skill builder or course id.
     */
    public int getSbId(int certificateId) {
        return mzCertificatesDao.getSbId(certificateId);
    }

    public String getSbName(int sbId) {
        return mzSkillBuilderDao.getSbName(sbId);
    }

    public int getCourseId(int certificateId) {
        return mzCertificatesDao.getCourseId(certificateId);
    }

    public int getChapterId(int certificateId) {
        return mzCertificatesDao.getChapterId(certificateId);
    }

    public String getCourseNameStr(int courseId) {
        return mzCourseDao.getCourseNameById(courseId);
    }


}
