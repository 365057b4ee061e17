/*
 * Room DAO for the BADGE table: inserts badges, skips a badge whose course and reward pair already
 * exists, removes duplicate pairs, marks badges scratched, and reads unscratched badges as
 * LiveData or as a plain list.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.model.login.Badges;

import java.util.List;

@Dao
public abstract class MzBadgeDao {


    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzBadge> list);

    /**
     * The lookup returns 0 when no row matches, so with no match the badge is inserted and its new
     * row id is returned; if row 12 already holds the same courseId and rewardId, -1 is returned
     * and nothing is inserted.
     */
    public long checkForDuplicateBadgeAndInsert(MzBadge mzBadge) {
        long rId = getGivenRewardRowId(mzBadge.getCourseId(), mzBadge.getRewardId());
        if (rId <= 0 ) {
            long insertedId = insertBadge(mzBadge);
            return insertedId;
        } else {
            return -1L;
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertBadge(MzBadge mzBadge);

    @Query("select rewardBadgeId FROM BADGE WHERE courseId =:courseId and rewardId=:rewardId  LIMIT 1")
    protected abstract int getGivenRewardRowId(int courseId, int rewardId);

    /**
     * Keeps only the highest rewardBadgeId for each courseId and rewardId pair; for example, rows
     * 3 and 7 for the same pair leave only row 7.
     */
    @Query("DELETE FROM BADGE WHERE rewardBadgeId NOT IN (SELECT MAX(rewardBadgeId) FROM BADGE GROUP BY courseId, rewardId)")
    public abstract void deleteDuplicateBadges();

    @Query("UPDATE BADGE SET scratched = :scratched WHERE rewardBadgeId = :rewardBadgeId ")
    public abstract void updateScratched(boolean scratched, int rewardBadgeId);

    @Transaction
    @Query("select * from BADGE where courseId = :courseId and scratched = 0" )
    public abstract LiveData<List<BadgeRewardMetaData>> getAvailableBadgesForCourse(int courseId);

    @Transaction
    @Query("select * from BADGE where rewardBadgeId=:badgeId limit 1" )
    public abstract LiveData<BadgeWithReward> getBadgeById(int badgeId);


    @Query("select * FROM BADGE")
    public abstract List<MzBadge> getAllBadges();
    @Transaction
    @Query("select * from BADGE where courseId = :courseId and scratched = 0" )
    public abstract List<Badges> getAvailableBadgesForCourseForAPI(int courseId);
}
