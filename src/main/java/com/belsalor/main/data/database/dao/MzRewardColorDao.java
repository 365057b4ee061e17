/*
 * Declares inserting reward colours, aborting on conflict, and emptying MZ_REWARD_COLOR.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzRewardColor;

import java.util.List;

@Dao
public interface MzRewardColorDao {

    /**
     * A conflicting row throws, and the whole list is rolled back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<MzRewardColor> rewardColors);

    @Query("DELETE FROM MZ_REWARD_COLOR")
    abstract void deleteRewardColorsData();
}
