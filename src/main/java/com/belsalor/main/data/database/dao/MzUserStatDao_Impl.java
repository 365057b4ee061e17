/*
 * Implements MzUserStatDao over MZ_USER_STAT through the RoomDatabase handed to the constructor.
 * The constructor builds one insertion adapter, one update adapter and ten reusable prepared
 * statements, all tied to that database. Each write method binds its arguments, runs its statement
 * inside a transaction and then hands the statement back. Reads either query once on the calling
 * thread and return 0 or null for a missing row, or wrap the query in LiveData that the
 * invalidation tracker re-runs whenever MZ_USER_STAT changes. Every positional bind must follow
 * the placeholder order of its SQL string.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.login.UserStat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzUserStatDao_Impl implements MzUserStatDao {
  // Supplies the transactions, cursors and invalidation tracker that every adapter, statement and
  // LiveData read here depends on.
  private final RoomDatabase __db;

  // Writes a whole MzUserStat with INSERT OR REPLACE, so a row with a conflicting key is replaced
  // instead of raising a conflict error.
  private final EntityInsertionAdapter<MzUserStat> __insertionAdapterOfMzUserStat;

  // Writes every column of a MzUserStat back to the row whose userId matches.
  private final EntityDeletionOrUpdateAdapter<MzUserStat> __updateAdapterOfMzUserStat;

  // Each SharedSQLiteStatement field holds one compiled UPDATE that later calls reuse; the
  // matching method acquires it, binds it and releases it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCrown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreakCounter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreakCup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalCoinsEarned;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRocketCupCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificateCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBadgesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGamesCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatWhenSubmit;

  public MzUserStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzUserStat = new EntityInsertionAdapter<MzUserStat>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders must stay in the same order as the bind indexes below,
        // from userId at 1 to certificatesCount at 12.
        return "INSERT OR REPLACE INTO `MZ_USER_STAT` (`userId`,`totalCoins`,`rocketCup`,`streakCup`,`streakCounter`,`shouldDisplayCrown`,`starsEarned`,`skillsCompleted`,`gamesCompleted`,`medalCup`,`badgesCount`,`certificatesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserStat value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getTotalCoins());
        stmt.bindLong(3, value.getRocketCup());
        stmt.bindLong(4, value.getStreakCup());
        stmt.bindLong(5, value.getStreakCounter());
        final int _tmp;
        // The crown flag is stored as 1 for true and 0 for false; the reads turn any non-zero
        // value back into true.
        _tmp = value.isShouldDisplayCrown() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getStarsEarned());
        stmt.bindLong(8, value.getSkillsCompleted());
        stmt.bindLong(9, value.getGamesCompleted());
        stmt.bindLong(10, value.getMedalCup());
        stmt.bindLong(11, value.getBadgesCount());
        stmt.bindLong(12, value.getCertificatesCount());
      }
    };
    this.__updateAdapterOfMzUserStat = new EntityDeletionOrUpdateAdapter<MzUserStat>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its key, userId; every column, the key included, is written back.
        return "UPDATE OR ABORT `MZ_USER_STAT` SET `userId` = ?,`totalCoins` = ?,`rocketCup` = ?,`streakCup` = ?,`streakCounter` = ?,`shouldDisplayCrown` = ?,`starsEarned` = ?,`skillsCompleted` = ?,`gamesCompleted` = ?,`medalCup` = ?,`badgesCount` = ?,`certificatesCount` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserStat value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getTotalCoins());
        stmt.bindLong(3, value.getRocketCup());
        stmt.bindLong(4, value.getStreakCup());
        stmt.bindLong(5, value.getStreakCounter());
        final int _tmp;
        _tmp = value.isShouldDisplayCrown() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getStarsEarned());
        stmt.bindLong(8, value.getSkillsCompleted());
        stmt.bindLong(9, value.getGamesCompleted());
        stmt.bindLong(10, value.getMedalCup());
        stmt.bindLong(11, value.getBadgesCount());
        stmt.bindLong(12, value.getCertificatesCount());
        // The thirteenth placeholder is the WHERE key and gets the same userId as the first. The
        // key column is therefore rewritten to its own value, and an object whose userId has no
        // row changes nothing.
        stmt.bindLong(13, value.getUserId());
      }
    };
    // Every statement below puts its value placeholders first and userId last, which fixes the
    // bind indexes whatever the Java parameter order.
    this.__preparedStmtOfUpdateCrown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET shouldDisplayCrown = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStreakCounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET streakCounter = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStreakCup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET streakCup = ? WHERE userId = ?";
        return _query;
      }
    };
    // The bound amount is added to the stored value, so a negative amount lowers it.
    this.__preparedStmtOfUpdateTotalCoinsEarned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET totalCoins = totalCoins + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRocketCupCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET rocketCup = rocketCup + ? WHERE userId = ?";
        return _query;
      }
    };
    // Unlike the neighbouring count statements, certificatesCount is overwritten with the bound
    // value rather than added to.
    this.__preparedStmtOfUpdateCertificateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET certificatesCount = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBadgesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET badgesCount = badgesCount + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET skillsCompleted = skillsCompleted + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGamesCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET gamesCompleted = gamesCompleted + ? WHERE userId = ?";
        return _query;
      }
    };
    // Three placeholders: medalCup increment, starsEarned increment, then userId.
    this.__preparedStmtOfUpdateUserStatWhenSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET medalCup = medalCup + ?, starsEarned = starsEarned + ? WHERE userId = ?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final MzUserStat mzUserStat) {
    // Checks that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzUserStat.insert(mzUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserStat(final MzUserStat mzUserStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; a userId with no row updates nothing and
      // raises no error.
      __updateAdapterOfMzUserStat.handle(mzUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments are bound before the transaction opens. The release in finally returns the statement
  // even when execution throws, so the next call can reuse it.
  @Override
  public void updateCrown(final int userId, final boolean shouldDisplayCrown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCrown.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, matching how the insert adapter stores the flag.
    _tmp = shouldDisplayCrown ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown userId passes without notice.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCrown.release(_stmt);
    }
  }

  // Overwrites the streak. Although userId is the first Java parameter, streakCounter is bound at
  // index 1 because the SQL places it first.
  @Override
  public void updateStreakCounter(final int userId, final int streakCounter) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStreakCounter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, streakCounter);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStreakCounter.release(_stmt);
    }
  }

  // Same order as updateStreakCounter, storing the given streakCup as is.
  @Override
  public void updateStreakCup(final int userId, final int streakCup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStreakCup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, streakCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStreakCup.release(_stmt);
    }
  }

  // Adds coinsEarned to totalCoins: 120 stored and 30 bound leaves 150. Here the amount precedes
  // userId among the Java parameters.
  @Override
  public void updateTotalCoinsEarned(final int coinsEarned, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalCoinsEarned.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalCoinsEarned.release(_stmt);
    }
  }

  // Adds the bound amount to rocketCup.
  @Override
  public void updateRocketCupCount(final int rocketCup, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRocketCupCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rocketCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRocketCupCount.release(_stmt);
    }
  }

  // Replaces certificatesCount with the given value; passing 3 twice leaves 3, not 6.
  @Override
  public void updateCertificateCount(final int certificatesCount, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificateCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, certificatesCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificateCount.release(_stmt);
    }
  }

  // Adds the bound amount to badgesCount.
  @Override
  public void updateBadgesCount(final int badgesCount, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBadgesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, badgesCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBadgesCount.release(_stmt);
    }
  }

  // Adds the bound amount to skillsCompleted, which getSkillsAndGamesCompletedCount later sums
  // with gamesCompleted.
  @Override
  public void updateSkillsCompleted(final int skillsCompleted, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillsCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsCompleted.release(_stmt);
    }
  }

  // Adds the bound amount to gamesCompleted.
  @Override
  public void updateGamesCompleted(final int gamesCompleted, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGamesCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gamesCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGamesCompleted.release(_stmt);
    }
  }

  // With medalCup 10 and starsEarned 40 stored, binding 2 and 5 leaves 12 and 45 in a single
  // statement.
  @Override
  public void updateUserStatWhenSubmit(final int medalCup, final int starsEarned, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatWhenSubmit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatWhenSubmit.release(_stmt);
    }
  }

  // Returns LiveData that runs the query when observed and again after writes to MZ_USER_STAT,
  // emitting null while the user has no row.
  @Override
  public LiveData<MzUserStat> getUserStat(final int userId) {
    final String _sql = "SELECT * FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table array names what to watch, so a write to any row of MZ_USER_STAT re-runs this
    // query, not just a write to this user's row. The false argument keeps each run outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<MzUserStat>() {
      @Override
      public MzUserStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * follows the table's column order; a
          // missing column throws instead of filling the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCoins");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfStreakCup = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCup");
          final int _cursorIndexOfStreakCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCounter");
          final int _cursorIndexOfShouldDisplayCrown = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayCrown");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatesCount");
          final MzUserStat _result;
          // Only the first row is read, and an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final long _tmpTotalCoins;
            // totalCoins is held as a long here before it is passed to the MzUserStat constructor.
            _tmpTotalCoins = _cursor.getLong(_cursorIndexOfTotalCoins);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpStreakCup;
            _tmpStreakCup = _cursor.getInt(_cursorIndexOfStreakCup);
            final int _tmpStreakCounter;
            _tmpStreakCounter = _cursor.getInt(_cursorIndexOfStreakCounter);
            final boolean _tmpShouldDisplayCrown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldDisplayCrown);
            // Any non-zero stored value reads as true.
            _tmpShouldDisplayCrown = _tmp != 0;
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            final int _tmpCertificatesCount;
            _tmpCertificatesCount = _cursor.getInt(_cursorIndexOfCertificatesCount);
            _result = new MzUserStat(_tmpUserId,_tmpTotalCoins,_tmpRocketCup,_tmpStreakCup,_tmpStreakCounter,_tmpShouldDisplayCrown,_tmpStarsEarned,_tmpSkillsCompleted,_tmpGamesCompleted,_tmpMedalCup,_tmpBadgesCount,_tmpCertificatesCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the bound statement is kept for the next
          // run.
          _cursor.close();
        }
      }

      // The statement must outlive each call because the LiveData may re-run it many times, so it
      // is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query, column mapping and null-on-missing-row behaviour as getUserStat, with a separate
  // LiveData for each call.
  @Override
  public LiveData<MzUserStat> getTotalUserStat(final int userId) {
    final String _sql = "SELECT * FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<MzUserStat>() {
      @Override
      public MzUserStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCoins");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfStreakCup = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCup");
          final int _cursorIndexOfStreakCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCounter");
          final int _cursorIndexOfShouldDisplayCrown = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayCrown");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatesCount");
          final MzUserStat _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final long _tmpTotalCoins;
            _tmpTotalCoins = _cursor.getLong(_cursorIndexOfTotalCoins);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpStreakCup;
            _tmpStreakCup = _cursor.getInt(_cursorIndexOfStreakCup);
            final int _tmpStreakCounter;
            _tmpStreakCounter = _cursor.getInt(_cursorIndexOfStreakCounter);
            final boolean _tmpShouldDisplayCrown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldDisplayCrown);
            _tmpShouldDisplayCrown = _tmp != 0;
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            final int _tmpCertificatesCount;
            _tmpCertificatesCount = _cursor.getInt(_cursorIndexOfCertificatesCount);
            _result = new MzUserStat(_tmpUserId,_tmpTotalCoins,_tmpRocketCup,_tmpStreakCup,_tmpStreakCounter,_tmpShouldDisplayCrown,_tmpStarsEarned,_tmpSkillsCompleted,_tmpGamesCompleted,_tmpMedalCup,_tmpBadgesCount,_tmpCertificatesCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once on the calling thread and returns null when the user has no row.
  @Override
  public UserStat getUserStatForApi(final int userId) {
    final String _sql = "SELECT totalCoins, rocketCup, streakCup, streakCounter, shouldDisplayCrown AS crown, skillsCompleted, starsEarned, medalCup, gamesCompleted, badgesCount, certificatesCount FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indexes follow the position of each column in the SELECT list, counting from 0, so
      // reordering that list means renumbering them; index 4 is the crown alias.
      final int _cursorIndexOfTotalCoins = 0;
      final int _cursorIndexOfRocketCup = 1;
      final int _cursorIndexOfStreakCup = 2;
      final int _cursorIndexOfStreakCounter = 3;
      final int _cursorIndexOfCrown = 4;
      final int _cursorIndexOfSkillsCompleted = 5;
      final int _cursorIndexOfStarsEarned = 6;
      final int _cursorIndexOfMedalCup = 7;
      final int _cursorIndexOfGamesCompleted = 8;
      final int _cursorIndexOfBadgesCount = 9;
      final int _cursorIndexOfCertificatesCount = 10;
      final UserStat _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTotalCoins;
        // UserStat receives totalCoins as an int here, while getUserStat reads the same column as
        // a long.
        _tmpTotalCoins = _cursor.getInt(_cursorIndexOfTotalCoins);
        final int _tmpRocketCup;
        _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
        final int _tmpStreakCup;
        _tmpStreakCup = _cursor.getInt(_cursorIndexOfStreakCup);
        final int _tmpStreakCounter;
        _tmpStreakCounter = _cursor.getInt(_cursorIndexOfStreakCounter);
        final int _tmpCrown;
        // crown is passed on as the stored integer rather than converted to a boolean.
        _tmpCrown = _cursor.getInt(_cursorIndexOfCrown);
        final int _tmpSkillsCompleted;
        _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
        final int _tmpMedalCup;
        _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
        final int _tmpGamesCompleted;
        _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
        final int _tmpBadgesCount;
        _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
        final int _tmpCertificatesCount;
        _tmpCertificatesCount = _cursor.getInt(_cursorIndexOfCertificatesCount);
        _result = new UserStat(_tmpTotalCoins,_tmpRocketCup,_tmpStreakCup,_tmpStreakCounter,_tmpCrown,_tmpSkillsCompleted,_tmpStarsEarned,_tmpMedalCup,_tmpGamesCompleted,_tmpBadgesCount,_tmpCertificatesCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away because this query runs only once.
      _statement.release();
    }
  }

  // Emits the stored total, or null when there is no row or the column is null.
  @Override
  public LiveData<Integer> getUserTotalCoins(final int userId) {
    final String _sql = "SELECT totalCoins FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first because getInt alone cannot report a SQL NULL.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getDisplayCount(final int userId) {
    final String _sql = "SELECT streakCounter FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing row is reported as 0, the same value as a zero streak, so callers cannot tell
        // the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDisplayCup(final int userId) {
    final String _sql = "SELECT streakCup FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // As with the streak count, a missing row and a stored 0 both return 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and result as getDisplayCount, including 0 for a missing row.
  @Override
  public int getStreakCount(final int userId) {
    final String _sql = "SELECT streakCounter FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Boolean> shouldDisplayCrown(final int userId) {
    final String _sql = "SELECT shouldDisplayCrown FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // null stays null, 0 becomes false and any other value becomes true, so a stored 2
            // still reads as true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getSkillsAndGamesCompletedCount(final int userId) {
    final String _sql = "SELECT skillsCompleted + gamesCompleted FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // SQLite has already added the two columns: skillsCompleted 4 and gamesCompleted 3 give 7
        // at column 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column here maps to an int, long or boolean that is bound and
  // read directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
