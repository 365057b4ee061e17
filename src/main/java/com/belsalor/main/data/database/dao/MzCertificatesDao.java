/*
 * Declares the Room queries on the MZ_CERTIFICATE table for Room to implement: lookups by course,
 * reward, chapter and certificate id, counts, sync-flag updates and REPLACE inserts.
 * getGivenCertificates and getCertificateById return LiveData that refreshes when the table
 * changes, while the other reads run once on the calling thread.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;

import java.util.List;

@Dao
public interface MzCertificatesDao {
    @Query("SELECT * FROM MZ_CERTIFICATE " +
            " WHERE courseId=:courseId ")
    LiveData<List<CertificateRewardMetaData>> getGivenCertificates(int courseId);

    @Query("SELECT * FROM MZ_CERTIFICATE " +
            " WHERE courseId=:courseId AND rewardId=:rewardId "+""  )
    CertificateWithReward getAlreadyEarnedCertificateData(int courseId, int rewardId);

    /**
     * Runs the read in a single transaction, so everything it loads comes from one consistent
     * snapshot.
     */
    @Transaction
    @Query("SELECT * FROM MZ_CERTIFICATE " +
            " WHERE courseId=:courseId AND rewardId=:rewardId AND rewardLevel = :level"  )
    CertificateWithReward getAlreadyEarnedCertificate(int courseId, int rewardId, int level);

    @Query("SELECT * FROM MZ_CERTIFICATE WHERE certificateId = :certificateId")
    LiveData<CertificateWithReward> getCertificateById(int certificateId);

    @Query("SELECT * FROM MZ_CERTIFICATE WHERE courseId =:courseID AND chapterId = :chapterID")
    List<Certificate>getAllCertificates(int courseID,int chapterID);

    @Query("SELECT COUNT (*) FROM MZ_CERTIFICATE")
    int getCertificatesCount();

    @Query("SELECT COUNT (*) FROM MZ_CERTIFICATE WHERE courseId=:courseId")
    int getCertificatesCountForEachCourse(int courseId);

    /**
     * getCourseId, getChapterId and getSbId return 0 when no certificate has the given id, as an
     * int result has no null.
     */
    @Query("SELECT courseId FROM MZ_CERTIFICATE WHERE certificateId = :certificateId")
    int getCourseId(int certificateId);

    @Query("SELECT chapterId FROM MZ_CERTIFICATE WHERE certificateId = :certificateId")
    int getChapterId(int certificateId);

    @Query("SELECT sbId FROM MZ_CERTIFICATE WHERE certificateId = :certificateId")
    int getSbId(int certificateId);

    /**
     * Marks every certificate of the course as synced at once; updateCertificateSyncStatus below
     * sets any value for one certificate.
     */
    @Query("UPDATE MZ_CERTIFICATE SET isSync = 1 WHERE courseId = :courseId")
    public void updateCertificatesSyncStatus(int courseId);

    @Query("UPDATE MZ_CERTIFICATE SET isSync = :isSync WHERE certificateId = :certificateId")
    public void updateCertificateSyncStatus(int isSync, int certificateId);

    /**
     * REPLACE deletes a row whose key or unique column collides and writes the new one; the
     * returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertCertificate(MzCertificate certificate);

    /**
     * Returns 0 when no certificate matches all four ids.
     */
    @Query("SELECT certificateId FROM MZ_CERTIFICATE WHERE courseId = :cid AND chapterId = :chid AND sbId = :sid AND rewardId = :rid ")
    int getCertificateId(int cid, int chid, int sid, int rid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzCertificate> certificateList);


}
