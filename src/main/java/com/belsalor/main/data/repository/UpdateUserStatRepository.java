/*
 * Builds a statistics payload for the logged-in user from the local database and sends it to the
 * server in one blocking call. The user id from preferences picks the user's stat row and the
 * user's course stats. Each course stat is then given the badges stored for its course id. The
 * body's status is turned into a Resource holding the HTTP code and message. Because the request
 * runs with execute(), updateUserStat must be called off the Android main thread.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.login.Badges;
import com.belsalor.main.data.model.login.UserCourseStat;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.updateUserStat.UpdateStatResponse;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateUserStatRepository extends BaseRepository {


    /**
     * All three DAOs come from the database given to the constructor. The preference helper
     * supplies the user id and bearer token read on each call.
     */
    private final MzUserStatDao userStatDao;
    private final MzBadgeDao badgeDao;
    private final MzUserCourseStatDao userCourseStatDao;
    private final SharedPrefHelper mSharedPrefHelper;




    @Inject
    public UpdateUserStatRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        userStatDao = skillZapDatabase.mzUserStatDao();
        badgeDao = skillZapDatabase.mzBadgeDao();
        userCourseStatDao = skillZapDatabase.mzUserCourseStatDao();
    }



    //Update User Stats
    public Resource<ApiStatusResponse> updateUserStat() {


        // The stat row and its course list are fetched separately for the same user id. The DAO's
        // course list replaces whatever list the row carried.
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());
        userStat.setUserCourseStats(getUserCourseStatForAPI(mSharedPrefHelper.getUserId()));

        // Badges are attached only when the helper check passes and the list has entries.
        // Otherwise the payload is sent without that loop running.
        if (Common.isObjectNotNullOrEmpty(userStat.getUserCourseStats())) {
            if (userStat.getUserCourseStats().size() > 0) {
                for (int i=0;i<userStat.getUserCourseStats().size();i++) {
                    // Badges are looked up per course by course id. A course listed twice gets the
                    // same badge list twice.
                    List<Badges> badgesList = getAvailableBadgesForCourse(userStat.getUserCourseStats().get(i).getCourseId());
                    userStat.getUserCourseStats().get(i).setBadgesWon(badgesList);
                }
            }
        }


        // The token gets a "Bearer " prefix. The second argument is a fixed literal, and nothing
        // is sent until execute() below.
        Call<UpdateStatResponse> call = RetrofitClient.getInstance(applicationContext).getResponseApiService()
                .updateUserStatApi("Bearer " + mSharedPrefHelper.getUserToken(), "mathstar",userStat);
        try {
            // This blocks the calling thread until a response arrives or an IOException is thrown.
            // Exceptions other than IOException are not caught here.
            Response<UpdateStatResponse> response = call.execute();

            if (response.isSuccessful()) {
                UpdateStatResponse updateStatResponse = response.body();

                if (updateStatResponse != null) {
                    // The branch depends on the status inside the body, not on the HTTP code, yet
                    // every result carries response.code(). For example, HTTP 200 with a body
                    // status of 401 clears the data and returns success with code 200.
                    if (updateStatResponse.getStatus() == 200) {
                        return Resource.success( new ApiStatusResponse(response.code(), response.message()));


                    } else if (updateStatResponse.getStatus() ==401 || updateStatResponse.getStatus() == 400) {
                        // Local tables are cleared before preferences, and the caller still
                        // receives a success Resource.
                        clearAllTables();
                        mSharedPrefHelper.clearPref();
                        return Resource.success( new ApiStatusResponse(response.code(), response.message()));

                    } else {
                        return Resource.error("", new ApiStatusResponse(response.code(), response.message()));

                    }
                } else {
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));

                }
            } else {
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));

            }
        } catch (IOException e) {

            // -1 marks a failure where no HTTP response was received.
            Common.putErrorLog(e.getMessage());
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));

        }
    }




    //Get User Stats for API Request
    private UserStat getUserStat(int userId){
        return userStatDao.getUserStatForApi(userId);
    }

    //Get User Course Stats for API Request
    private List<UserCourseStat> getUserCourseStatForAPI(int userId){
        return userCourseStatDao.getUserCourseStatForApi(userId);
    }


    //Get Available Badges For Course Stats
    private List<Badges> getAvailableBadgesForCourse(int courseId){
        return badgeDao.getAvailableBadgesForCourseForAPI(courseId);
    }




}
