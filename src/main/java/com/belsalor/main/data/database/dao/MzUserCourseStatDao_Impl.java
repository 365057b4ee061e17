/*
 * Keeps per-user, per-course progress counters in the MZ_USER_COURSE_STAT table through Room.
 * insert creates a row or overwrites it in full. The update methods then change the row matched by
 * userId and courseId: most add a delta to one or more counters, while updateCertificateCount and
 * updatePendingSbIdAndName set values outright. Each update runs in its own transaction on a
 * reusable prepared statement, and an update that matches no row changes nothing, so insert has to
 * run first for a given user and course. Reads come in three kinds: LiveData queries that re-run
 * whenever their tables change, blocking queries that map rows into UserCourseStat lists, and
 * blocking single-value queries that return 0 when no row matches.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.data.model.login.UserCourseStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MzUserCourseStatDao_Impl implements MzUserCourseStatDao {
  /**
   * Every statement, transaction and LiveData in this class goes through this one database. Its
   * invalidation tracker is what makes the LiveData reads re-run after the writes below commit.
   */
  private final RoomDatabase __db;

  /**
   * Binds one MzUserCourseStat into the nineteen-column INSERT OR REPLACE. The bind positions must
   * match the column list in createQuery one for one, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<MzUserCourseStat> __insertionAdapterOfMzUserCourseStat;

  /**
   * Each of these holders keeps one compiled UPDATE for reuse. acquire hands it out and release
   * must hand it back, which every update method does in its finally block. If the statement is
   * already in use, SharedSQLiteStatement gives the second caller a fresh one instead of sharing
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatWhenSubmit;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForSkillBuilder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGamesCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForGame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForChapterTest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserCourseStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatChapterStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStat;

  /**
   * Unlike the counter statements, this one assigns certificateCount directly instead of adding to
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificateCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBadgesCount;

  /**
   * Sets both pending fields together, so a caller can't update the id and leave a stale name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingSbIdAndName;

  /**
   * Only builds the insertion adapter and the statement holders here. Each holder's SQL from
   * createQuery is compiled when it is first acquired, not in this constructor.
   */
  public MzUserCourseStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzUserCourseStat = new EntityInsertionAdapter<MzUserCourseStat>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a key or unique constraint
        // replaces it entirely. All counters then take the entity's values; nothing is added to
        // the old row.
        return "INSERT OR REPLACE INTO `MZ_USER_COURSE_STAT` (`userId`,`courseId`,`videosWatched`,`starsEarned`,`questionsAttempted`,`skillsCompleted`,`gamesCompleted`,`medalCup`,`rocketCup`,`testCompleted`,`totalCorrectAns`,`threeStarCountSb`,`threeStarCountGame`,`threeStarCountChapterTest`,`questionsSkipped`,`badgesCount`,`certificateCount`,`pendingFbSbId`,`pendingFbSbName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserCourseStat value) {
        // Positions 1 to 19 follow the column list above. Position 13 is the threeStarCountGame
        // column, and it is filled from getMaxStarCountGame.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getVideosWatched());
        stmt.bindLong(4, value.getStarsEarned());
        stmt.bindLong(5, value.getQuestionsAttempted());
        stmt.bindLong(6, value.getSkillsCompleted());
        stmt.bindLong(7, value.getGamesCompleted());
        stmt.bindLong(8, value.getMedalCup());
        stmt.bindLong(9, value.getRocketCup());
        stmt.bindLong(10, value.getTestCompleted());
        stmt.bindLong(11, value.getTotalCorrectAns());
        stmt.bindLong(12, value.getThreeStarCountSb());
        stmt.bindLong(13, value.getMaxStarCountGame());
        stmt.bindLong(14, value.getThreeStarCountChapterTest());
        stmt.bindLong(15, value.getQuestionsSkipped());
        stmt.bindLong(16, value.getBadgesCount());
        stmt.bindLong(17, value.getCertificateCount());
        stmt.bindLong(18, value.getPendingFbSbId());
        // pendingFbSbName is the only nullable column written here, so a null name is stored as
        // SQL NULL. Every other position is a primitive int bound with bindLong.
        if (value.getPendingFbSbName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingFbSbName());
        }
      }
    };
    this.__preparedStmtOfUpdateUserStatWhenSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns grow by the bound deltas, not replaced. Four placeholders, in order:
        // medalCup delta, starsEarned delta, userId, courseId.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET medalCup = medalCup + ?,  starsEarned = starsEarned + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreeStarCountForSkillBuilder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the skill-builder three-star counter. Placeholders: delta, userId, courseId.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET threeStarCountSb = threeStarCountSb + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound delta to skillsCompleted. Passing 1 counts one more completed skill;
        // passing 0 leaves the row as it was.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET skillsCompleted = skillsCompleted + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGamesCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound delta to gamesCompleted for the matching user and course.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET gamesCompleted = gamesCompleted + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound delta to testCompleted. updateUserStat also adds to this same column.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET testCompleted = testCompleted + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreeStarCountForGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the threeStarCountGame column. That column is also read back by
        // getTotalMaxStarsCount.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET threeStarCountGame = threeStarCountGame + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreeStarCountForChapterTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to threeStarCountChapterTest. updateUserStat writes the same column through its
        // fifth placeholder.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET threeStarCountChapterTest = threeStarCountChapterTest + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserCourseStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to two counters at once, so the attempted and correct totals move together in a
        // single statement. Placeholders: attempted delta, correct delta, userId, courseId.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET questionsAttempted = questionsAttempted + ? , totalCorrectAns= totalCorrectAns+ ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserStatChapterStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET questionsAttempted = questionsAttempted + ? , questionsSkipped = questionsSkipped + ?,totalCorrectAns = totalCorrectAns + ? /*, totalCoins = totalCoins +:totalCoinsEarned*/ WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: attempted, skipped, test-completed and correct deltas, then the
        // value added to threeStarCountChapterTest, then userId and courseId.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET questionsAttempted = questionsAttempted + ? , questionsSkipped = questionsSkipped + ? , testCompleted = testCompleted + ?, totalCorrectAns = totalCorrectAns + ?, threeStarCountChapterTest = threeStarCountChapterTest+ ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain assignment. Calling it twice with 3 leaves 3, not 6.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET certificateCount =?  WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBadgesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound delta to badgesCount. This differs from certificateCount, which is
        // assigned rather than added to.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET badgesCount = badgesCount + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingSbIdAndName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites both pending columns. A null name stores SQL NULL; see
        // updatePendingSbIdAndName.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET pendingFbSbId =?, pendingFbSbName =? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzUserCourseStat mzUserStat) {
    // Checks that this blocking write isn't made from inside a coroutine-based transaction, which
    // it could not join.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Compiles and binds through the adapter. OR REPLACE decides the outcome when a matching row
      // already exists.
      __insertionAdapterOfMzUserCourseStat.insert(mzUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds medalCup and starsEarned to the row for userId and courseId. Example: a row with medalCup
   * 5 and starsEarned 40, called with (2, 3, userId, courseId), ends with 7 and 43. If no row
   * matches, nothing is written and no error is raised.
   */
  @Override
  public void updateUserStatWhenSubmit(final int medalCup, final int starsEarned, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound fresh on every call, so values from an earlier call never leak
    // into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatWhenSubmit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    // Binding happens before the transaction starts; only execution and commit sit inside it.
    __db.beginTransaction();
    try {
      // The count of rows affected is discarded, so callers can't tell a zero-row update from a
      // successful one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released. Both run in finally, so the
      // statement goes back to its holder even when execution throws.
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatWhenSubmit.release(_stmt);
    }
  }

  /**
   * Adds threeStarsCount to threeStarCountSb for the user and course. The value is a delta:
   * calling with 1 after a stored 4 gives 5.
   */
  @Override
  public void updateThreeStarCountForSkillBuilder(final int threeStarsCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release pattern as updateUserStatWhenSubmit, with three
    // placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForSkillBuilder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threeStarsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForSkillBuilder.release(_stmt);
    }
  }

  /**
   * Adds skillsCompleted to the stored count. Despite the parameter name, the value is added, not
   * assigned: stored 6 plus 2 gives 8.
   */
  @Override
  public void updateSkillsCompleted(final int skillsCompleted, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillsCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      // Matches at most the rows with this userId and courseId. Other courses of the same user are
      // untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsCompleted.release(_stmt);
    }
  }

  /**
   * Adds gamesCompleted to the stored gamesCompleted count. A negative argument lowers it, since
   * nothing here checks the sign.
   */
  @Override
  public void updateGamesCompleted(final int gamesCompleted, final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGamesCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gamesCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGamesCompleted.release(_stmt);
    }
  }

  /**
   * Adds testCompleted to the stored testCompleted count. getTotalTestCompletedCount reads this
   * column back.
   */
  @Override
  public void updateChapterTestCompleted(final int testCompleted, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, testCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestCompleted.release(_stmt);
    }
  }

  /**
   * Adds threeStarsCount to threeStarCountGame. The new total feeds getTotalMaxStarsCount on its
   * next call.
   */
  @Override
  public void updateThreeStarCountForGame(final int threeStarsCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForGame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threeStarsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForGame.release(_stmt);
    }
  }

  /**
   * Adds threeStarsCount to threeStarCountChapterTest. getTotalThreeStarsCountInChapterTest reads
   * the running total.
   */
  @Override
  public void updateThreeStarCountForChapterTest(final int threeStarsCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForChapterTest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threeStarsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForChapterTest.release(_stmt);
    }
  }

  /**
   * Adds questionsAttempted and correctAnsCount in one statement. Example: stored 20 attempted and
   * 15 correct, called with (5, 4, ...), gives 25 and 19.
   */
  @Override
  public void updateUserCourseStat(final int questionsAttempted, final int correctAnsCount,
      final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserCourseStat.acquire();
    int _argIndex = 1;
    // Position 1 is the attempted delta and position 2 the correct delta. Swapping them would swap
    // which counter grows.
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, correctAnsCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserCourseStat.release(_stmt);
    }
  }

  /**
   * Adds attempted, skipped and correct deltas in one statement. Example: (10, 2, 7) on stored
   * (30, 1, 20) gives 40 attempted, 3 skipped and 27 correct.
   */
  @Override
  public void updateUserStatChapterStat(final int attemptedQuestionsCount,
      final int skippedQuestionsCount, final int correctAnsCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatChapterStat.acquire();
    int _argIndex = 1;
    // Bind order follows the UPDATE: attempted, skipped, correct, then the two key values.
    _stmt.bindLong(_argIndex, attemptedQuestionsCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skippedQuestionsCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, correctAnsCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatChapterStat.release(_stmt);
    }
  }

  /**
   * Applies five deltas in one statement, so they commit or roll back together. maxStarsCount is
   * added to threeStarCountChapterTest. Example: (10, 1, 1, 8, 1) on a row with testCompleted 2
   * raises testCompleted to 3 and the chapter-test three-star count by 1.
   */
  @Override
  public void updateUserStat(final int questionsAttempted, final int questionsSkipped,
      final int testCompleted, final int correctAnsCount, final int maxStarsCount,
      final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, questionsSkipped);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, testCompleted);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, correctAnsCount);
    _argIndex = 5;
    // maxStarsCount goes to position 5, which the SQL adds to threeStarCountChapterTest.
    _stmt.bindLong(_argIndex, maxStarsCount);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStat.release(_stmt);
    }
  }

  /**
   * Overwrites certificateCount with the given value. The caller passes the full total, not an
   * increment.
   */
  @Override
  public void updateCertificateCount(final int certificateCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificateCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, certificateCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificateCount.release(_stmt);
    }
  }

  /**
   * Adds badgesCount to the stored badge total. To set a total instead, use the certificate
   * pattern above.
   */
  @Override
  public void updateBadgesCount(final int badgesCount, final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBadgesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, badgesCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBadgesCount.release(_stmt);
    }
  }

  /**
   * Stores a pending id and name for the user and course. A null name clears the name column to
   * NULL while the id is still written.
   */
  @Override
  public void updatePendingSbIdAndName(final int pendingFbSbId, final String pendingFbSbName,
      final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingSbIdAndName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pendingFbSbId);
    _argIndex = 2;
    // Only the name can be null; the other three values are primitives bound with bindLong.
    if (pendingFbSbName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingFbSbName);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingSbIdAndName.release(_stmt);
    }
  }

  /**
   * Watches the single row for userId and courseId. The LiveData emits null while no such row
   * exists and a new MzUserCourseStat after each commit that touches the table.
   */
  @Override
  public LiveData<MzUserCourseStat> getUserCourseStat(final int userId, final int courseId) {
    final String _sql = "SELECT * FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    // The query object is bound once and kept for the whole life of the LiveData, so every re-run
    // reuses these two bound keys.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    // Re-runs call whenever MZ_USER_COURSE_STAT is invalidated. The false flag means each run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_COURSE_STAT"}, false, new Callable<MzUserCourseStat>() {
      @Override
      public MzUserCourseStat call() throws Exception {
        // Runs on the thread the LiveData uses for its queries, not the caller's thread, because
        // the query sits inside the Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a schema change without
          // matching code fails here instead of reading the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
          final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
          final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
          final int _cursorIndexOfMaxStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
          final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
          final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
          final int _cursorIndexOfPendingFbSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbId");
          final int _cursorIndexOfPendingFbSbName = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbName");
          final MzUserCourseStat _result;
          // Reads only the first row. With userId and courseId both fixed, that is the row for
          // this pair.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideosWatched;
            _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpQuestionsAttempted;
            _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpTestCompleted;
            _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
            final int _tmpTotalCorrectAns;
            _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
            final int _tmpThreeStarCountSb;
            _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
            final int _tmpMaxStarCountGame;
            _tmpMaxStarCountGame = _cursor.getInt(_cursorIndexOfMaxStarCountGame);
            final int _tmpThreeStarCountChapterTest;
            _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
            final int _tmpQuestionsSkipped;
            _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            final int _tmpCertificateCount;
            _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
            final int _tmpPendingFbSbId;
            _tmpPendingFbSbId = _cursor.getInt(_cursorIndexOfPendingFbSbId);
            final String _tmpPendingFbSbName;
            // The name column can be NULL, so it is checked before getString. The int columns go
            // straight through getInt.
            if (_cursor.isNull(_cursorIndexOfPendingFbSbName)) {
              _tmpPendingFbSbName = null;
            } else {
              _tmpPendingFbSbName = _cursor.getString(_cursorIndexOfPendingFbSbName);
            }
            // The constructor takes values in its own order, not the table's: userId, courseId,
            // starsEarned, videosWatched, questionsAttempted, questionsSkipped, skillsCompleted,
            // gamesCompleted, testCompleted, totalCorrectAns, the three three-star counts,
            // medalCup, rocketCup, badgesCount, certificateCount, then the two pending fields.
            _result = new MzUserCourseStat(_tmpUserId,_tmpCourseId,_tmpStarsEarned,_tmpVideosWatched,_tmpQuestionsAttempted,_tmpQuestionsSkipped,_tmpSkillsCompleted,_tmpGamesCompleted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpMaxStarCountGame,_tmpThreeStarCountChapterTest,_tmpMedalCup,_tmpRocketCup,_tmpBadgesCount,_tmpCertificateCount,_tmpPendingFbSbId,_tmpPendingFbSbName);
          } else {
            // No matching row maps to null, which observers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The query itself stays alive for later runs.
          _cursor.close();
        }
      }

      // The pooled query goes back to its pool only when this Callable is garbage-collected, since
      // the LiveData may run it again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as the two-key overload, but filtered by userId alone. With several courses for
   * the user, moveToFirst takes whichever row SQLite returns first, because the query has no ORDER
   * BY.
   */
  @Override
  public LiveData<MzUserCourseStat> getUserCourseStat(final int userId) {
    final String _sql = "SELECT * FROM MZ_USER_COURSE_STAT WHERE userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Observes the same table as the two-key overload, so any write to any course re-runs this
    // query too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_COURSE_STAT"}, false, new Callable<MzUserCourseStat>() {
      @Override
      public MzUserCourseStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
          final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
          final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
          final int _cursorIndexOfMaxStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
          final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
          final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
          final int _cursorIndexOfPendingFbSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbId");
          final int _cursorIndexOfPendingFbSbName = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbName");
          final MzUserCourseStat _result;
          // Only one row is read even when the user has several courses; the rest are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideosWatched;
            _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpQuestionsAttempted;
            _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpTestCompleted;
            _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
            final int _tmpTotalCorrectAns;
            _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
            final int _tmpThreeStarCountSb;
            _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
            final int _tmpMaxStarCountGame;
            _tmpMaxStarCountGame = _cursor.getInt(_cursorIndexOfMaxStarCountGame);
            final int _tmpThreeStarCountChapterTest;
            _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
            final int _tmpQuestionsSkipped;
            _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            final int _tmpCertificateCount;
            _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
            final int _tmpPendingFbSbId;
            _tmpPendingFbSbId = _cursor.getInt(_cursorIndexOfPendingFbSbId);
            final String _tmpPendingFbSbName;
            if (_cursor.isNull(_cursorIndexOfPendingFbSbName)) {
              _tmpPendingFbSbName = null;
            } else {
              _tmpPendingFbSbName = _cursor.getString(_cursorIndexOfPendingFbSbName);
            }
            // Same constructor order as the two-key overload; keep the two in step when the entity
            // changes.
            _result = new MzUserCourseStat(_tmpUserId,_tmpCourseId,_tmpStarsEarned,_tmpVideosWatched,_tmpQuestionsAttempted,_tmpQuestionsSkipped,_tmpSkillsCompleted,_tmpGamesCompleted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpMaxStarCountGame,_tmpThreeStarCountChapterTest,_tmpMedalCup,_tmpRocketCup,_tmpBadgesCount,_tmpCertificateCount,_tmpPendingFbSbId,_tmpPendingFbSbName);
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

  /**
   * Blocking read of the row for userId and courseId, mapped into UserCourseStat and returned as a
   * list. The list is empty when no row matches.
   */
  @Override
  public List<UserCourseStat> getUserCourseStatForCourseForAPI(final int userId,
      final int courseId) {
    final String _sql = "SELECT * FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    // This method runs the query on the calling thread, unlike the LiveData reads above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
      final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
      final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
      final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
      final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
      final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
      final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
      final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
      final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
      final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
      final int _cursorIndexOfMaxStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
      final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
      final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
      final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
      final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
      final int _cursorIndexOfPendingFbSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbId");
      final int _cursorIndexOfPendingFbSbName = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbName");
      // getCount sizes the list up front. The loop then adds one item per row.
      final List<UserCourseStat> _result = new ArrayList<UserCourseStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCourseStat _item;
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        // The local names below differ from the columns they read. _tmpWebNoteCount holds
        // skillsCompleted, _tmpSumOfTimeSpent holds videosWatched, _tmpTotalCourseStarCount holds
        // starsEarned, _tmpVideosWatched holds questionsAttempted, and
        // _tmpSumOfQuestionCountAttempted holds testCompleted.
        final int _tmpWebNoteCount;
        _tmpWebNoteCount = _cursor.getInt(_cursorIndexOfSkillsCompleted);
        final int _tmpSumOfTimeSpent;
        _tmpSumOfTimeSpent = _cursor.getInt(_cursorIndexOfVideosWatched);
        final int _tmpTotalCourseStarCount;
        _tmpTotalCourseStarCount = _cursor.getInt(_cursorIndexOfStarsEarned);
        final int _tmpVideosWatched;
        _tmpVideosWatched = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
        final int _tmpSumOfQuestionCountAttempted;
        _tmpSumOfQuestionCountAttempted = _cursor.getInt(_cursorIndexOfTestCompleted);
        final int _tmpSumOfCorrectAnswers;
        _tmpSumOfCorrectAnswers = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
        final int _tmpThreeStarCountSb;
        _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
        final int _tmpThreeStarCountGame;
        _tmpThreeStarCountGame = _cursor.getInt(_cursorIndexOfMaxStarCountGame);
        final int _tmpThreeStarCountChapterTest;
        _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
        final int _tmpSumOfSkippedQuestion;
        _tmpSumOfSkippedQuestion = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
        final int _tmpRocketCount;
        _tmpRocketCount = _cursor.getInt(_cursorIndexOfRocketCup);
        final int _tmpMedalCount;
        _tmpMedalCount = _cursor.getInt(_cursorIndexOfMedalCup);
        final int _tmpGamesCompleted;
        _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
        final int _tmpBadgesCount;
        _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
        final int _tmpCertificateCount;
        _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
        // Columns reach the constructor in this order: courseId, skillsCompleted, videosWatched,
        // starsEarned, questionsAttempted, testCompleted, totalCorrectAns, the three three-star
        // counts, questionsSkipped, rocketCup, medalCup, gamesCompleted, badgesCount,
        // certificateCount. getUserCourseStatForApi uses the same order.
        _item = new UserCourseStat(_tmpCourseId,_tmpWebNoteCount,_tmpSumOfTimeSpent,_tmpTotalCourseStarCount,_tmpVideosWatched,_tmpSumOfQuestionCountAttempted,_tmpSumOfCorrectAnswers,_tmpThreeStarCountSb,_tmpThreeStarCountGame,_tmpThreeStarCountChapterTest,_tmpSumOfSkippedQuestion,_tmpRocketCount,_tmpMedalCount,_tmpGamesCompleted,_tmpBadgesCount,_tmpCertificateCount);
        // The pending fields are not constructor arguments, so they are set on the new item
        // afterwards.
        _item.setPendingFbSbId(_cursor.getInt(_cursorIndexOfPendingFbSbId));
        final String _tmpPendingFbSbName;
        if (_cursor.isNull(_cursorIndexOfPendingFbSbName)) {
          _tmpPendingFbSbName = null;
        } else {
          _tmpPendingFbSbName = _cursor.getString(_cursorIndexOfPendingFbSbName);
        }
        _item.setPendingFbSbName(_tmpPendingFbSbName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, since nothing reuses them after
      // this call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every course row for the user, mapped into UserCourseStat with the same
   * constructor order as getUserCourseStatForCourseForAPI. An unknown user gives an empty list.
   */
  @Override
  public List<UserCourseStat> getUserCourseStatForApi(final int userId) {
    // GROUP BY courseId yields one row per course. If several rows share a courseId, SQLite takes
    // the plain column values from one row of that group without summing.
    final String _sql = "SELECT courseId, skillsCompleted,starsEarned,questionsAttempted, testCompleted, totalCorrectAns, threeStarCountSb, threeStarCountGame, threeStarCountChapterTest, questionsSkipped, videosWatched,rocketCup,medalCup, gamesCompleted, badgesCount, certificateCount, pendingFbSbId, pendingFbSbName FROM MZ_USER_COURSE_STAT WHERE userId =? GROUP BY courseId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The select list names its columns, so the index lookups below find each one by name whatever
    // its position.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
      final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
      final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
      final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
      final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
      final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
      final int _cursorIndexOfThreeStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
      final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
      final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
      final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
      final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
      final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
      final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
      final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
      final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
      final int _cursorIndexOfPendingFbSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbId");
      final int _cursorIndexOfPendingFbSbName = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbName");
      final List<UserCourseStat> _result = new ArrayList<UserCourseStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCourseStat _item;
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpSkillsCompleted;
        _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
        final int _tmpQuestionsAttempted;
        _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
        final int _tmpTestCompleted;
        _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
        final int _tmpTotalCorrectAns;
        _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
        final int _tmpThreeStarCountSb;
        _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
        final int _tmpThreeStarCountGame;
        _tmpThreeStarCountGame = _cursor.getInt(_cursorIndexOfThreeStarCountGame);
        final int _tmpThreeStarCountChapterTest;
        _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
        final int _tmpQuestionsSkipped;
        _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
        final int _tmpVideosWatched;
        _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
        final int _tmpRocketCount;
        _tmpRocketCount = _cursor.getInt(_cursorIndexOfRocketCup);
        final int _tmpMedalCount;
        _tmpMedalCount = _cursor.getInt(_cursorIndexOfMedalCup);
        final int _tmpGamesCompleted;
        _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
        final int _tmpBadgesCount;
        _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
        final int _tmpCertificateCount;
        _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
        // Note the constructor position: videosWatched comes third, before starsEarned, even
        // though the SELECT lists it later.
        _item = new UserCourseStat(_tmpCourseId,_tmpSkillsCompleted,_tmpVideosWatched,_tmpStarsEarned,_tmpQuestionsAttempted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpThreeStarCountGame,_tmpThreeStarCountChapterTest,_tmpQuestionsSkipped,_tmpRocketCount,_tmpMedalCount,_tmpGamesCompleted,_tmpBadgesCount,_tmpCertificateCount);
        _item.setPendingFbSbId(_cursor.getInt(_cursorIndexOfPendingFbSbId));
        final String _tmpPendingFbSbName;
        if (_cursor.isNull(_cursorIndexOfPendingFbSbName)) {
          _tmpPendingFbSbName = null;
        } else {
          _tmpPendingFbSbName = _cursor.getString(_cursorIndexOfPendingFbSbName);
        }
        // A NULL name column gives a null pendingFbSbName on the item.
        _item.setPendingFbSbName(_tmpPendingFbSbName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns testCompleted for the user and course, or 0 when no row exists. A stored 0 and a
   * missing row look the same to the caller.
   */
  @Override
  public int getTotalTestCompletedCount(final int userId, final int courseId) {
    final String _sql = "SELECT testCompleted FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so index 0 is that column.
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

  /**
   * Returns threeStarCountChapterTest for the user and course, with 0 for a missing row.
   */
  @Override
  public int getTotalThreeStarsCountInChapterTest(final int userId, final int courseId) {
    final String _sql = "SELECT threeStarCountChapterTest FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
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

  /**
   * Returns totalCorrectAns for the user and course, with 0 for a missing row.
   * updateUserCourseStat, updateUserStatChapterStat and updateUserStat all add to this column.
   */
  @Override
  public int getTotalCorrectAnswersCount(final int userId, final int courseId) {
    final String _sql = "SELECT totalCorrectAns FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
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

  /**
   * Returns gamesCompleted for the user and course, with 0 for a missing row. updateGamesCompleted
   * adds to it.
   */
  @Override
  public int getGamesCompletedCount(final int userId, final int courseId) {
    final String _sql = "SELECT gamesCompleted FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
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

  /**
   * Returns the skill-builder and game three-star counts added together. The chapter-test count is
   * not included. Example: threeStarCountSb 4 and threeStarCountGame 3 give 7, and a missing row
   * gives 0.
   */
  @Override
  public int getTotalMaxStarsCount(final int userId, final int courseId) {
    // SQLite computes the sum, so the cursor holds a single unnamed column read by index.
    final String _sql = "SELECT threeStarCountSb+threeStarCountGame FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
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

  /**
   * Lists every course row for the user, in ascending courseId order, with a course name taken
   * from MZ_COURSE. The list is empty for an unknown user.
   */
  @Override
  public LiveData<List<CourseStat>> courseStatList(final int userId) {
    // The scalar subquery yields NULL when MZ_COURSE has no row with that courseId. The course row
    // is still listed, with a null name.
    final String _sql = "SELECT UCS.courseId, UCS.skillsCompleted, UCS.starsEarned, UCS.gamesCompleted, UCS.medalCup, UCS.badgesCount, UCS.certificateCount, (SELECT name FROM MZ_COURSE WHERE MZ_COURSE.courseId = UCS.courseId) AS courseName FROM MZ_USER_COURSE_STAT as UCS WHERE UCS.userId =? ORDER BY UCS.courseId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Both tables are watched because the name comes from MZ_COURSE. A rename there re-runs this
    // query, just as a counter change does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_COURSE","MZ_USER_COURSE_STAT"}, false, new Callable<List<CourseStat>>() {
      @Override
      public List<CourseStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
          final List<CourseStat> _result = new ArrayList<CourseStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseStat _item;
            // CourseStat is filled through setters rather than a constructor, so fields left unset
            // keep whatever defaults CourseStat gives them.
            _item = new CourseStat();
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            _item.setCourseId(_tmpCourseId);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            _item.setSkillsCompleted(_tmpSkillsCompleted);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            _item.setStarsEarned(_tmpStarsEarned);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            _item.setGamesCompleted(_tmpGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            _item.setMedalCup(_tmpMedalCup);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            _item.setBadgesCount(_tmpBadgesCount);
            final int _tmpCertificateCount;
            _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
            _item.setCertificateCount(_tmpCertificateCount);
            final String _tmpCourseName;
            // A missing course or a NULL name both reach setCourseName as null.
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            _item.setCourseName(_tmpCourseName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because the LiveData reuses the bound
        // query on each re-run.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same full-row query and mapping as getUserCourseStat(userId, courseId), and observers
   * read pendingFbSbId and pendingFbSbName from the result. It emits null while no row exists.
   */
  @Override
  public LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName(final int userId,
      final int courseId) {
    final String _sql = "SELECT * FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    // Any write to MZ_USER_COURSE_STAT re-runs this query, including counter updates that leave
    // the pending fields unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_COURSE_STAT"}, false, new Callable<MzUserCourseStat>() {
      @Override
      public MzUserCourseStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
          final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
          final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
          final int _cursorIndexOfMaxStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
          final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
          final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
          final int _cursorIndexOfBadgesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgesCount");
          final int _cursorIndexOfCertificateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateCount");
          final int _cursorIndexOfPendingFbSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbId");
          final int _cursorIndexOfPendingFbSbName = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFbSbName");
          final MzUserCourseStat _result;
          // Only the first, and for this key pair only, row is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpVideosWatched;
            _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpQuestionsAttempted;
            _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpTestCompleted;
            _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
            final int _tmpTotalCorrectAns;
            _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
            final int _tmpThreeStarCountSb;
            _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
            final int _tmpMaxStarCountGame;
            _tmpMaxStarCountGame = _cursor.getInt(_cursorIndexOfMaxStarCountGame);
            final int _tmpThreeStarCountChapterTest;
            _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
            final int _tmpQuestionsSkipped;
            _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
            final int _tmpBadgesCount;
            _tmpBadgesCount = _cursor.getInt(_cursorIndexOfBadgesCount);
            final int _tmpCertificateCount;
            _tmpCertificateCount = _cursor.getInt(_cursorIndexOfCertificateCount);
            final int _tmpPendingFbSbId;
            _tmpPendingFbSbId = _cursor.getInt(_cursorIndexOfPendingFbSbId);
            final String _tmpPendingFbSbName;
            if (_cursor.isNull(_cursorIndexOfPendingFbSbName)) {
              _tmpPendingFbSbName = null;
            } else {
              _tmpPendingFbSbName = _cursor.getString(_cursorIndexOfPendingFbSbName);
            }
            // Constructor order matches the other full-row mappings in this class.
            _result = new MzUserCourseStat(_tmpUserId,_tmpCourseId,_tmpStarsEarned,_tmpVideosWatched,_tmpQuestionsAttempted,_tmpQuestionsSkipped,_tmpSkillsCompleted,_tmpGamesCompleted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpMaxStarCountGame,_tmpThreeStarCountChapterTest,_tmpMedalCup,_tmpRocketCup,_tmpBadgesCount,_tmpCertificateCount,_tmpPendingFbSbId,_tmpPendingFbSbName);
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

  /**
   * Every column maps to an int or a String, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
