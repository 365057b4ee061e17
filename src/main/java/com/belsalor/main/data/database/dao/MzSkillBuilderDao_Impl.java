/*
 * Stores and reads skill-builder progress for a chapter in the MZ_SKILL_BUILDER table, and also
 * writes rows to MZ_CHAPTER_USER_STAT and a percentage into MZ_CHAPTER. Writes go through two
 * insertion adapters for whole entities and a set of shared prepared UPDATE and DELETE statements;
 * nearly every write runs in its own transaction on the one RoomDatabase handle. Two overrides
 * instead wrap the base class's multi-step logic in a single transaction, so that logic can call
 * the finer methods here and commit once. Reads either run a blocking query on the calling thread
 * or return LiveData that re-runs the query after writes to MZ_SKILL_BUILDER. Flags are stored as
 * 0/1 integers, and the sbFreeIds column passes through DataConverter in both directions.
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

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO: the abstract queries of MzSkillBuilderDao are implemented here, while overrides
 * that call super keep the base class's own logic and only add transaction handling around it.
 */
@SuppressWarnings("unchecked")
public final class MzSkillBuilderDao_Impl extends MzSkillBuilderDao {
  /**
   * Single handle used by every adapter, statement and query below; all
   * beginTransaction/endTransaction pairs and all cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole MzSkillBuilder rows with INSERT OR REPLACE. An incoming row that conflicts with a
   * stored one on a unique key replaces it entirely, progress columns such as starsCount and
   * coinsEarned included, with whatever the entity object holds.
   */
  private final EntityInsertionAdapter<MzSkillBuilder> __insertionAdapterOfMzSkillBuilder;

  /**
   * Turns an SBFreeId into the text stored in sbFreeIds and back; used by the insertion adapter,
   * by updatedSkillBuilder and by the three readers that map full rows.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Writes MzChapterUserStat rows with INSERT OR IGNORE: on a unique-key conflict the stored row
   * is kept and the new one dropped, so this adapter only adds missing rows and never changes
   * maxStars of an existing one.
   */
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat;

  /**
   * Each SharedSQLiteStatement field wraps one fixed UPDATE or DELETE; acquire hands out a
   * statement to bind, and release hands it back so later calls can reuse it instead of preparing
   * the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatedSkillBuilder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedSkillBuilders;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderUserResponseData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderCompletionStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderStat;

  /**
   * Statement for the second updateSkillBuilderStat overload, the one taking score, stars and
   * medal flags; the _1 suffix only tells it apart from the coins and percentage variant above.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderStat_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderMetaData;

  /**
   * The local-set reset also adds one to practiceSetCompletedCount; the server-set reset below
   * clears the same four stats but leaves that count as stored.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetCurrentSBSetStatsForLocalSets;

  private final SharedSQLiteStatement __preparedStmtOfResetCurrentSBSetStatsForServerSets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePracticeSetCompletionCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlashPackLastUpdated;

  public MzSkillBuilderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzSkillBuilder = new EntityInsertionAdapter<MzSkillBuilder>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes positions 1 to 24 that bind() must fill; adding a column means
        // changing this list, the placeholder count and the bind indices together, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `MZ_SKILL_BUILDER` (`id`,`courseId`,`chapterId`,`name`,`isFree`,`isDeleted`,`displayOrder`,`isVideoPresent`,`videosAndPracticeQuestionsLastUpdated`,`isUserEarnedMedal`,`videoCompletionPercentage`,`latestSetCompletionPercentage`,`practiceSetCompletedCount`,`isCompleted`,`currentPracticeTestSetId`,`starsCount`,`coinsEarned`,`setScore`,`isMedalInCurrentSet`,`sbFreeIds`,`isSkillBuilderAvailable`,`useSetLogic`,`slidesPerSkillBuilder`,`fpLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSkillBuilder value) {
        // Indices follow the column list exactly: id is 1, courseId 2, chapterId 3 and so on up to
        // fpLastUpdated at 24.
        stmt.bindLong(1, value.getSkillBuilderId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getChapterId());
        // bindString does not accept null, so a missing name is bound as SQL NULL instead and
        // comes back as null in the readers.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getIsFree());
        stmt.bindLong(6, value.getIsDeleted());
        stmt.bindLong(7, value.getDisplayOrder());
        // Booleans are stored as 1 or 0; readers turn them back with != 0, so any nonzero value
        // written by other code also reads as true.
        final int _tmp = value.isVideoPresent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getVideosAndPracticeQuestionsLastUpdated());
        final int _tmp_1 = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getVideoCompletionPercentage());
        stmt.bindLong(12, value.getLatestSetCompletionPercentage());
        stmt.bindLong(13, value.getPracticeSetCompletedCount());
        final int _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getCurrentPracticeTestSetId());
        stmt.bindLong(16, value.getStarsCount());
        stmt.bindLong(17, value.getCoinsEarned());
        stmt.bindLong(18, value.getSetScore());
        final int _tmp_3 = value.getIsMedalInCurrentSet() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        // A null converter result is stored as SQL NULL; the readers hand a NULL sbFreeIds column
        // to toSBFreeId as null.
        final String _tmp_4 = __dataConverter.fromSBFreeId(value.getSbFreeId());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final int _tmp_5 = value.isSkillBuilderAvailable() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        // useSetLogic is an int in the entity, not a boolean, so it is stored unchanged without
        // the 1/0 conversion used for the flags.
        stmt.bindLong(22, value.getUseSetLogic());
        stmt.bindLong(23, value.getSlidesPerSkillBuilder());
        stmt.bindLong(24, value.getFpLastUpdated());
      }
    };
    this.__insertionAdapterOfMzChapterUserStat = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        // Only four columns are written; chapterId, elementId and elementType identify the element
        // and maxStars carries its value.
        return "INSERT OR IGNORE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    // Refreshes catalog fields of one row from incoming data; progress columns such as starsCount,
    // coinsEarned, setScore and currentPracticeTestSetId are not in the SET list and keep their
    // values, unlike a full insert.
    this.__preparedStmtOfUpdatedSkillBuilder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_SKILL_BUILDER SET name =? , displayOrder =? , isFree =? ,isDeleted =?, isSkillBuilderAvailable =? ,useSetLogic = ?, slidesPerSkillBuilder =?, sbFreeIds =? WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    // Removes every row flagged isDeleted = 1 in all chapters at once, not only in one chapter;
    // until it runs, flagged rows still appear in the list and count queries.
    this.__preparedStmtOfDeleteUnWantedSkillBuilders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_SKILL_BUILDER WHERE isDeleted = 1";
        return _query;
      }
    };
    // Writes into MZ_CHAPTER, not MZ_SKILL_BUILDER, so the LiveData readers in this class, which
    // watch only MZ_SKILL_BUILDER, are not refreshed by this update.
    this.__preparedStmtOfUpdateSkillsCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET  skillBuilderCompleted = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderUserResponseData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites six progress columns of one row in a single statement; WHERE lists id before
        // chapterId, which fixes the last two bind positions.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET isUserEarnedMedal =? , coinsEarned =? , starsCount =?, latestSetCompletionPercentage =?, videoCompletionPercentage =?, isCompleted =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoAndPracticeSetLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the videos and practice-questions timestamp; no progress column changes.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET videosAndPracticeQuestionsLastUpdated =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderCompletionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE order here is chapterId then id, the reverse of the three statements above, so
        // bind positions differ between otherwise similar methods.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET isCompleted = ? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces coinsEarned and latestSetCompletionPercentage with absolute values; nothing is
        // added to what is stored.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET coinsEarned =?, latestSetCompletionPercentage = ?  WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderStat_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the current set's score, stars and both medal flags without touching coins or
        // percentages, which the statement above handles.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET  setScore =?, starsCount=?, isUserEarnedMedal =?, isMedalInCurrentSet =?   WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four metadata columns change together, so a partial update of, say, only the set id
        // needs updateCurrentSetIdInSkillBuilderTable instead.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET  practiceSetCompletedCount =?, currentPracticeTestSetId =? , isSkillBuilderAvailable =?, videosAndPracticeQuestionsLastUpdated=?  WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentSBSetStatsForLocalSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a row with practiceSetCompletedCount 3, starsCount 2 and setScore 80 ends with
        // count 4, stars 0, score 0, coins 0, percentage 0 and the new set id. The increment is
        // done in SQL, so it builds on the stored value rather than one passed in.
        final String _query = "UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ?, practiceSetCompletedCount = practiceSetCompletedCount + 1 WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentSBSetStatsForServerSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same zeroing and set-id change as the local reset, but practiceSetCompletedCount stays
        // as stored.
        final String _query = "UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ? WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the active set id; stars, coins, score and percentage of the previous set
        // stay, unlike the two reset statements.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET currentPracticeTestSetId =? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePracticeSetCompletionCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the count to an absolute value from the caller, while the local-set reset
        // increments it in place.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET practiceSetCompletedCount =? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlashPackLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same placeholder order as the videos timestamp update: value first, then id, then
        // chapterId.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET fpLastUpdated =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
  }

  @Override
  void insert(final MzSkillBuilder mzSkillBuilder) {
    // Fails fast when called from inside a coroutine-based suspending transaction, which this
    // blocking write must not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is committed only if setTransactionSuccessful is reached; an exception from the
      // insert skips it, and endTransaction in finally rolls the write back.
      __insertionAdapterOfMzSkillBuilder.insert(mzSkillBuilder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insert(final List<MzSkillBuilder> mzSkillBuilderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back every
      // element; an empty list commits nothing.
      __insertionAdapterOfMzSkillBuilder.insert(mzSkillBuilderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateChapterUserStat(final List<MzChapterUserStat> chapterUserStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(chapterUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSkillBuilderDetailsAndResponse(final int courseId,
      final List<SkillBuilderDetail> skillBuilderDetailList,
      final List<SkillBuilderUserResponse> skillBuilderUserResponseList, final int chapterId) {
    // Runs the base class's detail and user-response sync inside one transaction, so the writes it
    // makes on this database commit together or, on an exception, not at all.
    __db.beginTransaction();
    try {
      super.updateSkillBuilderDetailsAndResponse(courseId, skillBuilderDetailList, skillBuilderUserResponseList, chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSkillBuilderCompletionPercentageInChapter(final int chapterId) {
    // Same wrapping for the base chapter-percentage calculation; the reads and writes it performs
    // on this database share the single transaction.
    __db.beginTransaction();
    try {
      super.updateSkillBuilderCompletionPercentageInChapter(chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updatedSkillBuilder(final int skillBuilderId, final int chapterId, final String name,
      final int displayOrder, final int isFree, final int isDeleted,
      final boolean isSkillBuilderAvailable, final int useSetLogic,
      final int slidesPerSkillBuilder, final SBFreeId sbFreeId) {
    __db.assertNotSuspendingTransaction();
    // Bind indices follow the SQL text, not the parameter list: name is 1 although skillBuilderId
    // is the first parameter, and id and chapterId take slots 9 and 10 in WHERE order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedSkillBuilder.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isFree);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 5;
    final int _tmp = isSkillBuilderAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, useSetLogic);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, slidesPerSkillBuilder);
    _argIndex = 8;
    // Converted with the same DataConverter as the insertion adapter, so both write paths store
    // identical text for the same SBFreeId.
    final String _tmp_1 = __dataConverter.fromSBFreeId(sbFreeId);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, chapterId);
    // Binding happens before the transaction starts, and release runs in finally after
    // endTransaction, so the statement goes back for reuse whether or not the update throws.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped; a call for a row that does not exist changes nothing
      // and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedSkillBuilder.release(_stmt);
    }
  }

  @Override
  protected void deleteUnWantedSkillBuilders() {
    __db.assertNotSuspendingTransaction();
    // Takes no arguments, so nothing is bound before execution; the statement is reused unchanged
    // on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedSkillBuilders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedSkillBuilders.release(_stmt);
    }
  }

  @Override
  public void updateSkillsCompletionPercentage(final int skillsCompletionPercentage,
      final int chapterId) {
    __db.assertNotSuspendingTransaction();
    // The percentage is bound unchanged, with no clamping to 0..100; the chapter id fills the
    // single WHERE placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillsCompletionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsCompletionPercentage.release(_stmt);
    }
  }

  @Override
  protected void updateSkillBuilderUserResponseData(final int skillBuilderId, final int chapterId,
      final int isUserEarnedMedalThisSkillBuilder, final int coinsEarned, final int starsEarned,
      final int setScore, final int videosCompletionPercentage, final boolean isCompleted) {
    __db.assertNotSuspendingTransaction();
    // The int medal argument is bound as given into the isUserEarnedMedal flag column, where
    // readers treat any nonzero value as true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderUserResponseData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isUserEarnedMedalThisSkillBuilder);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setScore);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, videosCompletionPercentage);
    _argIndex = 6;
    // isCompleted is the only boolean argument here and is converted to 1 or 0 before binding.
    final int _tmp = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderUserResponseData.release(_stmt);
    }
  }

  @Override
  public void updateVideoAndPracticeSetLastUpdated(final int chapterId, final int skillBuilderId,
      final long lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated.acquire();
    int _argIndex = 1;
    // Parameter order (chapterId, skillBuilderId, time) differs from bind order (time, id,
    // chapterId), which follows the placeholders in SET then WHERE id then chapterId.
    _stmt.bindLong(_argIndex, lastUpdatedTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderCompletionStatus(final boolean isCompleted, final int chapterId,
      final int diffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderCompletionStatus.acquire();
    int _argIndex = 1;
    // diffId fills the id column; with chapterId first in WHERE, chapterId binds to 2 and diffId
    // to 3.
    final int _tmp = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderCompletionStatus.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderStat(final int coins, final int completionPercentage,
      final int chapterId, final int diffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderStat.acquire();
    int _argIndex = 1;
    // Coins and percentage are stored as given; for example coins 15 and percentage 60 replace
    // whatever the row held, even larger values.
    _stmt.bindLong(_argIndex, coins);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, completionPercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderStat.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderStat(final int setScore, final int starsEarned,
      final boolean isMedalEarned, final boolean isMedalEarnedInCurrentSet, final int chapterId,
      final int diffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderStat_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, setScore);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    // isMedalEarned lands in isUserEarnedMedal and isMedalEarnedInCurrentSet in
    // isMedalInCurrentSet, each as 1 or 0.
    final int _tmp = isMedalEarned ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isMedalEarnedInCurrentSet ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderStat_1.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderMetaData(final long videoAndPQLastUpdated,
      final int practiceSetCompletionCount, final int currentActivePracticeSet,
      final boolean isSkillBuilderAvailable, final int diffId, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderMetaData.acquire();
    int _argIndex = 1;
    // videoAndPQLastUpdated is the first parameter but the fourth placeholder, and diffId precedes
    // chapterId in the signature but follows it in WHERE; keep these pairings if the SQL changes.
    _stmt.bindLong(_argIndex, practiceSetCompletionCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentActivePracticeSet);
    _argIndex = 3;
    final int _tmp = isSkillBuilderAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoAndPQLastUpdated);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderMetaData.release(_stmt);
    }
  }

  @Override
  public void resetCurrentSBSetStatsForLocalSets(final int chapterId, final int diffId,
      final int currentActivePracticeSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSBSetStatsForLocalSets.acquire();
    int _argIndex = 1;
    // The new set id is slot 1, then chapterId and diffId in WHERE order; the zeroing and
    // increment need no bound values.
    _stmt.bindLong(_argIndex, currentActivePracticeSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentSBSetStatsForLocalSets.release(_stmt);
    }
  }

  @Override
  public void resetCurrentSBSetStatsForServerSets(final int chapterId, final int diffId,
      final int currentActivePracticeSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSBSetStatsForServerSets.acquire();
    int _argIndex = 1;
    // Binds exactly like the local reset; only the SQL differs, by leaving
    // practiceSetCompletedCount out.
    _stmt.bindLong(_argIndex, currentActivePracticeSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentSBSetStatsForServerSets.release(_stmt);
    }
  }

  @Override
  public void updateCurrentSetIdInSkillBuilderTable(final int chapterId, final int diffId,
      final int currentActivePracticeSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable.acquire();
    int _argIndex = 1;
    // Useful when switching sets without discarding the previous set's stats, which both reset
    // methods would clear.
    _stmt.bindLong(_argIndex, currentActivePracticeSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable.release(_stmt);
    }
  }

  @Override
  public void updatePracticeSetCompletionCount(final int chapterId, final int diffId,
      final int currentSetCompletionCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePracticeSetCompletionCount.acquire();
    int _argIndex = 1;
    // The stored count becomes exactly currentSetCompletionCount; passing a smaller number lowers
    // it.
    _stmt.bindLong(_argIndex, currentSetCompletionCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, diffId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePracticeSetCompletionCount.release(_stmt);
    }
  }

  @Override
  public void updateFlashPackLastUpdated(final int chapterId, final int skillBuilderId,
      final long fpLastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlashPackLastUpdated.acquire();
    int _argIndex = 1;
    // fpLastUpdated is bound first, then skillBuilderId and chapterId, matching SET then WHERE id
    // then chapterId.
    _stmt.bindLong(_argIndex, fpLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlashPackLastUpdated.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(final int chapterId) {
    // Returns every row of the chapter sorted by displayOrder ascending, including rows flagged
    // isDeleted until deleteUnWantedSkillBuilders removes them.
    final String _sql = "SELECT * FROM MZ_SKILL_BUILDER WHERE chapterId = ? ORDER BY displayOrder ASC";
    // The bound query is kept for the lifetime of the LiveData because call() re-executes it on
    // every refresh; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Room runs call() when the LiveData becomes active and again after any write to
    // MZ_SKILL_BUILDER, even one touching another chapter; false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<List<MzSkillBuilder>>() {
      @Override
      public List<MzSkillBuilder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the physical order behind SELECT * does not matter; a
          // column missing from the table throws instead of reading a wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsVideoPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoPresent");
          final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
          final int _cursorIndexOfPracticeSetCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSetCompletedCount");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
          final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
          final int _cursorIndexOfSbFreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbFreeIds");
          final int _cursorIndexOfIsSkillBuilderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkillBuilderAvailable");
          final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
          final int _cursorIndexOfSlidesPerSkillBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerSkillBuilder");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          // Presized to the row count; a chapter without rows yields an empty list, never null.
          final List<MzSkillBuilder> _result = new ArrayList<MzSkillBuilder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzSkillBuilder _item;
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsVideoPresent;
            // Flags come back from 0/1 integers through != 0, mirroring the 1/0 binding on insert.
            _tmpIsVideoPresent = _cursor.getInt(_cursorIndexOfIsVideoPresent) != 0;
            final long _tmpVideosAndPracticeQuestionsLastUpdated;
            _tmpVideosAndPracticeQuestionsLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
            final boolean _tmpIsUserEarnedMedal;
            _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal) != 0;
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpLatestSetCompletionPercentage;
            _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
            // Read as a long to match the constructor parameter, while the other counters are
            // ints.
            final long _tmpPracticeSetCompletedCount;
            _tmpPracticeSetCompletedCount = _cursor.getLong(_cursorIndexOfPracticeSetCompletedCount);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final int _tmpCurrentPracticeTestSetId;
            _tmpCurrentPracticeTestSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
            final int _tmpStarsCount;
            _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final int _tmpSetScore;
            _tmpSetScore = _cursor.getInt(_cursorIndexOfSetScore);
            final boolean _tmpIsSkillBuilderAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkillBuilderAvailable);
            _tmpIsSkillBuilderAvailable = _tmp_2 != 0;
            final int _tmpUseSetLogic;
            _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
            final int _tmpSlidesPerSkillBuilder;
            _tmpSlidesPerSkillBuilder = _cursor.getInt(_cursorIndexOfSlidesPerSkillBuilder);
            final int _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getInt(_cursorIndexOfFpLastUpdated);
            // Constructor arguments follow their own order, not column order: starsCount precedes
            // isUserEarnedMedal and the set id precedes both percentages. courseId,
            // isMedalInCurrentSet and the SBFreeId are not constructor arguments and are set just
            // after.
            _item = new MzSkillBuilder(_tmpSkillBuilderId,_tmpChapterId,_tmpName,_tmpIsFree,_tmpIsDeleted,_tmpDisplayOrder,_tmpIsVideoPresent,_tmpStarsCount,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpSetScore,_tmpCurrentPracticeTestSetId,_tmpVideoCompletionPercentage,_tmpLatestSetCompletionPercentage,_tmpVideosAndPracticeQuestionsLastUpdated,_tmpPracticeSetCompletedCount,_tmpIsCompleted,_tmpIsSkillBuilderAvailable,_tmpUseSetLogic,_tmpSlidesPerSkillBuilder,_tmpFpLastUpdated);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            _item.setCourseId(_tmpCourseId);
            final boolean _tmpIsMedalInCurrentSet_1;
            _tmpIsMedalInCurrentSet_1 = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet) != 0;
            _item.setIsMedalInCurrentSet(_tmpIsMedalInCurrentSet_1);
            final String _tmpSbFreeId;
            if (_cursor.isNull(_cursorIndexOfSbFreeId)) {
              _tmpSbFreeId = null;
            } else {
              _tmpSbFreeId = _cursor.getString(_cursorIndexOfSbFreeId);
            }
            // A NULL sbFreeIds column reaches toSBFreeId as null; what comes back is up to
            // DataConverter.
            _item.setSbFreeId(__dataConverter.toSBFreeId(_tmpSbFreeId));
            _result.add(_item);
          }
          // The cursor is closed in finally on every refresh, while the query object itself stays
          // acquired for the next one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  protected Integer getSkillBuilderId(final int chapterId, final int diffId) {
    // Existence check: the result is the id column itself, so it equals diffId when a matching row
    // exists and is null otherwise. diffId binds first because the SQL lists id before chapterId.
    final String _sql = "SELECT id FROM MZ_SKILL_BUILDER WHERE id = ? AND chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Read through isNull into an Integer so the absent case can be returned as null rather
        // than 0.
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
      _statement.release();
    }
  }

  /**
   * Emits the active set id and the videos and practice-questions timestamp as one
   * CurrentSetDetails, or null while no row matches, so observers must handle null.
   */
  @Override
  public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT currentPracticeTestSetId , videosAndPracticeQuestionsLastUpdated FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<CurrentSetDetails>() {
      @Override
      public CurrentSetDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
          final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
          final CurrentSetDetails _result;
          if(_cursor.moveToFirst()) {
            final int _tmpCurrentSetId;
            _tmpCurrentSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
            final long _tmpVideoAndPQLastUpdated;
            _tmpVideoAndPQLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
            // Only the first row is mapped; a second match, if any, is ignored.
            _result = new CurrentSetDetails(_tmpCurrentSetId,_tmpVideoAndPQLastUpdated);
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
  public int getVideoCompletionPercentageForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    // Returns 0 both for a stored 0 and for a missing row, so callers cannot tell the two apart.
    final String _sql = "SELECT videoCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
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
  public SkillBuilderSetStat getCurrentSkillBuilderStat(final int chapterId,
      final int skillBuilderId) {
    // Reads the five per-set stats in one query; mapping is by column name, so the SELECT order
    // may change freely.
    final String _sql = "SELECT setScore, starsCount, coinsEarned, isMedalInCurrentSet, latestSetCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final SkillBuilderSetStat _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSetScore;
        _tmpSetScore = _cursor.getInt(_cursorIndexOfSetScore);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsMedalInCurrentSet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet);
        _tmpIsMedalInCurrentSet = _tmp != 0;
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        // Constructor order is stars, medal flag, coins, score, percentage, which differs from the
        // SELECT order; null is returned when no row matches.
        _result = new SkillBuilderSetStat(_tmpStarsCount,_tmpIsMedalInCurrentSet,_tmpCoinsEarned,_tmpSetScore,_tmpLatestSetCompletionPercentage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Integer rather than int so the LiveData can emit null for a missing row; the value is
   * recomputed after any write to the table, not only to this row.
   */
  @Override
  public LiveData<Integer> getCompletedPracticeQuestionsCount(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT practiceSetCompletedCount FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
  public LiveData<Integer> getCurrentTestId(final int chapterId, final int skillBuilderId) {
    // Single-column form of getCurrentSkillBuilderSetId, without the timestamp; null while the row
    // is absent.
    final String _sql = "SELECT currentPracticeTestSetId FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
  public boolean isUserEarnedMedalForThisSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    // A missing row reads as false, the same as a row whose flag is 0.
    final String _sql = "SELECT isUserEarnedMedal FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getSkillBuilderCompletionStatus(final int chapterId, final int diffId) {
    // The lower-case table name reaches the same table, since SQLite matches table names without
    // regard to case; no row gives false.
    final String _sql = "SELECT isCompleted FROM mz_skill_builder WHERE chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, diffId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalSkillBuilderCompletionPercentageWithVideosAndPQs(final int chapterId) {
    // Each row adds the integer average of its two percentages, truncated by SQLite integer
    // division: 75 and 50 give 125 / 2 = 62. Rows with either value at -1 are left out and handled
    // by the two queries below; rows with both at -1 fall into none of the three.
    final String _sql = "SELECT SUM((latestSetCompletionPercentage + videoCompletionPercentage) / 2) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND videoCompletionPercentage != -1 AND latestSetCompletionPercentage != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An ungrouped SUM always yields one row, so the 0 fallback covers only an empty cursor;
      // with no matching rows that single cell is SQL NULL and the int comes from getInt on it.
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
  public int getTotalSkillBuilderCompletionPercentageWithoutVideos(final int chapterId) {
    // Covers rows with no video part (videoCompletionPercentage of -1) but a practice percentage;
    // two such rows at 40 and 100 give 140, a total rather than an average.
    final String _sql = "SELECT SUM(latestSetCompletionPercentage) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND videoCompletionPercentage == -1 AND latestSetCompletionPercentage != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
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
  public int getTotalSkillBuilderCompletionPercentageWithoutPracticeSets(final int chapterId) {
    // Mirror of the query above: rows with video progress but latestSetCompletionPercentage of -1
    // add their video percentage alone, for example 30 and 90 give 120.
    final String _sql = "SELECT SUM(videoCompletionPercentage) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND videoCompletionPercentage != -1 AND latestSetCompletionPercentage == -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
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
  protected int getSkillBuilderCount(final int chapterId) {
    // Counts every row of the chapter, including those flagged isDeleted until
    // deleteUnWantedSkillBuilders runs.
    final String _sql = "SELECT COUNT(*) FROM MZ_SKILL_BUILDER WHERE chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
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
  public String getSkillBuilderName(final int skillBuilderId, final int courseId,
      final int chapterId) {
    // Narrows by id, courseId and chapterId; null is returned both for a missing row and for a
    // stored NULL name.
    final String _sql = "SELECT name FROM MZ_SKILL_BUILDER WHERE id =? AND courseId =? AND chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MzSkillBuilder> getSkillBuilderDetail(final int courseId, final int chapterId,
      final int skillBuilderId) {
    // Observable form of getSkillBuilder below: same SQL and mapping, recomputed after writes to
    // MZ_SKILL_BUILDER, with null emitted while no row matches.
    final String _sql = "SELECT * FROM MZ_SKILL_BUILDER WHERE courseId =? AND chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<MzSkillBuilder>() {
      @Override
      public MzSkillBuilder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsVideoPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoPresent");
          final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
          final int _cursorIndexOfPracticeSetCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSetCompletedCount");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
          final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
          final int _cursorIndexOfSbFreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbFreeIds");
          final int _cursorIndexOfIsSkillBuilderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkillBuilderAvailable");
          final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
          final int _cursorIndexOfSlidesPerSkillBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerSkillBuilder");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          final MzSkillBuilder _result;
          if(_cursor.moveToFirst()) {
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsVideoPresent;
            _tmpIsVideoPresent = _cursor.getInt(_cursorIndexOfIsVideoPresent) != 0;
            final long _tmpVideosAndPracticeQuestionsLastUpdated;
            _tmpVideosAndPracticeQuestionsLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
            final boolean _tmpIsUserEarnedMedal;
            _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal) != 0;
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpLatestSetCompletionPercentage;
            _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
            final long _tmpPracticeSetCompletedCount;
            _tmpPracticeSetCompletedCount = _cursor.getLong(_cursorIndexOfPracticeSetCompletedCount);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final int _tmpCurrentPracticeTestSetId;
            _tmpCurrentPracticeTestSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
            final int _tmpStarsCount;
            _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final int _tmpSetScore;
            _tmpSetScore = _cursor.getInt(_cursorIndexOfSetScore);
            final boolean _tmpIsSkillBuilderAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkillBuilderAvailable);
            _tmpIsSkillBuilderAvailable = _tmp_2 != 0;
            final int _tmpUseSetLogic;
            _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
            final int _tmpSlidesPerSkillBuilder;
            _tmpSlidesPerSkillBuilder = _cursor.getInt(_cursorIndexOfSlidesPerSkillBuilder);
            final int _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getInt(_cursorIndexOfFpLastUpdated);
            // Same constructor order and follow-up setters as the list reader; any change to the
            // entity's constructor must be made in all three full-row readers.
            _result = new MzSkillBuilder(_tmpSkillBuilderId,_tmpChapterId,_tmpName,_tmpIsFree,_tmpIsDeleted,_tmpDisplayOrder,_tmpIsVideoPresent,_tmpStarsCount,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpSetScore,_tmpCurrentPracticeTestSetId,_tmpVideoCompletionPercentage,_tmpLatestSetCompletionPercentage,_tmpVideosAndPracticeQuestionsLastUpdated,_tmpPracticeSetCompletedCount,_tmpIsCompleted,_tmpIsSkillBuilderAvailable,_tmpUseSetLogic,_tmpSlidesPerSkillBuilder,_tmpFpLastUpdated);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            _result.setCourseId(_tmpCourseId);
            final boolean _tmpIsMedalInCurrentSet_1;
            _tmpIsMedalInCurrentSet_1 = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet) != 0;
            _result.setIsMedalInCurrentSet(_tmpIsMedalInCurrentSet_1);
            final String _tmpSbFreeId;
            if (_cursor.isNull(_cursorIndexOfSbFreeId)) {
              _tmpSbFreeId = null;
            } else {
              _tmpSbFreeId = _cursor.getString(_cursorIndexOfSbFreeId);
            }
            _result.setSbFreeId(__dataConverter.toSBFreeId(_tmpSbFreeId));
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
  public MzSkillBuilder getSkillBuilder(final int courseId, final int chapterId,
      final int skillBuilderId) {
    // Blocking one-shot lookup on the calling thread; returns null when no row matches all three
    // ids.
    final String _sql = "SELECT * FROM MZ_SKILL_BUILDER WHERE courseId =? AND chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsVideoPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoPresent");
      final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final int _cursorIndexOfPracticeSetCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSetCompletedCount");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
      final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
      final int _cursorIndexOfSbFreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbFreeIds");
      final int _cursorIndexOfIsSkillBuilderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkillBuilderAvailable");
      final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
      final int _cursorIndexOfSlidesPerSkillBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerSkillBuilder");
      final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
      final MzSkillBuilder _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSkillBuilderId;
        _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpIsFree;
        _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsVideoPresent;
        _tmpIsVideoPresent = _cursor.getInt(_cursorIndexOfIsVideoPresent) != 0;
        final long _tmpVideosAndPracticeQuestionsLastUpdated;
        _tmpVideosAndPracticeQuestionsLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
        final boolean _tmpIsUserEarnedMedal;
        _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal) != 0;
        final int _tmpVideoCompletionPercentage;
        _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        final long _tmpPracticeSetCompletedCount;
        _tmpPracticeSetCompletedCount = _cursor.getLong(_cursorIndexOfPracticeSetCompletedCount);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final int _tmpCurrentPracticeTestSetId;
        _tmpCurrentPracticeTestSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final int _tmpSetScore;
        _tmpSetScore = _cursor.getInt(_cursorIndexOfSetScore);
        final boolean _tmpIsSkillBuilderAvailable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkillBuilderAvailable);
        _tmpIsSkillBuilderAvailable = _tmp_2 != 0;
        final int _tmpUseSetLogic;
        _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
        final int _tmpSlidesPerSkillBuilder;
        _tmpSlidesPerSkillBuilder = _cursor.getInt(_cursorIndexOfSlidesPerSkillBuilder);
        final int _tmpFpLastUpdated;
        _tmpFpLastUpdated = _cursor.getInt(_cursorIndexOfFpLastUpdated);
        _result = new MzSkillBuilder(_tmpSkillBuilderId,_tmpChapterId,_tmpName,_tmpIsFree,_tmpIsDeleted,_tmpDisplayOrder,_tmpIsVideoPresent,_tmpStarsCount,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpSetScore,_tmpCurrentPracticeTestSetId,_tmpVideoCompletionPercentage,_tmpLatestSetCompletionPercentage,_tmpVideosAndPracticeQuestionsLastUpdated,_tmpPracticeSetCompletedCount,_tmpIsCompleted,_tmpIsSkillBuilderAvailable,_tmpUseSetLogic,_tmpSlidesPerSkillBuilder,_tmpFpLastUpdated);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        _result.setCourseId(_tmpCourseId);
        final boolean _tmpIsMedalInCurrentSet_1;
        _tmpIsMedalInCurrentSet_1 = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet) != 0;
        _result.setIsMedalInCurrentSet(_tmpIsMedalInCurrentSet_1);
        final String _tmpSbFreeId;
        if (_cursor.isNull(_cursorIndexOfSbFreeId)) {
          _tmpSbFreeId = null;
        } else {
          _tmpSbFreeId = _cursor.getString(_cursorIndexOfSbFreeId);
        }
        // The SBFreeId is restored last, after construction, through the same converter used on
        // write.
        _result.setSbFreeId(__dataConverter.toSBFreeId(_tmpSbFreeId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSbName(final int skillBuilderId) {
    // Matches on id alone with no ORDER BY; if the same id exists in several chapters, whichever
    // row SQLite returns first supplies the name.
    final String _sql = "SELECT name FROM MZ_SKILL_BUILDER WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int starsCount(final int courseId, final int chapterId, final int skillBuilderId) {
    // Returns 0 for a missing row, the same as a row with no stars.
    final String _sql = "SELECT starsCount FROM MZ_SKILL_BUILDER WHERE courseId =? AND chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skillBuilderId);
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
  public int practiceSetCompletedCount(final int courseId, final int chapterId,
      final int skillBuilderId) {
    // Blocking count lookup filtered by course, chapter and id; 0 when no row matches, whereas the
    // LiveData counterpart getCompletedPracticeQuestionsCount ignores courseId and emits null.
    final String _sql = "SELECT practiceSetCompletedCount FROM MZ_SKILL_BUILDER WHERE courseId =? AND chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skillBuilderId);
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
   * No converter has to be supplied when the database is built; DataConverter is created directly
   * in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
