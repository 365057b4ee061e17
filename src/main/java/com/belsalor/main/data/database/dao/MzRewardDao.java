/*
 * Declares Room access to MZ_REWARD: bulk replace, a join with its messages returned as LiveData,
 * lookup of a reward id by action, game and concept, and deletion by data source.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzReward;
import com.belsalor.main.data.model.reward.RewardEventData;

import java.util.List;

@Dao
public abstract class MzRewardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzReward> rewards);

    /**
     * Pairs the reward with its message rows on rewardId and emits only the first match.
     */
    @Query("SELECT * FROM MZ_REWARD r JOIN MZ_Reward_Messages m WHERE r.rewardId = m.rewardId AND r.rewardId = :rewardId Limit 1")
    abstract public LiveData<RewardEventData> getRewardById(int rewardId);

    @Query("SELECT rewardId FROM MZ_REWARD WHERE action = :actionType AND gameId =:gameId AND conceptId =:conceptId LIMIT 1")
    abstract  public int getRewardIdForGivenAction(int actionType, int gameId, int conceptId);

    /**
     * Rows with dataSource 2 are kept, and every other row is deleted.
     */
    @Query("DELETE FROM MZ_REWARD WHERE dataSource != 2")
    abstract  public void deleteRewardDialogData();
}
