/*
 * Gives read access to badges and certificates by returning the DAOs' LiveData unchanged, and
 * performs two writes: clearing a reward dialog id and setting a badge's scratched flag.
 * updateScratched runs its update on the shared database write executor, then schedules the
 * user-stat upload worker from that same background task. The upload is therefore queued only
 * after the local flag has been written. dDeleteEventDialogId, by contrast, runs on whatever
 * thread calls it.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;

import java.util.List;

import javax.inject.Inject;

public class BadgesAndCertificatesRepository extends BaseRepository {

    private final MzBadgeDao mzBadgeDao;

    private final MzCertificatesDao mzCertificatesDao;

    private final MzRewardDialogDao mzRewardDialogDao;

    /**
     * Shadows BaseRepository's protected field of the same name; both hold the same context.
     */
    private final Context applicationContext;


    /**
     * Also shadows the base class field; both refer to the same database instance passed to the
     * constructor.
     */
    private final SkillZapDatabase skillZapDatabase;

    @Inject
    public BadgesAndCertificatesRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        this.applicationContext = applicationContext;
        mzBadgeDao = skillZapDatabase.mzBadgeDao();
        mzCertificatesDao = skillZapDatabase.mzCertificatesDao();
        this.skillZapDatabase = skillZapDatabase;
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();
    }

    public LiveData<List<CertificateRewardMetaData>> getGivenCertificates(int courseId) {
        return mzCertificatesDao.getGivenCertificates(courseId);
    }

    public LiveData<List<BadgeRewardMetaData>> getAvailableBadgesForCourse(int courseId) {
        return mzBadgeDao.getAvailableBadgesForCourse(courseId);
    }

    /**
     * Runs the DAO call directly on the caller's thread; only updateScratched moves its work onto
     * the write executor.
     */
    public void dDeleteEventDialogId(int id) {
        mzRewardDialogDao.clearRewardId(id);
    }

    public LiveData<BadgeWithReward> getBadgeById(int badgeID) {
        return mzBadgeDao.getBadgeById(badgeID);
    }

    public LiveData<CertificateWithReward> getCertificateById(int certificateID) {
        return mzCertificatesDao.getCertificateById(certificateID);
    }

    /**
     * The anonymous Runnable captures both arguments as their values at call time, so later calls
     * cannot change a queued update.
     */
    public void updateScratched(boolean isScratched, int badgeId) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {

            @Override
            public void run() {
                mzBadgeDao.updateScratched(isScratched, badgeId);
                // Called inside the same task after the update, so the worker sees the written
                // row; the base class enqueues with REPLACE, so rapid repeated scratches leave one
                // pending upload.
                launchUpdateUserStatWorker();
            }
        });
    }
}
