/*
 * Implements the abstract MzChapterDao on a RoomDatabase, keeping chapters in the MZ_CHAPTER table
 * and also reading test responses from MZ_TEST_RESPONSE and element progress from
 * MZ_ELEMENT_PROGRESS. Writes go through one insertion adapter and a set of shared statements
 * built once in the constructor. Each single-statement update acquires its statement, binds
 * arguments, runs inside a transaction and releases the statement in a finally block.
 * Object-valued columns for contents flags, test info and introduction videos pass through
 * DataConverter as strings in both directions. Reads either run once on the calling thread and
 * return one value, or return LiveData that re-runs the query after writes to the tables it
 * observes.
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
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementList;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzChapterDao_Impl extends MzChapterDao {
  // Database that every statement and query in this class runs against; it also owns the
  // transactions and the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes whole MzChapter rows; created once in the constructor and shared by both insert
  // overloads.
  private final EntityInsertionAdapter<MzChapter> __insertionAdapterOfMzChapter;

  // Instance converter used for the contentsExist and chapterTestInfo columns; the introduction
  // video column uses DataConverter's static methods instead.
  private final DataConverter __dataConverter = new DataConverter();

  // Each SharedSQLiteStatement field below holds one UPDATE or DELETE that is shared between
  // calls; every acquire must be matched by a release, which the methods below do in their finally
  // blocks.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderLastUpdated;

  // Rewrites the descriptive chapter columns but leaves medalCup, starsEarned, the three
  // completion columns, the four last-updated columns and chapterTestInfo untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapter;

  // Removes every row flagged isDeleted = 1, whatever course it belongs to.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedChapters;

  // Sets absolute medal and star values, matching on both id and courseId, so the same chapter id
  // under another course is left alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterStatistics;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestCompletionPercentage;

  // Adds to the stored star and medal counts instead of replacing them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFpLastUpdated;

  // Narrower than the full chapter update: it touches only name, courseId, displayOrder and
  // isDeleted.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterDetails;

  // Defines the SQL and binding code of the insertion adapter and every shared statement; nothing
  // here reads or writes rows.
  public MzChapterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzChapter = new EntityInsertionAdapter<MzChapter>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns each insert into an upsert: a row that clashes on a unique or
        // primary key is deleted and the new one written in its place, so the stored progress
        // columns take whatever values the passed entity carries. The 21 placeholders follow this
        // column list, and bind below must match it index for index.
        return "INSERT OR REPLACE INTO `MZ_CHAPTER` (`id`,`name`,`courseId`,`displayOrder`,`isFree`,`isDeleted`,`chapterStatus`,`iconUrl`,`medalCup`,`starsEarned`,`skillBuilderCompleted`,`chapterTestCompleted`,`gameCompleted`,`skillBuilderLastUpdated`,`testLastUpdated`,`contentsExist`,`gameLastUpdated`,`fpLastUpdated`,`useServerSetLogic`,`chapterTestInfo`,`chapterIntroductionVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds entity fields by 1-based position in the column list; each nullable string is
      // checked and bound as SQL NULL when absent rather than passed to bindString.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final MzChapter value) {
        stmt.bindLong(1, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        stmt.bindLong(3, value.getCourseId());
        stmt.bindLong(4, value.getChapterDisplayOrder());
        stmt.bindLong(5, value.getIsFree());
        stmt.bindLong(6, value.getIsDeleted());
        stmt.bindLong(7, value.getChapterStatus());
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        stmt.bindLong(9, value.getMedalCup());
        stmt.bindLong(10, value.getStarsEarned());
        stmt.bindLong(11, value.getSkillBuilderCompleted());
        stmt.bindLong(12, value.getChapterTestCompleted());
        stmt.bindLong(13, value.getGameCompleted());
        stmt.bindLong(14, value.getSkillBuilderLastUpdated());
        stmt.bindLong(15, value.getTestLastUpdated());
        final String _tmp;
        // The contents flags are turned into a string first; a null from the converter is stored
        // as SQL NULL.
        _tmp = __dataConverter.fromContentsExist(value.getContentsExist());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, value.getGameLastUpdated());
        stmt.bindLong(18, value.getFpLastUpdated());
        // The getter getCtUseServerSetLogic feeds the useServerSetLogic column at position 19.
        stmt.bindLong(19, value.getCtUseServerSetLogic());
        final String _tmp_1;
        // Test info is serialised the same way as the contents flags, with null stored as SQL
        // NULL.
        _tmp_1 = __dataConverter.fromChapterTestInfo(value.getChapterTestInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        // The video list goes through DataConverter's static method, unlike the two
        // instance-converted columns above.
        _tmp_2 = DataConverter.fromVideoDetails(value.getChapterIntroductionVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the timestamp and second the chapter id;
        // updateSkillBuilderLastUpdated binds in that order even though it takes chapterId as its
        // first parameter.
        final String _query = "UPDATE MZ_CHAPTER SET skillBuilderLastUpdated =? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten SET placeholders followed by the id in the WHERE clause, eleven in all;
        // updateChapter binds them in this order.
        final String _query = "UPDATE MZ_CHAPTER SET name =? , courseId =?, displayOrder =? , isFree  = ? , isDeleted =?, chapterStatus =? , iconUrl =? , contentsExist=?, useServerSetLogic=?, chapterIntroductionVideo=? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedChapters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_CHAPTER WHERE isDeleted = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterStatistics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is medalCup, starsEarned, id, courseId.
        final String _query = "UPDATE MZ_CHAPTER SET medalCup =? , starsEarned =? WHERE id = ? AND courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET chapterTestCompleted = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each run adds its arguments to the current values, so repeating a call adds the amounts
        // again.
        final String _query = "UPDATE MZ_CHAPTER SET starsEarned = starsEarned + ?, medalCup = medalCup + ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on both chapter id and course id, in that order in the WHERE clause.
        final String _query = "UPDATE MZ_CHAPTER SET gameLastUpdated = ?  WHERE id =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameCompletionPercentageForGivenChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET gameCompleted = ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The whole serialised test info string is replaced by a single update.
        final String _query = "UPDATE MZ_CHAPTER SET chapterTestInfo =?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFpLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET fpLastUpdated =? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: four SET values, then the id.
        final String _query = "UPDATE MZ_CHAPTER SET name =? , courseId =?, displayOrder =?, isDeleted =? WHERE id = ? ";
        return _query;
      }
    };
  }

  // Runs the upsert in its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final MzChapter mzChapter) {
    // Room check that throws when this blocking call is made from a suspending transaction's
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapter.insert(mzChapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every row of the list is written in one transaction, so either all chapters are stored or, on
  // failure, none is; an empty list commits nothing.
  @Override
  public void insert(final List<MzChapter> mzChaptersData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapter.insert(mzChaptersData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's multi-step update in one transaction, so the writes it makes through
  // this DAO's other methods commit or roll back together. Those inner methods open their own
  // transactions, which nest inside this one and only take effect when this outer one succeeds.
  @Override
  public void updateChapterDetailsAndChapterUserResponse(
      final List<ChapterResponseDetails> chapterResponseDetailsList,
      final List<ChapterStatistics> chapterStatisticsList, final int courseId) {
    __db.beginTransaction();
    try {
      super.updateChapterDetailsAndChapterUserResponse(chapterResponseDetailsList, chapterStatisticsList, courseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's logic for this chapter inside one transaction. This single-argument
  // overload differs from the two-argument method further down, which only writes a percentage it
  // is given.
  @Override
  public void updateChapterTestCompletionPercentage(final int chapterId) {
    __db.beginTransaction();
    try {
      super.updateChapterTestCompletionPercentage(chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSkillBuilderLastUpdated(final int chapterId,
      final long skillBuilderLastUpdated) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is released only after
    // endTransaction so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillBuilderLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      // The affected-row count is not used, so an unknown chapterId is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderLastUpdated.release(_stmt);
    }
  }

  // Package-private override that rewrites ten descriptive columns of one chapter by id and leaves
  // its progress columns as they are; when no row has the id, nothing changes and no error is
  // raised.
  @Override
  void updateChapter(final int id, final String name, final int courseId,
      final int displayOrder, final int isFree, final int isDeleted, final int chapterStatus,
      final String iconUrl, final ContentsExist contentsExist, final int ctUseServerSetLogic,
      final List<VideoDetails> introductionVideo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapter.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isFree);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterStatus);
    _argIndex = 7;
    if (iconUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iconUrl);
    }
    _argIndex = 8;
    final String _tmp;
    // Null converter output for the contents flags becomes SQL NULL, which clears the column.
    _tmp = __dataConverter.fromContentsExist(contentsExist);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, ctUseServerSetLogic);
    _argIndex = 10;
    final String _tmp_1;
    // A video list that the converter turns into null is stored as SQL NULL.
    _tmp_1 = DataConverter.fromVideoDetails(introductionVideo);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // The id is bound last because its WHERE placeholder follows the ten SET placeholders.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapter.release(_stmt);
    }
  }

  // Purges soft-deleted chapters in one statement; rows with any other isDeleted value stay.
  @Override
  protected void deleteUnWantedChapters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedChapters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedChapters.release(_stmt);
    }
  }

  // Bind order follows the SQL (medalCup, starsEarned, chapterId, courseId), not the method's
  // parameter order; a wrong courseId means no row matches.
  @Override
  protected void updateChapterStatistics(final int chapterId, final int courseId,
      final int medalCup, final int starsEarned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterStatistics.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterStatistics.release(_stmt);
    }
  }

  // Writes the given percentage as is, replacing the stored value; nothing here computes it.
  @Override
  public void updateChapterTestCompletionPercentage(final int testCompletionPercentage,
      final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, testCompletionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestCompletionPercentage.release(_stmt);
    }
  }

  // Increments rather than sets: with 3 stars and 1 medal stored, a call with medal_cup 1 and
  // starsEarned 2 leaves 5 stars and 2 medals. Negative arguments subtract.
  @Override
  public void updateChapterStat(final int medal_cup, final int starsEarned, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterStat.acquire();
    int _argIndex = 1;
    // starsEarned is bound first because its placeholder comes first in the SQL, even though it is
    // the second method parameter.
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, medal_cup);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterStat.release(_stmt);
    }
  }

  // Parameters arrive as courseId then chapterId but are bound chapterId then courseId to match
  // the WHERE clause; lastUpdated fills the first placeholder.
  @Override
  public void updateGameLastUpdated(final int courseId, final int chapterId,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameLastUpdated.release(_stmt);
    }
  }

  // Overwrites gameCompleted for one chapter with the given value, matching on id alone.
  @Override
  public void updateGameCompletionPercentageForGivenChapter(
      final int totalCompletionPercentage, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalCompletionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter.release(_stmt);
    }
  }

  // A ChapterTestInfo that the converter turns into null clears the column to SQL NULL.
  @Override
  public void updateChapterTestInfo(final ChapterTestInfo chapterTestInfo, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestInfo.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dataConverter.fromChapterTestInfo(chapterTestInfo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestInfo.release(_stmt);
    }
  }

  // Same shape as updateSkillBuilderLastUpdated, for the fpLastUpdated column.
  @Override
  public void updateFpLastUpdated(final int chapterId, final long fpLastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFpLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fpLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFpLastUpdated.release(_stmt);
    }
  }

  // Rewrites four columns by id; the other columns keep their stored values.
  @Override
  public void updateChapterDetails(final int id, final String name, final int courseId,
      final int displayOrder, final int isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterDetails.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterDetails.release(_stmt);
    }
  }

  // Returns LiveData only: the query runs when the LiveData becomes active and again after writes
  // to MZ_CHAPTER. Rows with chapterStatus 0 are left out, the rest come ordered by displayOrder,
  // and isDeleted is not filtered here.
  @Override
  public LiveData<List<MzChapter>> getAllChapterListByCourseIdExceptUnpublished(final int courseId) {
    final String _sql = "SELECT * FROM MZ_CHAPTER WHERE courseId = ? AND chapterStatus != 0 ORDER BY displayOrder ASC";
    // The statement is acquired here but released only in the callable's finalize, because the
    // LiveData may re-run it any number of times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CHAPTER"}, false, new Callable<List<MzChapter>>() {
      @Override
      public List<MzChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if
          // the result set lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfChapterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterStatus");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfSkillBuilderCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderCompleted");
          final int _cursorIndexOfChapterTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestCompleted");
          final int _cursorIndexOfGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCompleted");
          final int _cursorIndexOfSkillBuilderLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderLastUpdated");
          final int _cursorIndexOfTestLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "testLastUpdated");
          final int _cursorIndexOfContentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsExist");
          final int _cursorIndexOfGameLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLastUpdated");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          final int _cursorIndexOfUseServerSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useServerSetLogic");
          final int _cursorIndexOfChapterTestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestInfo");
          final int _cursorIndexOfChapterIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIntroductionVideo");
          // Sized to the row count; an empty result gives an empty list, never null.
          final List<MzChapter> _result = new ArrayList<MzChapter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MzChapter _item;
            final int _tmpChapterId;
            // The id column is read as an int straight into the entity's chapter id.
            _tmpChapterId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpChapterDisplayOrder;
            _tmpChapterDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpChapterStatus;
            _tmpChapterStatus = _cursor.getInt(_cursorIndexOfChapterStatus);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpSkillBuilderCompleted;
            _tmpSkillBuilderCompleted = _cursor.getInt(_cursorIndexOfSkillBuilderCompleted);
            final int _tmpChapterTestCompleted;
            _tmpChapterTestCompleted = _cursor.getInt(_cursorIndexOfChapterTestCompleted);
            final int _tmpGameCompleted;
            _tmpGameCompleted = _cursor.getInt(_cursorIndexOfGameCompleted);
            final int _tmpSkillBuilderLastUpdated;
            _tmpSkillBuilderLastUpdated = _cursor.getInt(_cursorIndexOfSkillBuilderLastUpdated);
            final int _tmpTestLastUpdated;
            _tmpTestLastUpdated = _cursor.getInt(_cursorIndexOfTestLastUpdated);
            final ContentsExist _tmpContentsExist;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContentsExist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContentsExist);
            }
            // The stored string, or null for SQL NULL, is passed to the converter, and whatever it
            // returns is used.
            _tmpContentsExist = __dataConverter.toContentsExist(_tmp);
            final int _tmpGameLastUpdated;
            _tmpGameLastUpdated = _cursor.getInt(_cursorIndexOfGameLastUpdated);
            final int _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getInt(_cursorIndexOfFpLastUpdated);
            final int _tmpCtUseServerSetLogic;
            _tmpCtUseServerSetLogic = _cursor.getInt(_cursorIndexOfUseServerSetLogic);
            final ChapterTestInfo _tmpChapterTestInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChapterTestInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChapterTestInfo);
            }
            _tmpChapterTestInfo = __dataConverter.toChapterTestInfo(_tmp_1);
            // The constructor's parameter order differs from the column order (gameCompleted comes
            // before iconUrl, for example), so edits here must follow the MzChapter constructor,
            // not the SELECT list.
            _item = new MzChapter(_tmpChapterId,_tmpChapterName,_tmpCourseId,_tmpChapterDisplayOrder,_tmpIsFree,_tmpIsDeleted,_tmpChapterStatus,_tmpMedalCup,_tmpStarsEarned,_tmpSkillBuilderCompleted,_tmpGameCompleted,_tmpIconUrl,_tmpChapterTestCompleted,_tmpSkillBuilderLastUpdated,_tmpTestLastUpdated,_tmpContentsExist,_tmpGameLastUpdated,_tmpFpLastUpdated,_tmpCtUseServerSetLogic,_tmpChapterTestInfo);
            final List<VideoDetails> _tmpChapterIntroductionVideo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChapterIntroductionVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChapterIntroductionVideo);
            }
            // The introduction video list is not a constructor argument, so it is set through the
            // setter after the object is built.
            _tmpChapterIntroductionVideo = DataConverter.toVideoDetailsList(_tmp_2);
            _item.setChapterIntroductionVideo(_tmpChapterIntroductionVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws; the statement stays
          // acquired for later re-runs.
          _cursor.close();
        }
      }

      // Returns the shared statement only when the callable is garbage-collected, since the
      // LiveData can re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Existence probe: returns the id itself when a row matches and null when none does, so callers
  // test for null.
  @Override
  public Integer getChapterId(final int chapterId) {
    final String _sql = "SELECT id FROM MZ_CHAPTER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Unlike the LiveData queries, this runs synchronously on the calling thread and returns after
    // one pass.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single selected column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and statement are released here because this query never runs again.
      _statement.release();
    }
  }

  // Averages progressPercentage over this chapter's test responses by dividing the sum by the
  // count in SQL. When both are integers SQLite divides as integers, so responses of 100 and 55
  // give 155 / 2 = 77, not 77.5.
  @Override
  protected int getTotalTestCompletionPercentage(final int chapterId) {
    final String _sql = "SELECT SUM(progressPercentage) / COUNT(chapterTestId) FROM MZ_TEST_RESPONSE WHERE chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate value is read from column 0 as an int.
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

  // Returns null both when no chapter has this id and when its name is NULL; the result alone
  // cannot tell the two apart.
  @Override
  public String getChapterNameById(final int chapterId) {
    final String _sql = "SELECT name FROM MZ_CHAPTER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // Returns null when no row matches; otherwise it returns the converter's result for the stored
  // string, with SQL NULL passed on as null.
  @Override
  public ChapterTestInfo getChapterTestInfo(final int chapterId) {
    final String _sql = "SELECT chapterTestInfo FROM MZ_CHAPTER WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChapterTestInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.toChapterTestInfo(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered and unordered: every course, with deleted and unpublished rows included, in
  // whatever order SQLite returns them. Rows are mapped exactly as in the course-filtered query
  // above.
  @Override
  public LiveData<List<MzChapter>> getAllChapters() {
    final String _sql = "SELECT * FROM MZ_CHAPTER";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CHAPTER"}, false, new Callable<List<MzChapter>>() {
      @Override
      public List<MzChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfChapterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterStatus");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfSkillBuilderCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderCompleted");
          final int _cursorIndexOfChapterTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestCompleted");
          final int _cursorIndexOfGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCompleted");
          final int _cursorIndexOfSkillBuilderLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderLastUpdated");
          final int _cursorIndexOfTestLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "testLastUpdated");
          final int _cursorIndexOfContentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsExist");
          final int _cursorIndexOfGameLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLastUpdated");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          final int _cursorIndexOfUseServerSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useServerSetLogic");
          final int _cursorIndexOfChapterTestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestInfo");
          final int _cursorIndexOfChapterIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIntroductionVideo");
          final List<MzChapter> _result = new ArrayList<MzChapter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MzChapter _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpChapterDisplayOrder;
            _tmpChapterDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpChapterStatus;
            _tmpChapterStatus = _cursor.getInt(_cursorIndexOfChapterStatus);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpSkillBuilderCompleted;
            _tmpSkillBuilderCompleted = _cursor.getInt(_cursorIndexOfSkillBuilderCompleted);
            final int _tmpChapterTestCompleted;
            _tmpChapterTestCompleted = _cursor.getInt(_cursorIndexOfChapterTestCompleted);
            final int _tmpGameCompleted;
            _tmpGameCompleted = _cursor.getInt(_cursorIndexOfGameCompleted);
            final int _tmpSkillBuilderLastUpdated;
            _tmpSkillBuilderLastUpdated = _cursor.getInt(_cursorIndexOfSkillBuilderLastUpdated);
            final int _tmpTestLastUpdated;
            _tmpTestLastUpdated = _cursor.getInt(_cursorIndexOfTestLastUpdated);
            final ContentsExist _tmpContentsExist;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContentsExist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContentsExist);
            }
            _tmpContentsExist = __dataConverter.toContentsExist(_tmp);
            final int _tmpGameLastUpdated;
            _tmpGameLastUpdated = _cursor.getInt(_cursorIndexOfGameLastUpdated);
            final int _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getInt(_cursorIndexOfFpLastUpdated);
            final int _tmpCtUseServerSetLogic;
            _tmpCtUseServerSetLogic = _cursor.getInt(_cursorIndexOfUseServerSetLogic);
            final ChapterTestInfo _tmpChapterTestInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChapterTestInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChapterTestInfo);
            }
            _tmpChapterTestInfo = __dataConverter.toChapterTestInfo(_tmp_1);
            _item = new MzChapter(_tmpChapterId,_tmpChapterName,_tmpCourseId,_tmpChapterDisplayOrder,_tmpIsFree,_tmpIsDeleted,_tmpChapterStatus,_tmpMedalCup,_tmpStarsEarned,_tmpSkillBuilderCompleted,_tmpGameCompleted,_tmpIconUrl,_tmpChapterTestCompleted,_tmpSkillBuilderLastUpdated,_tmpTestLastUpdated,_tmpContentsExist,_tmpGameLastUpdated,_tmpFpLastUpdated,_tmpCtUseServerSetLogic,_tmpChapterTestInfo);
            final List<VideoDetails> _tmpChapterIntroductionVideo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChapterIntroductionVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChapterIntroductionVideo);
            }
            _tmpChapterIntroductionVideo = DataConverter.toVideoDetailsList(_tmp_2);
            _item.setChapterIntroductionVideo(_tmpChapterIntroductionVideo);
            _result.add(_item);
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

  // Joins one course's chapters with their element progress rows, giving one result row per
  // chapter and element pair, ordered by chapter displayOrder and then element display_id. Besides
  // the course match, it keeps only chapters with isDeleted 0 and elements that are not deleted
  // and whose sb_type is neither 0 nor the sbTypeFlashpack value passed in.
  @Override
  public LiveData<List<ChapterElementList>> getChapterElementList(final int courseId,
      final int sbTypeFlashpack) {
    // The aliases in this SELECT are the names the cursor lookups below search for; renaming an
    // alias means renaming its lookup too.
    final String _sql = "SELECT chap.id AS chapterId, chap.name AS chapterName, chap.displayOrder AS displayId, chap.isDeleted AS deleted, elem.element_id AS elementId, elem.display_id AS elementDisplayId, elem.element_type AS elementType, elem.sb_type AS sbType, elem.element_name AS elementName, elem.element_is_deleted AS elementIsDeleted, elem.user_name AS userName, elem.milestone_level AS milestoneLevel, elem  .milestone_date AS milestoneDate, elem.current_progress AS currentProgress, elem.max_star AS maxStar, elem.certificate_earned AS certificateEarned, elem.certificate_date AS certificateDate FROM MZ_CHAPTER as chap LEFT JOIN MZ_ELEMENT_PROGRESS as elem ON chap.id = elem.chapter_id WHERE chap.courseId =? AND chap.isDeleted = 0 AND elem.sb_type !=? AND elem.sb_type != 0 AND element_is_deleted = 0 ORDER BY chap.displayOrder ASC, elem.display_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    // sbTypeFlashpack fills the second placeholder, the sb_type exclusion.
    _statement.bindLong(_argIndex, sbTypeFlashpack);
    // Both joined tables are listed so a write to either one re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CHAPTER",
        "MZ_ELEMENT_PROGRESS"}, false, new Callable<List<ChapterElementList>>() {
      @Override
      public List<ChapterElementList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "displayId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
          final int _cursorIndexOfElementDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementDisplayId");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sbType");
          final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "elementName");
          final int _cursorIndexOfElementIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "elementIsDeleted");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfMilestoneLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "milestoneLevel");
          final int _cursorIndexOfMilestoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "milestoneDate");
          final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
          final int _cursorIndexOfMaxStar = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStar");
          final int _cursorIndexOfCertificateEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateEarned");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateDate");
          final List<ChapterElementList> _result = new ArrayList<ChapterElementList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterElementList _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final int _tmpDisplayId;
            _tmpDisplayId = _cursor.getInt(_cursorIndexOfDisplayId);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            final int _tmpElementId;
            _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
            final int _tmpElementDisplayId;
            _tmpElementDisplayId = _cursor.getInt(_cursorIndexOfElementDisplayId);
            final int _tmpElementType;
            _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
            final int _tmpSbType;
            _tmpSbType = _cursor.getInt(_cursorIndexOfSbType);
            final String _tmpElementName;
            if (_cursor.isNull(_cursorIndexOfElementName)) {
              _tmpElementName = null;
            } else {
              _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
            }
            final int _tmpElementIsDeleted;
            _tmpElementIsDeleted = _cursor.getInt(_cursorIndexOfElementIsDeleted);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpMilestoneLevel;
            _tmpMilestoneLevel = _cursor.getInt(_cursorIndexOfMilestoneLevel);
            final long _tmpMilestoneDate;
            // milestoneDate and certificateDate are read as long, unlike the int fields around
            // them.
            _tmpMilestoneDate = _cursor.getLong(_cursorIndexOfMilestoneDate);
            final int _tmpCurrentProgress;
            _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
            final int _tmpMaxStar;
            _tmpMaxStar = _cursor.getInt(_cursorIndexOfMaxStar);
            final int _tmpCertificateEarned;
            _tmpCertificateEarned = _cursor.getInt(_cursorIndexOfCertificateEarned);
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            // The arguments follow the ChapterElementList constructor, which here matches the
            // SELECT order.
            _item = new ChapterElementList(_tmpChapterId,_tmpChapterName,_tmpDisplayId,_tmpDeleted,_tmpElementId,_tmpElementDisplayId,_tmpElementType,_tmpSbType,_tmpElementName,_tmpElementIsDeleted,_tmpUserName,_tmpMilestoneLevel,_tmpMilestoneDate,_tmpCurrentProgress,_tmpMaxStar,_tmpCertificateEarned,_tmpCertificateDate);
            _result.add(_item);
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

  // Looks the chapter up by both course and chapter id; returns null when no such pair exists,
  // otherwise the converter's result for the stored string.
  @Override
  public ContentsExist contentsExist(final int courseId, final int chapterId) {
    final String _sql = "SELECT contentsExist FROM MZ_CHAPTER WHERE courseId =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ContentsExist _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.toContentsExist(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs supplied from outside; it needs none, since its
  // DataConverter is created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
