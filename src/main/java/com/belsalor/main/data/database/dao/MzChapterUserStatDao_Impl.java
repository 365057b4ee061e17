/*
 * Implements MzChapterUserStatDao against a RoomDatabase by binding each SQL statement by hand.
 * Writes use three insertion adapters that differ only in their conflict clause, plus two reusable
 * shared statements. Each write is wrapped in begin, mark-successful and end, so an exception
 * rolls it back. Reads acquire a pooled RoomSQLiteQuery, bind arguments in placeholder order, run
 * it through DBUtil.query and release cursor and query in finally. Every method first asserts that
 * no suspending transaction is active.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MzChapterUserStatDao_Impl implements MzChapterUserStatDao {
  /**
   * Database every statement runs on; it also holds the transaction state that each write begins
   * and ends.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter behind the list insert.
   */
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat;

  /**
   * INSERT OR ABORT adapter behind the single-row insert.
   */
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat_1;

  /**
   * INSERT OR REPLACE adapter behind insertOrUpdateMaxStarsForGivenElement.
   */
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat_2;

  /**
   * Compiled once and reused; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxStarsForChapterTest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGivenTestChapterTest;

  public MzChapterUserStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzChapterUserStat = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        // Binds the four values in the order of the query's column list. Reordering either side
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__insertionAdapterOfMzChapterUserStat_1 = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__insertionAdapterOfMzChapterUserStat_2 = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__preparedStmtOfUpdateMaxStarsForChapterTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound as maxStars, elementId, chapterId, elementType, the order they
        // appear in the SQL, not the parameter order.
        final String _query = "UPDATE MZ_CHAPTER_USER_STAT SET maxStars =? , elementId =? WHERE chapterId =? AND elementType =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGivenTestChapterTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementId=? AND elementType =? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzChapterUserStat> userStatList) {
    // The whole list goes in one transaction, so an exception part way through leaves none of its
    // rows written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(userStatList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MzChapterUserStat chapterUserStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT a conflicting row throws, setTransactionSuccessful is skipped, and
      // endTransaction rolls the insert back.
      __insertionAdapterOfMzChapterUserStat_1.insert(chapterUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateMaxStarsForGivenElement(final MzChapterUserStat chapterUserStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE deletes the conflicting row and inserts the new one, so the stored maxStars is
      // whatever is passed, even a lower value.
      __insertionAdapterOfMzChapterUserStat_2.insert(chapterUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMaxStarsForChapterTest(final int chapterId, final int elementId,
      final int elementType, final int maxStars) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The statement is released in finally so
    // the shared instance goes back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxStarsForChapterTest.acquire();
    int _argIndex = 1;
    // maxStars takes slot 1 because it is the first placeholder in the SET clause.
    _stmt.bindLong(_argIndex, maxStars);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxStarsForChapterTest.release(_stmt);
    }
  }

  @Override
  public void deleteGivenTestChapterTest(final int chapterId, final int elementId,
      final int elementType) {
    __db.assertNotSuspendingTransaction();
    // Bound in parameter order, since the WHERE clause lists chapterId, elementId and elementType
    // in that same order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGivenTestChapterTest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGivenTestChapterTest.release(_stmt);
    }
  }

  @Override
  public int getChapterIdForGivenElementType(final int chapterId, final int elementType) {
    final String _sql = "SELECT chapterId FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType =?";
    // The second argument is the number of placeholders the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With no matching row the result is 0, which callers cannot tell from a stored 0; with
      // several matches only the first row read counts.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally means a failed read leaks
      // neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAlreadyEarnedStarsCountForGivenElement(final int chapterId, final int elementId,
      final int elementType) {
    final String _sql = "SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementId =? AND elementType=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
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
  public int getAlreadyEarnedStarsCountForGivenChapterTest(final int chapterId,
      final int elementType) {
    // Matches on chapter and type only and has no ORDER BY, so with several elements of that type
    // the value comes from whichever row is returned first.
    final String _sql = "SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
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
  public int getMinStarForGivenChapter(final int chapterId) {
    // An aggregate without GROUP BY always returns one row, holding NULL when the chapter has no
    // stats. The else branch below never handles that case; the value is read from that row.
    final String _sql = "SELECT min(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ?";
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
  public List<ChapterUserStat> getAllChapterUserStatForGivenChapterAndCourse(final int chapterId,
      final int courseId) {
    final String _sql = "SELECT CUS.*, CH.courseId FROM MZ_CHAPTER_USER_STAT AS CUS LEFT JOIN MZ_CHAPTER CH ON CUS.chapterId = CH.id WHERE CH.courseId =? AND CUS.chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // courseId fills slot 1 and chapterId slot 2, following the WHERE clause rather than the
    // parameter order.
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      // courseId comes from the joined MZ_CHAPTER row, which the WHERE filter guarantees is
      // present.
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      // Sized to the cursor's row count so the list does not regrow.
      final List<ChapterUserStat> _result = new ArrayList<ChapterUserStat>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits every row and an empty match
      // yields an empty list.
      while(_cursor.moveToNext()) {
        final ChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        // The constructor takes courseId first, unlike the order the columns are read.
        _item = new ChapterUserStat(_tmpCourseId,_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MzChapterUserStat> getAllChapterUserStatForGivenElementType(final int chapterId,
      final int elementType) {
    // SELECT * here returns only the entity's own columns, so no course id is read.
    final String _sql = "SELECT * FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      final List<MzChapterUserStat> _result = new ArrayList<MzChapterUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        // Rebuilds the entity from the same four columns the insertion adapters bind.
        _item = new MzChapterUserStat(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChapterUserStat> getAllChapterUserStatForGivenCourse(final int courseId) {
    // Same join as the chapter-and-course query but without the chapter filter, so it lists stat
    // rows for every chapter of the course.
    final String _sql = "SELECT CUS.*, CH.courseId  FROM MZ_CHAPTER_USER_STAT AS CUS LEFT JOIN MZ_CHAPTER CH ON CUS.chapterId = CH.id WHERE CH.courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final List<ChapterUserStat> _result = new ArrayList<ChapterUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        _item = new ChapterUserStat(_tmpCourseId,_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Needs no type converters because every column is bound and read as a plain integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
