/*
 * Implements MzElementProgressDao on top of a RoomDatabase, reading and writing rows of
 * MZ_ELEMENT_PROGRESS that the WHERE clauses select by course, chapter and element ids. Writes go
 * through an insertion adapter or one of two reusable update statements built once in the
 * constructor. Each write runs inside its own transaction, and the update statements are acquired
 * before the call and released after it. Reads bind the three ids into a pooled RoomSQLiteQuery,
 * map the first cursor row into a MzElementProgress, and return null when nothing matches. The
 * LiveData variant reruns the same mapping whenever the table changes.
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

import com.belsalor.main.data.database.entity.MzElementProgress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzElementProgressDao_Impl implements MzElementProgressDao {
  // Database handle that every statement and transaction here runs against; the adapter and both
  // shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes whole MzElementProgress objects; its SQL replaces a row that conflicts on a key instead
  // of failing.
  private final EntityInsertionAdapter<MzElementProgress> __insertionAdapterOfMzElementProgress;

  // Compiled once and shared between calls of updateElementProgress; acquire hands it out and
  // release returns it, so every use must end with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateElementProgress;

  // Shared statement behind updateStarsEarnedAndCertificateEarned, handled with the same acquire
  // and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStarsEarnedAndCertificateEarned;

  public MzElementProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzElementProgress = new EntityInsertionAdapter<MzElementProgress>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so the database picks the key instead of storing
        // 0; bind fills the sixteen placeholders in exactly this column order.
        return "INSERT OR REPLACE INTO `MZ_ELEMENT_PROGRESS` (`id`,`course_id`,`element_id`,`chapter_id`,`display_id`,`element_type`,`sb_type`,`element_name`,`element_is_deleted`,`user_name`,`milestone_level`,`milestone_date`,`current_progress`,`max_star`,`certificate_earned`,`certificate_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzElementProgress value) {
        // Indexes are 1-based and must match the column list in createQuery; shifting one here
        // writes a value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getElementId());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getDisplayId());
        stmt.bindLong(6, value.getElementType());
        stmt.bindLong(7, value.getSbType());
        // Element name and user name are the only nullable values here, so they need an explicit
        // bindNull; every other field is a primitive bound as a long.
        if (value.getElementName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getElementName());
        }
        stmt.bindLong(9, value.getElementIsDeleted());
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        stmt.bindLong(11, value.getMilestoneLevel());
        stmt.bindLong(12, value.getMilestoneDate());
        stmt.bindLong(13, value.getCurrentProgress());
        stmt.bindLong(14, value.getMaxStar());
        stmt.bindLong(15, value.getCertificateEarned());
        stmt.bindLong(16, value.getCertificateDate());
      }
    };
    this.__preparedStmtOfUpdateElementProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the progress columns are overwritten; course_id, element_id and chapter_id select
        // the row and are never changed by this statement.
        final String _query = "UPDATE MZ_ELEMENT_PROGRESS SET user_name = ?, milestone_level = ?, milestone_date = ?, current_progress = ?, max_star = ?, certificate_earned = ?, certificate_date = ? WHERE course_id =? AND element_id = ? AND chapter_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStarsEarnedAndCertificateEarned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrower update that touches just the star and certificate columns, so user_name, the
        // milestone fields and current_progress keep their stored values.
        final String _query = "UPDATE MZ_ELEMENT_PROGRESS SET max_star = ?, certificate_earned = ?, certificate_date = ? WHERE course_id =? AND element_id = ? AND chapter_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzElementProgress mzElementProgress) {
    // Fails fast when called from within a suspending transaction context, where this blocking
    // access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, an existing row that clashes on a key is deleted and the new one written,
      // so inserting the same object again does not throw.
      __insertionAdapterOfMzElementProgress.insert(mzElementProgress);
      // Without this mark endTransaction rolls the insert back; an exception from insert skips it
      // and so undoes the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every progress column of the row matched by courseId, elementId and chapterId. If
  // no row matches, nothing is written, and the affected-row count from executeUpdateDelete is not
  // returned.
  @Override
  public void updateElementProgress(final int courseId, final int elementId, final int chapterId,
      final String userName, final int milestoneLevel, final long milestoneDate,
      final int currentProgress, final int maxStar, final int certificateEarned,
      final long certificateDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateElementProgress.acquire();
    // Binding follows the placeholder order of the SQL, not the parameter order: the seven SET
    // values take indexes 1 to 7, and the keys take 8 to 10 as course, element, chapter.
    int _argIndex = 1;
    // A null userName is stored as SQL NULL, which clears any name already in the row.
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, milestoneLevel);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, milestoneDate);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, currentProgress);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, maxStar);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, certificateEarned);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, certificateDate);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, chapterId);
    // The statement is bound before the transaction starts; only its execution runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back for reuse even when the update
      // throws.
      __preparedStmtOfUpdateElementProgress.release(_stmt);
    }
  }

  // Updates only max_star, certificate_earned and certificate_date of the matched row, following
  // the same bind-then-transaction sequence as updateElementProgress.
  @Override
  public void updateStarsEarnedAndCertificateEarned(final int courseId, final int elementId,
      final int chapterId, final int maxStar, final int certificateEarned,
      final long certificateDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStarsEarnedAndCertificateEarned.acquire();
    int _argIndex = 1;
    // Indexes 1 to 3 are the SET values, and 4 to 6 are the WHERE keys in course, element, chapter
    // order.
    _stmt.bindLong(_argIndex, maxStar);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, certificateEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, certificateDate);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStarsEarnedAndCertificateEarned.release(_stmt);
    }
  }

  // Blocking lookup of one progress row. The ids are bound as course, chapter, element, which
  // differs from the order in the update methods and matters whenever the SQL text is edited.
  @Override
  public MzElementProgress getCourseProgress(final int courseId, final int chapterId,
      final int elementId) {
    final String _sql = "SELECT * FROM MZ_ELEMENT_PROGRESS WHERE course_id =? AND chapter_id = ? AND element_id = ?";
    // Takes a pooled query object sized for three arguments; release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the table lacks a column, so a schema mismatch surfaces here rather than as a
      // wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "element_type");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "element_name");
      final int _cursorIndexOfElementIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "element_is_deleted");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfMilestoneLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "milestone_level");
      final int _cursorIndexOfMilestoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "milestone_date");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
      final int _cursorIndexOfMaxStar = CursorUtil.getColumnIndexOrThrow(_cursor, "max_star");
      final int _cursorIndexOfCertificateEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate_earned");
      final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate_date");
      final MzElementProgress _result;
      // Only the first row is mapped. If several rows share the three ids, the rest are ignored,
      // and with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpDisplayId;
        _tmpDisplayId = _cursor.getInt(_cursorIndexOfDisplayId);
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
        // The constructor takes the eight identifying fields; the id and the progress fields are
        // applied afterwards through setters.
        _result = new MzElementProgress(_tmpCourseId,_tmpElementId,_tmpChapterId,_tmpDisplayId,_tmpElementType,_tmpSbType,_tmpElementName,_tmpElementIsDeleted);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Sets the row's stored key on the object, so passing it back to insert replaces this same
        // row instead of adding one.
        _result.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final int _tmpMilestoneLevel;
        _tmpMilestoneLevel = _cursor.getInt(_cursorIndexOfMilestoneLevel);
        _result.setMilestoneLevel(_tmpMilestoneLevel);
        final long _tmpMilestoneDate;
        // Date columns are read with getLong to match the long values bound on write; the other
        // numeric columns use getInt.
        _tmpMilestoneDate = _cursor.getLong(_cursorIndexOfMilestoneDate);
        _result.setMilestoneDate(_tmpMilestoneDate);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        _result.setCurrentProgress(_tmpCurrentProgress);
        final int _tmpMaxStar;
        _tmpMaxStar = _cursor.getInt(_cursorIndexOfMaxStar);
        _result.setMaxStar(_tmpMaxStar);
        final int _tmpCertificateEarned;
        _tmpCertificateEarned = _cursor.getInt(_cursorIndexOfCertificateEarned);
        _result.setCertificateEarned(_tmpCertificateEarned);
        final long _tmpCertificateDate;
        _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
        _result.setCertificateDate(_tmpCertificateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getCourseProgress. The returned LiveData runs the query on Room's
  // background executor while observed and again after any write to MZ_ELEMENT_PROGRESS, even a
  // write to an unrelated row, and emits null while no row matches.
  @Override
  public LiveData<MzElementProgress> getCourseProgressLiveData(final int courseId,
      final int chapterId, final int elementId) {
    final String _sql = "SELECT * FROM MZ_ELEMENT_PROGRESS WHERE course_id =? AND chapter_id = ? AND element_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementId);
    // The table name array is what the invalidation tracker watches; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_ELEMENT_PROGRESS"}, false, new Callable<MzElementProgress>() {
      @Override
      public MzElementProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "element_type");
          final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
          final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "element_name");
          final int _cursorIndexOfElementIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "element_is_deleted");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMilestoneLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "milestone_level");
          final int _cursorIndexOfMilestoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "milestone_date");
          final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
          final int _cursorIndexOfMaxStar = CursorUtil.getColumnIndexOrThrow(_cursor, "max_star");
          final int _cursorIndexOfCertificateEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate_earned");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificate_date");
          final MzElementProgress _result;
          if(_cursor.moveToFirst()) {
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpElementId;
            _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpDisplayId;
            _tmpDisplayId = _cursor.getInt(_cursorIndexOfDisplayId);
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
            _result = new MzElementProgress(_tmpCourseId,_tmpElementId,_tmpChapterId,_tmpDisplayId,_tmpElementType,_tmpSbType,_tmpElementName,_tmpElementIsDeleted);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result.setUserName(_tmpUserName);
            final int _tmpMilestoneLevel;
            _tmpMilestoneLevel = _cursor.getInt(_cursorIndexOfMilestoneLevel);
            _result.setMilestoneLevel(_tmpMilestoneLevel);
            final long _tmpMilestoneDate;
            _tmpMilestoneDate = _cursor.getLong(_cursorIndexOfMilestoneDate);
            _result.setMilestoneDate(_tmpMilestoneDate);
            final int _tmpCurrentProgress;
            _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
            _result.setCurrentProgress(_tmpCurrentProgress);
            final int _tmpMaxStar;
            _tmpMaxStar = _cursor.getInt(_cursorIndexOfMaxStar);
            _result.setMaxStar(_tmpMaxStar);
            final int _tmpCertificateEarned;
            _tmpCertificateEarned = _cursor.getInt(_cursorIndexOfCertificateEarned);
            _result.setCertificateEarned(_tmpCertificateEarned);
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            _result.setCertificateDate(_tmpCertificateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement is kept for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, because the
        // LiveData may rerun the query at any time until then.
        _statement.release();
      }
    });
  }

  // Reads only milestone_level for the course, chapter and element, and returns null both when no
  // row matches and when the stored value is NULL.
  @Override
  public Integer getMileStone(final int courseId, final int chapterId, final int elementId) {
    final String _sql = "SELECT milestone_level FROM MZ_ELEMENT_PROGRESS WHERE course_id =? AND chapter_id = ? AND element_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is the only selected column; isNull is checked first because getInt would read
        // NULL as 0.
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

  // Returns an empty list because every column here maps to a primitive or a String without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
