/*
 * Declares Room queries over the game tables: REPLACE inserts for MZ_GAME, a flag update, and
 * reads that join games to user responses and chapter mappings by gameId. Parameters named
 * subjectId are compared with the chapterId columns.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameConcept;

import java.util.List;

@Dao
public interface MzGameDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzGame> mzGameList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MzGame mzGames);

    /**
     * A game is listed if either its response or its mapping row belongs to the chapter; GROUP BY
     * gameId collapses the duplicate rows the two joins can produce, and the result is ordered by
     * display order.
     */
    @Query("SELECT * FROM MZ_GAME as GAME " +
            "LEFT JOIN MZ_GAME_USER_RESPONSE AS GUR ON GAME.gameId = GUR.gameId " +
            "LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON GAME.gameId = GCM.gameId " +
            "WHERE GUR.chapterId =:subjectId OR GCM.chapterId =:subjectId " +
            "GROUP BY GAME.gameId "
            +"ORDER BY GAME.gameDisplayOrder ASC")
    LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(final int subjectId);

    @Query("UPDATE MZ_GAME SET isGameDataAvailable =:isGameDataAvailable WHERE gameId =:gameId")
    void updateGameDataAvailability(final int gameId,final boolean isGameDataAvailable);

    @Query("SELECT GAME.gameType  FROM MZ_GAME_USER_RESPONSE AS GUR INNER JOIN MZ_GAME AS GAME ON GUR.gameId = GAME.gameId WHERE GUR.gameId =:gameId AND GUR.chapterId =:subjectId")
    int getGameType(final int subjectId, final int gameId);

    /**
     * Sums slidesPerGame only over games with gameType 6 whose gameId is mapped to this chapter,
     * and the subquery also restricts it to the given gameId.
     */
    @Query("SELECT SUM(slidesPerGame) FROM MZ_GAME WHERE gameType =6 "
            + "AND gameId IN (SELECT gameId FROM MZ_GAME_CHAPTER_MAPPING AS GCM  WHERE chapterId =:subjectId AND gameId =:gameId)")
    int getTotalSlidesCount(int subjectId, int gameId);

    @Query("SELECT GAME.concept FROM MZ_GAME as GAME INNER JOIN MZ_GAME_USER_RESPONSE AS GUR ON GAME.gameId = GUR.gameId " +
            "INNER JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON GCM.gameId = GAME.gameId WHERE GAME.gameId =:gameId AND GCM.chapterId =:subjectId ")
    GameConcept getGivenGameDetails(int subjectId, int gameId);

    /**
     * Both inner joins require a response row and a matching mapping row for the same chapter and
     * game, so the result is empty if either is missing.
     */
    @Query("SELECT GUR.isGameCompleted, GUR.scorePercentage,  GUR.timeTaken,  GUR.latestSetCompletionPercentage, GUR.lastSeekPosition, GUR.gameId, GUR.chapterId, GUR.starsEarned " +
            " FROM MZ_GAME_USER_RESPONSE AS GUR INNER JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON " +
            " GUR.chapterId = GCM.chapterId AND GUR.gameId = GCM.gameId AND GUR.gameId =:gameId AND GUR.chapterId =:subjectId")
    GameConceptWithProgress getGameConceptWithProgress(final int subjectId, final int gameId);
}
