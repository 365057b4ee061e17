/*
 * Declares the queries behind the game attempt log: REPLACE inserts, a single-row delete and a
 * status update by rowid, and a read of one game's rows in a chapter filtered by sync status.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.List;

@Dao
public interface MzGameLogUserResponseDao {


     @Insert(onConflict = OnConflictStrategy.REPLACE)
     void insert(List<MzGameLogUserResponse> tgGameLogUserResponses);

     @Insert(onConflict = OnConflictStrategy.REPLACE)
     void insert(MzGameLogUserResponse tgGameLogUserResponses);

     /**
      * Removes one row by its rowid, not every row of a game.
      */
     @Query("DELETE FROM MZ_GAME_LOG_USER_RESPONSE WHERE  rowid =:rowId ")
     void clearLogTableForGivenGame(int rowId);

     @Query("UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus =:serverSyncStatus WHERE rowid =:rowId")
     void updateUserLogServerSyncStatus(int rowId, int serverSyncStatus);

     /**
      * rowid is aliased to rowId so that each UserResponse carries the key that the delete and
      * update methods expect.
      */
     @Query("SELECT rowid as rowId, chapterId, gameId, scorePercentage, starsEarned, isUserEarnedMedal, setId, coinsEarned, questionsAttempted, isGameCompleted, timeTaken,latestSetCompletionPercentage FROM MZ_GAME_LOG_USER_RESPONSE WHERE chapterId =:chapterId AND gameId =:gameId AND serverSyncStatus =:serverSyncStatus")
     List<UserResponse> getLogUserResponseGivenGame(int chapterId, int gameId, int serverSyncStatus);

     /**
      * Runs the same UPDATE as updateUserLogServerSyncStatus with the parameters swapped.
      */
     @Query("UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus =:serverSyncStatus WHERE rowid =:rowId")
     void updateServerSyncStatus(int serverSyncStatus, int rowId);
}
