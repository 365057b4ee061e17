/*
 * Declares the queries that read and change one user's MZ_USER_STAT row, keyed by userId. They
 * cover whole-row insert and update, single-value lookups, LiveData streams that follow the row,
 * and per-column updates.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.login.UserStat;

/**
 * The user's totals across all courses, one MZ_USER_STAT row per user. The count updates add to
 * the stored value, except updateCertificateCount, updateStreakCounter and updateStreakCup, which
 * store the value given.
 */
@Dao
public interface MzUserStatDao {
    /**
     * An existing row with the same key is replaced, so calling this again for a user resets every
     * total to the object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MzUserStat mzUserStat);

    /**
     * The row is matched by its key, so if the user has no row nothing is written.
     */
    @Update
    void updateUserStat(MzUserStat mzUserStat);

    /**
     * Emits null while the user has no row, then the row again each time the table changes.
     */
    @Query("SELECT * FROM MZ_USER_STAT WHERE userId = :userId")
    LiveData<MzUserStat> getUserStat(int userId);

    /**
     * Same query and result as getUserStat.
     */
    @Query("SELECT * FROM MZ_USER_STAT WHERE userId = :userId")
    LiveData<MzUserStat> getTotalUserStat(int userId);

    /**
     * shouldDisplayCrown is aliased to crown so that it fills UserStat's crown value. Returns null
     * when the user has no row.
     */
    @Query("SELECT totalCoins, rocketCup, streakCup, streakCounter, shouldDisplayCrown AS crown, skillsCompleted, starsEarned, medalCup, gamesCompleted, badgesCount, certificatesCount FROM MZ_USER_STAT WHERE userId = :userId")
    UserStat getUserStatForApi(int userId);

    @Query("SELECT totalCoins FROM MZ_USER_STAT WHERE userId = :userId")
    LiveData<Integer> getUserTotalCoins(int userId);

    /**
     * The login streak in days. Returns 0 when the user has no row.
     */
    @Query("SELECT streakCounter FROM MZ_USER_STAT WHERE userId = :userId")
    int getDisplayCount(int userId);

    /**
     * Returns 0 when the user has no row.
     */
    @Query("SELECT streakCup FROM MZ_USER_STAT WHERE userId = :userId")
    int getDisplayCup(int userId);

    /**
     * Same query as getDisplayCount.
     */
    @Query("SELECT streakCounter FROM MZ_USER_STAT WHERE userId = :userId")
    int getStreakCount(int userId);

    @Query("SELECT shouldDisplayCrown FROM MZ_USER_STAT WHERE userId = :userId")
    LiveData<Boolean> shouldDisplayCrown(int userId);

    /**
     * The two counters are added in SQL, so 4 skills and 3 games give 7. A missing row gives 0.
     */
    @Query("SELECT skillsCompleted + gamesCompleted FROM MZ_USER_STAT WHERE userId = :userId")
    int getSkillsAndGamesCompletedCount(int userId);

    /**
     * Parameter order differs: updateCrown, updateStreakCounter and updateStreakCup take userId
     * first, while the updates below take it last.
     */
    @Query("UPDATE MZ_USER_STAT SET shouldDisplayCrown = :shouldDisplayCrown WHERE userId = :userId")
    void updateCrown(int userId, boolean shouldDisplayCrown);

    @Query("UPDATE MZ_USER_STAT SET streakCounter = :streakCounter WHERE userId = :userId")
    void updateStreakCounter(int userId, int streakCounter);

    @Query("UPDATE MZ_USER_STAT SET streakCup = :streakCup WHERE userId = :userId")
    void updateStreakCup(int userId, int streakCup);

    /**
     * Adds to the stored total: 120 stored plus 30 passed leaves 150.
     */
    @Query("UPDATE MZ_USER_STAT SET totalCoins = totalCoins + :coinsEarned WHERE userId = :userId")
    void updateTotalCoinsEarned(int coinsEarned, int userId);

    @Query("UPDATE MZ_USER_STAT SET rocketCup = rocketCup + :rocketCup WHERE userId = :userId")
    void updateRocketCupCount(int rocketCup, int userId);

    @Query("UPDATE MZ_USER_STAT SET certificatesCount = :certificatesCount WHERE userId = :userId")
    void updateCertificateCount(int certificatesCount, int userId);

    @Query("UPDATE MZ_USER_STAT SET badgesCount = badgesCount + :badgesCount WHERE userId = :userId")
    void updateBadgesCount(int badgesCount, int userId);

    @Query("UPDATE MZ_USER_STAT SET skillsCompleted = skillsCompleted + :skillsCompleted WHERE userId = :userId")
    void updateSkillsCompleted(int skillsCompleted, int userId);

    @Query("UPDATE MZ_USER_STAT SET gamesCompleted = gamesCompleted + :gamesCompleted WHERE userId = :userId")
    void updateGamesCompleted(int gamesCompleted, int userId);

    /**
     * Both increments run in one statement, so they apply together.
     */
    @Query("UPDATE MZ_USER_STAT SET medalCup = medalCup + :medalCup, starsEarned = starsEarned + :starsEarned WHERE userId = :userId")
    void updateUserStatWhenSubmit(int medalCup, int starsEarned, int userId);
}
