/*
 * Backs the feedback DAO with SQL over a RoomDatabase. Inserts go through an INSERT OR REPLACE
 * adapter and the sync status update through a shared statement, each in its own transaction. The
 * two reads block the calling thread. One returns the first MzSbFeedback with syncStatus 0 for an
 * sbId and course. The other builds an SBFeedbackInput with a nested UserFeedback from the first
 * such row in a course. The update is what changes the syncStatus value that both reads filter on.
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

import com.belsalor.main.data.database.entity.MzSbFeedback;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.model.sbFeedback.UserFeedback;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSbFeedbackDao_Impl extends MzSbFeedbackDao {
  // Database that owns all statements and transactions here.
  private final RoomDatabase __db;

  // Binds one MzSbFeedback into the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<MzSbFeedback> __insertionAdapterOfMzSbFeedback;

  // Shared UPDATE statement, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSbFeedbackSyncStatus;

  public MzSbFeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzSbFeedback = new EntityInsertionAdapter<MzSbFeedback>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so the table can supply a key, and OR REPLACE
        // overwrites any row whose unique key clashes. Example: saving again with the same nonzero
        // id replaces that row instead of adding a second.
        return "INSERT OR REPLACE INTO `MZ_SB_FEEDBACK` (`id`,`courseId`,`sbId`,`userId`,`usefulnessRating`,`levelRating`,`comments`,`syncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSbFeedback value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getSbId());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getUsefulnessRating());
        stmt.bindLong(6, value.getLevelRating());
        // comments is the only column bound as NULL when absent; every other value comes from an
        // int getter.
        if (value.getComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComments());
        }
        stmt.bindLong(8, value.getSyncStatus());
      }
    };
    this.__preparedStmtOfUpdateSbFeedbackSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on user, course and sbId together; no match updates nothing and does not throw.
        final String _query = "UPDATE MZ_SB_FEEDBACK SET syncStatus =? WHERE userId =? AND courseId =? AND sbId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzSbFeedback mzSbFeedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSbFeedback.insert(mzSbFeedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSbFeedbackSyncStatus(final int sync_status, final int user_id,
      final int course_id, final int sb_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after the transaction ends, so the statement
    // returns to the pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSbFeedbackSyncStatus.acquire();
    int _argIndex = 1;
    // Placeholders are bound in SQL order: the new status first, then userId, courseId and sbId.
    _stmt.bindLong(_argIndex, sync_status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, course_id);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sb_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSbFeedbackSyncStatus.release(_stmt);
    }
  }

  @Override
  public MzSbFeedback getUnsyncedFeedback(final int sb_id, final int course_id) {
    // The filter has no userId, so rows of any user match, and only the first row the cursor
    // yields is read.
    final String _sql = "SELECT * FROM MZ_SB_FEEDBACK WHERE sbId =? AND courseId = ? AND syncStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sb_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, course_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsefulnessRating = CursorUtil.getColumnIndexOrThrow(_cursor, "usefulnessRating");
      final int _cursorIndexOfLevelRating = CursorUtil.getColumnIndexOrThrow(_cursor, "levelRating");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final MzSbFeedback _result;
      // No match returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpSbId;
        _tmpSbId = _cursor.getInt(_cursorIndexOfSbId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpUsefulnessRating;
        _tmpUsefulnessRating = _cursor.getInt(_cursorIndexOfUsefulnessRating);
        final int _tmpLevelRating;
        _tmpLevelRating = _cursor.getInt(_cursorIndexOfLevelRating);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result = new MzSbFeedback(_tmpId,_tmpCourseId,_tmpSbId,_tmpUserId,_tmpUsefulnessRating,_tmpLevelRating,_tmpComments,_tmpSyncStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and pooled query are both released in finally, so an exception while reading
      // leaks neither.
      _statement.release();
    }
  }

  @Override
  public SBFeedbackInput getUnsyncedFeedbackMapped(final int course_id) {
    // comments is selected under the alias comment, and the column lookup below uses that alias.
    final String _sql = "SELECT MZ_SB_FEEDBACK.courseId AS courseId, MZ_SB_FEEDBACK.sbId AS sbId, MZ_SB_FEEDBACK.usefulnessRating AS usefulnessRating, MZ_SB_FEEDBACK.levelRating AS levelRating, MZ_SB_FEEDBACK.comments AS comment FROM MZ_SB_FEEDBACK WHERE courseId =? AND syncStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, course_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbId");
      final int _cursorIndexOfUsefulnessRating = CursorUtil.getColumnIndexOrThrow(_cursor, "usefulnessRating");
      final int _cursorIndexOfLevelRating = CursorUtil.getColumnIndexOrThrow(_cursor, "levelRating");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final SBFeedbackInput _result;
      if(_cursor.moveToFirst()) {
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpSbId;
        _tmpSbId = _cursor.getInt(_cursorIndexOfSbId);
        final int _tmpUsefulnessRating;
        _tmpUsefulnessRating = _cursor.getInt(_cursorIndexOfUsefulnessRating);
        final int _tmpLevelRating;
        _tmpLevelRating = _cursor.getInt(_cursorIndexOfLevelRating);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        // The two ratings and the comment go into a nested UserFeedback, while courseId and sbId
        // stay on the outer SBFeedbackInput.
        _result = new SBFeedbackInput(_tmpCourseId,_tmpSbId,new UserFeedback(_tmpUsefulnessRating,_tmpLevelRating,_tmpComment));
      } else {
        // With no pending row for the course, the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter classes have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
