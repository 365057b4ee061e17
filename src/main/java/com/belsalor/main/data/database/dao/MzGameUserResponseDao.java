/*
 * Declares Room queries over MZ_QN_USER_RESPONSE, whose rows are filtered by game, concept and
 * member and carry progress, score and sync flags. Rows enter through the IGNORE inserts, so an
 * existing row is never overwritten there. After that, the UPDATE methods change fields in place,
 * most of them across every row of a game and member pair. The flag pair syncStatus 1 with
 * isAnswerSaved 0 is written by the second updateGameStat overload when isCompleted is false, and
 * it is what isUserEarnedMedalForThisGame and getUserResponseGivenGame look for.
 * updateServerSyncStatus moves rows to 7 and 2, so they no longer match.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.List;

@Dao
public abstract class MzGameUserResponseDao  {
    /**
     * COUNT is mapped to boolean, so the result is true when at least one row of the game and
     * member still has syncStatus 1 and isAnswerSaved 0.
     */
    @Query("SELECT COUNT(conceptId) FROM MZ_QN_USER_RESPONSE WHERE gameId = :gameId AND memberId = :memberId AND   syncStatus = 1 AND isAnswerSaved = 0 LIMIT 1")
    abstract public boolean isUserEarnedMedalForThisGame(int gameId,int memberId);

    @Query("SELECT * FROM MZ_QN_USER_RESPONSE WHERE gameId = :gameId AND memberId = :memberId and syncStatus = 1 and isAnswerSaved = 0 LIMIT 1")
    abstract public UserResponse getUserResponseGivenGame(int gameId, int memberId);

    /**
     * There is no member filter, so any member's row for this game and concept may be the one
     * returned.
     */
    @Query("SELECT conceptId,conceptIsCompleted,contentTypeId,isFilteredConcept FROM MZ_QN_USER_RESPONSE WHERE gameId = :gameId AND conceptId = :conceptId LIMIT 1")
    abstract public GameConceptUserResponse getGameConceptUserResponse(int gameId, int conceptId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertLogUserResponse(MzGameLogUserResponse gameLogUserResponse);

    /**
     * Touches one concept row. Both date columns get SQLite's date('now'), a UTC YYYY-MM-DD
     * string, and status is written straight into syncStatus.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET videoPosition = (:videoPosition),viewCount = (:viewCount)," +
            "conceptCompletionPercentage =(:completionPercentage), dateTimeViewed = date('now')," +
            "updatedDate = date('now'),syncStatus =(:status)  WHERE 1 = 1 AND gameId = :gameId AND conceptId = :conceptId AND memberId = :memberId")
    abstract public void updateGameConceptVideoStats(int gameId,int conceptId, long videoPosition,int viewCount, int completionPercentage, int memberId,int status);

    /**
     * Sets the flag on every concept row of the game for this member, not on a single concept.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET conceptIsCompleted = (:isCompleted) WHERE gameId = :gameId and memberId =:memberId")
    abstract public void updateGameCompletionStatus(boolean isCompleted, int gameId,int memberId);

    /**
     * Without LIMIT several rows can match, and only the first returned row's flag is read.
     */
    @Query("SELECT conceptIsCompleted FROM MZ_QN_USER_RESPONSE WHERE gameId = :gameId and memberId =:memberId")
    abstract public boolean getGameCompletionStatus(int gameId,int memberId);

    /**
     * There is no game filter, so if the concept appears in several games only one row's value is
     * read.
     */
    @Query("SELECT conceptCompletionPercentage FROM MZ_QN_USER_RESPONSE WHERE conceptId = :conceptId AND memberId =:userId ")
    abstract public int getOldConceptVideoCompletionPercentage(int conceptId,int userId);

    /**
     * A NULL contentTypeId counts as 0 and is kept. A NULL languageCode becomes 0, never equals
     * 'en' and is dropped. Rows with percentages 40 and 80 give an average of 60.
     */
    @Query("SELECT AVG(conceptCompletionPercentage) FROM MZ_QN_USER_RESPONSE WHERE chapterId  = :chapterId AND IFNULL(contentTypeId,0)<> 4 AND IFNULL(languageCode,0) = 'en'")
    abstract public int getTotalGameCompletionPercentageForGivenChapter(int chapterId);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract public void insert(List<MzGameUserResponse> mzGameUserResponses);

    /**
     * Both inserts share one transaction, so the log row is not kept if the response insert
     * throws. The response insert uses IGNORE and the log insert uses REPLACE.
     */
    @Transaction
    public void insertGameUserResponsesIntoDb(MzGameUserResponse tgGameUserResponse, MzGameLogUserResponse tgGameLogUserResponse){
        insert(tgGameUserResponse);
        insertLogUserResponse(tgGameLogUserResponse);
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract public void insert(MzGameUserResponse gameUserResponse);

    /**
     * Overwrites only score and attempt count, leaving the sync and save flags as they were.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET score=(:score),numberOfAttempts=(:attemptNumber)" +
            " WHERE gameId = :gameId and memberId =:memberId")
    public abstract void updateGameStat(int gameId,int memberId, int score,int attemptNumber);


    /**
     * Sets syncStatus 1 and conceptTestStat 1 on the game's rows for this member, and stores
     * isCompleted in isAnswerSaved as 1 or 0. updatedDate takes the caller's int instead of
     * date('now').
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET conceptTestStat = 1,score=(:score),numberOfAttempts=(:attemptNumber)," +
            " isAnswerSaved=(:isCompleted), isPassed=(:isPassed),wrongCount=(:wrongCount), maxScore=(:maxScore), syncStatus = 1, updatedDate =(:dateTime) WHERE 1=1 AND gameId = :gameId and memberId =:memberId")
    public abstract void updateGameStat(int gameId, int memberId,double score, int attemptNumber, boolean isCompleted,
                                        int dateTime, boolean isPassed, int wrongCount, int maxScore);

    /**
     * Clears score, attempts and isAnswerSaved but keeps syncStatus, so a row already at
     * syncStatus 1 then matches isUserEarnedMedalForThisGame.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET score=0,numberOfAttempts=0," +
            " isAnswerSaved=0, updatedDate = date('now') WHERE  gameId = :gameId AND memberId =:memberId")
    public abstract void resetCurrentSetStatsInGameResponse(int gameId,int memberId);

    /**
     * The argument order differs from the other updates. Only the row with conceptKind 999991 for
     * this concept is changed, and its isAnswerSaved returns to 0.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET score=(:score),numberOfAttempts=(:attemptNumber)," +
            " isAnswerSaved=0, updatedDate = date('now') WHERE  gameId = :gameId AND conceptId = :conceptId AND memberId =:memberId AND conceptKind=999991")
    public abstract void updateGameImageProgressStat(int gameId, int score, int attemptNumber, int conceptId, int memberId);

    /**
     * Afterwards the rows hold isAnswerSaved 7 and syncStatus 2, so they drop out of the
     * syncStatus 1 queries above.
     */
    @Query("UPDATE MZ_QN_USER_RESPONSE SET isAnswerSaved = 7,updatedDate = date('now'), syncStatus = 2 WHERE  gameId = :gameId  AND memberId =:memberId")
    abstract public void updateServerSyncStatus( int gameId,int memberId );

    @Query("SELECT syncStatus FROM MZ_QN_USER_RESPONSE WHERE  gameId = :gameId  AND memberId =:memberId")
    abstract public int getGivenGameSyncStatus( int gameId,int memberId );

    /**
     * Column aliases feed TestUserStat: viewCount becomes userTestStat, conceptTestStat becomes
     * maxTestStat, and the completion percentage becomes maxTestStatPercentage. The LiveData
     * refreshes when the table changes.
     */
    @Query("SELECT viewCount as userTestStat, conceptTestStat as maxTestStat, conceptCompletionPercentage as maxTestStatPercentage FROM MZ_QN_USER_RESPONSE WHERE chapterId =:chapterId AND contentTypeId =:contentType AND conceptId =:conceptId AND memberId =:userId")
    abstract public LiveData<TestUserStat> getElementSummary(int chapterId, int conceptId, int userId, int contentType);


    @Query("SELECT viewCount FROM MZ_QN_USER_RESPONSE WHERE conceptId =:conceptId AND memberId =:userId")
    abstract public int getVideoViewStatus(int conceptId, int userId);

}
