/*
 * Declares the reward dialog queue kept in MZ_REWARD_DIALOG. Entries are added at most once per
 * reward id through the checked insert, removed by uid, observed one at a time and counted live.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzRewardDialog;

@Dao
public abstract class MzRewardDialogDao {

    /**
     * ABORT makes a second row with a clashing key throw instead of replacing the first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(MzRewardDialog mzRewardDialog);

    @Delete
    public abstract void delete(MzRewardDialog mzRewardDialog);

    /**
     * Inserts only when no row for this rewardId exists. The lookup and the insert share one
     * transaction, so no duplicate can be written between them. A lookup result below 1 counts as
     * absent.
     */
    @Transaction
    public void checkForDuplicateAndInsert(MzRewardDialog mzRewardDialog){
        if (getGivenEventRowId(mzRewardDialog.getRewardId())<1){
            insert(mzRewardDialog);
        }
    }

    @Query("DELETE FROM MZ_REWARD_DIALOG WHERE uid =:u_id")
    public abstract void clearRewardId(int u_id);

    /**
     * LIMIT 1 with no ORDER BY: observers get a single pending dialog, not a list.
     */
    @Query("SELECT * FROM MZ_REWARD_DIALOG LIMIT 1")
    public abstract LiveData<MzRewardDialog> getAllRewardList();

    @Query("SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId =:rewardId")
    protected abstract int getGivenEventRowId(int rewardId);

    @Query("SELECT COUNT(*) FROM MZ_REWARD_DIALOG")
    public abstract LiveData<Integer> getRewardsCount();

}
