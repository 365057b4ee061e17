/*
 * Declares access to feedback rows in MZ_SB_FEEDBACK. Both read queries select only rows with
 * syncStatus 0. Insert replaces a clashing row, the two reads fetch a matching row either as the
 * entity or mapped to an SBFeedbackInput, and the update sets syncStatus for one user, course and
 * sbId.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzSbFeedback;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;

@Dao
public abstract class MzSbFeedbackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MzSbFeedback mzSbFeedback);

    @Query("SELECT * FROM MZ_SB_FEEDBACK WHERE sbId =:sb_id AND courseId = :course_id AND syncStatus = 0")
    public abstract MzSbFeedback getUnsyncedFeedback(int sb_id, int course_id);


    /**
     * Returns one row even when several sbIds in the course match, and comments is read under the
     * alias comment.
     */
    @Query("SELECT MZ_SB_FEEDBACK.courseId AS courseId, MZ_SB_FEEDBACK.sbId AS sbId, " +
            "MZ_SB_FEEDBACK.usefulnessRating AS usefulnessRating, " +
            "MZ_SB_FEEDBACK.levelRating AS levelRating, MZ_SB_FEEDBACK.comments AS comment " +
            "FROM MZ_SB_FEEDBACK WHERE " +
            "courseId =:course_id AND syncStatus = 0")
    public abstract SBFeedbackInput getUnsyncedFeedbackMapped(int course_id);


    /**
     * Keys on userId as well as course and sbId, unlike the two reads.
     */
    @Query("UPDATE MZ_SB_FEEDBACK SET syncStatus =:sync_status WHERE " +
            "userId =:user_id AND courseId =:course_id AND sbId =:sb_id")
    public abstract void updateSbFeedbackSyncStatus(int sync_status, int user_id, int course_id, int sb_id);
}
