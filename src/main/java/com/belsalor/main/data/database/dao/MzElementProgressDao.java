/*
 * Declares reads and writes for per-element progress records keyed by course id, user id and
 * element id: insert a record, read it once or as LiveData, update only stars and certificate or
 * the full progress set with a timestamp, and fetch the milestone.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzElementProgress;

public interface MzElementProgressDao {

    void insert(MzElementProgress mzElementProgress);

    LiveData<MzElementProgress> getCourseProgressLiveData(int courseId, int userId, int elementId);

    MzElementProgress getCourseProgress(int courseId, int userId, int elementId);

    void updateStarsEarnedAndCertificateEarned(int courseId, int userId, int elementId, int starsEarned, int certificateEarned, long lastUpdated);

    void updateElementProgress(int courseId, int userId, int elementId, String status, int elementProgress, long lastUpdated, int starsEarned, int certificateEarned, int mileStone, long timeSpent);

    Integer getMileStone(int courseId, int userId, int elementId);
}
