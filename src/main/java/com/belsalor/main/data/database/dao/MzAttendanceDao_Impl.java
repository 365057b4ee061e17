/*
 * Implements the attendance DAO on a RoomDatabase. One reusable insert adapter serves both insert
 * methods, one shared delete statement serves the delete, and the read builds a fresh query on
 * each call. Each write runs between beginTransaction and endTransaction and is marked successful
 * only after the statement completes, so an exception rolls back the whole call.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzAttendance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzAttendanceDao_Impl implements MzAttendanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzAttendance> __insertionAdapterOfMzAttendance;

  private final SharedSQLiteStatement __preparedStmtOfClearAttendanceId;

  public MzAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzAttendance = new EntityInsertionAdapter<MzAttendance>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an attId of 0 as NULL, so for example att_id 0 lets SQLite pick the key
        // when attId is the integer primary key, while att_id 5 is stored as 5 and REPLACE
        // overwrites any existing row 5.
        return "INSERT OR REPLACE INTO `MZ_ATTENDANCE` (`attId`,`todayDate`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzAttendance value) {
        // The bind order must match the column list in the query: index 1 is attId and index 2 is
        // todayDate.
        stmt.bindLong(1, value.getAtt_id());
        stmt.bindLong(2, value.getTodayDate());
      }
    };
    this.__preparedStmtOfClearAttendanceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_ATTENDANCE WHERE todayDate =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzAttendance> list) {
    // For the batch path the transaction makes the list all-or-nothing: if the third of five rows
    // throws, setTransactionSuccessful is skipped and none of the rows are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzAttendance.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttendance(final MzAttendance mzAttendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzAttendance.insert(mzAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAttendanceId(final long todayDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins and released in
    // finally, after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAttendanceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, todayDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAttendanceId.release(_stmt);
    }
  }

  @Override
  public List<Long> getAllData() {
    final String _sql = "SELECT todayDate FROM MZ_ATTENDANCE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front; a row whose todayDate is NULL adds a null
      // element instead of being skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns are plain longs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
