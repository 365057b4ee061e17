/*
 * Implements MzTestDao against a RoomDatabase. Inserts go through one insertion adapter built in
 * the constructor. Each query acquires a bound RoomSQLiteQuery, reads the first column of the
 * first row, and releases the query. The two count methods run the same join of MZ_TEST with
 * MZ_TEST_RESPONSE filtered by chapterId: the LiveData variant re-runs it whenever either table
 * changes, and the plain variant runs it once per call.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzTest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTestDao_Impl extends MzTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzTest> __insertionAdapterOfMzTest;

  public MzTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzTest = new EntityInsertionAdapter<MzTest>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a test whose chapterTestId already exists overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `MZ_TEST` (`chapterTestId`,`name`,`isFree`,`questionCount`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzTest value) {
        stmt.bindLong(1, value.getChapterTestId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // isFree is stored as an integer, 1 for true and 0 for false.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getQuestionCount());
        stmt.bindLong(5, value.getDuration());
      }
    };
  }

  @Override
  public void insert(final MzTest test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTest.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MzTest> test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception on any element rolls
      // back all of them.
      __insertionAdapterOfMzTest.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> getAvailableTestCount(final int chapterId) {
    final String _sql = "SELECT COUNT(MTR.chapterTestId) FROM MZ_TEST as MT LEFT JOIN MZ_TEST_RESPONSE AS MTR ON MT.chapterTestId = MTR.chapterTestId WHERE MTR.chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // The table names tell the invalidation tracker which changes re-run the callable, and false
    // means the query does not run inside a transaction. Every re-run reuses the same bound
    // statement, which is released only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_TEST", "MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If there is no row, or the first column is NULL, the result is null instead of a
          // number.
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getAvailableTestCountNormal(final int chapterId) {
    final String _sql = "SELECT COUNT(MTR.chapterTestId) FROM MZ_TEST as MT LEFT JOIN MZ_TEST_RESPONSE AS MTR ON MT.chapterTestId = MTR.chapterTestId WHERE MTR.chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT over no matching rows still yields one row holding 0. A chapter with no matching
      // responses therefore gets 0 from either branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released in finally, even when the read throws.
      _statement.release();
    }
  }

  @Override
  public Integer getTestId(final int testId) {
    final String _sql = "SELECT chapterTestId FROM MZ_TEST WHERE chapterTestId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
