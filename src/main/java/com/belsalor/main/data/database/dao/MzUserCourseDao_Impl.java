/*
 * Implements MzUserCourseDao over MZ_USER_COURSE with three shared update statements built in the
 * constructor and one read query. Each update acquires its statement, binds the arguments in the
 * order the placeholders appear in the SQL, runs in its own transaction and releases the statement
 * in finally. The read acquires a pooled query and returns the first row's value.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzUserCourseDao_Impl implements MzUserCourseDao {
  private final RoomDatabase db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfCheckExpiryDateForAllCourses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursePurchasedDetails;

  public MzUserCourseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__preparedStmtOfUpdateChapterLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE MZ_USER_COURSE SET chapterLastUpdated  =? where courseId=?";
        return query;
      }
    };
    this.__preparedStmtOfCheckExpiryDateForAllCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE MZ_USER_COURSE SET assignmentStatus =? WHERE courseExpiryDate <? AND assignmentStatus =?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateCoursePurchasedDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE MZ_USER_COURSE SET assignmentStatus =? , courseExpiryDate =?, coursePaidDate =?, mode =?, remarks =? WHERE courseId =?";
        return query;
      }
    };
  }

  @Override
  public void updateChapterLastUpdated(final int courseId, final long chapterLastUpdated) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterLastUpdated.acquire();
    int _argIndex = 1;
    // chapterLastUpdated fills the first placeholder, the SET value, and courseId fills the
    // second, the WHERE value. This is the reverse of the parameter order.
    _stmt.bindLong(_argIndex, chapterLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateChapterLastUpdated.release(_stmt);
    }
  }

  @Override
  public void checkExpiryDateForAllCourses(final long currentDate,
      final String assignmentStatusExpired, final String assignmentStatusAssigned) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckExpiryDateForAllCourses.acquire();
    int _argIndex = 1;
    // The first string becomes the new assignmentStatus, and the third string picks which rows
    // change among those whose courseExpiryDate is below currentDate. For example, with
    // currentDate 100, a row holding the third argument's status and expiry 90 gets the first
    // argument's status. A row with expiry 100 is untouched because the comparison is strict.
    if (assignmentStatusExpired == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatusExpired);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentDate);
    _argIndex = 3;
    if (assignmentStatusAssigned == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatusAssigned);
    }
    // executeUpdateDelete runs inside a transaction that commits only after
    // setTransactionSuccessful. The statement is released after endTransaction in finally, so
    // release happens even on failure.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfCheckExpiryDateForAllCourses.release(_stmt);
    }
  }

  @Override
  public void updateCoursePurchasedDetails(final int id, final String assignmentStatus,
      final long courseExpiryDate, final long coursePaidDate, final int modeId,
      final String paymentRemarks) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursePurchasedDetails.acquire();
    int _argIndex = 1;
    // Null strings are bound as SQL NULL, so passing null for the status or the remarks stores
    // NULL in that column.
    if (assignmentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseExpiryDate);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, coursePaidDate);
    _argIndex = 4;
    // modeId goes to the mode column and paymentRemarks to remarks. id is bound last because it
    // fills the WHERE courseId placeholder.
    _stmt.bindLong(_argIndex, modeId);
    _argIndex = 5;
    if (paymentRemarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentRemarks);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateCoursePurchasedDetails.release(_stmt);
    }
  }

  @Override
  public long getChapterLastUpdated(final int id) {
    final String _sql = "SELECT chapterLastUpdated FROM MZ_USER_COURSE WHERE courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // A course with no matching row yields 0, so callers cannot tell a missing course from a
        // stored value of 0.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
