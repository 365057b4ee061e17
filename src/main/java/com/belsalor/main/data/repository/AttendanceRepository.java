/*
 * Sends all locally stored attendance ids to the server in one blocking request and deletes those
 * ids only when the response body reports status 200. sendAttendanceResponse reads the ids from
 * MzAttendanceDao and sends them with the saved user token as a bearer header. It runs the call
 * synchronously and wraps the HTTP code and message in a Resource. Because execute() blocks on the
 * network, callers must run it off the main thread. A body status of 401 or 400 sets a
 * token-mismatch flag in shared preferences and deletes nothing.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.model.attendance.AttendanceResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AttendanceRepository extends BaseRepository {

    private final MzAttendanceDao mzAttendanceDao;

    private final SharedPrefHelper mSharedPrefHelper;

    /**
     * Shadows BaseRepository's protected field of the same name; the constructor sets both to the
     * same context.
     */
    protected final Context applicationContext;

    @Inject
    public AttendanceRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.applicationContext = applicationContext;
        mzAttendanceDao = skillZapDatabase.mzAttendanceDao();
    }

    public Resource<ApiStatusResponse> sendAttendanceResponse() {
        // The ids are read once, and this same list is both sent and later deleted, so ids added
        // after this read stay in the table for the next run.
        List<Long> data = getAllData();
        Call<AttendanceResponse> updateUserStats = RetrofitClient.getInstance(this.applicationContext)
                .getHomeApiService().sendAttendanceLogApi("mathstar",
                        "Bearer " + mSharedPrefHelper.getUserToken(), data);

        try {
            Response<AttendanceResponse> response = updateUserStats.execute();
            // There are three separate gates: HTTP success, a non-null body, and the status field
            // inside the body; only a body status of 200 clears local rows.
            if (response.isSuccessful()) {
                AttendanceResponse attendanceResponse = response.body();
                if (attendanceResponse != null) {
                    if (attendanceResponse.getStatus() == 200) {
                        // Deleting only after the server acknowledges means a failed send keeps
                        // the ids, so a later call resends them.
                        cCallDeleteFuction(data);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                    } else if (attendanceResponse.getStatus() == 401 || attendanceResponse.getStatus() == 400) {
                        // Returns success although nothing was deleted; the preference flag is the
                        // only trace of the token problem, and the ids remain stored.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));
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
            Common.putErrorLog(e.getMessage());
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Deletes the sent ids with one DAO call each; an empty list skips the loop and deletes
     * nothing.
     */
    private void cCallDeleteFuction(List<Long> data) {
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                mzAttendanceDao.clearAttendanceId(data.get(i));
            }
        }
    }

    private List<Long> getAllData() {
        return mzAttendanceDao.getAllData();
    }
}
