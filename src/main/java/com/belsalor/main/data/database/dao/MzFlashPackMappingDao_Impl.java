/*
 * Reads and writes rows of MZ_FLASHPACK_MAPPING, where each row is addressed by the triple
 * chapterId, sbId and fpId. Writes go through an insertion adapter or one of four shared prepared
 * statements. Each write acquires its statement, binds the arguments, runs inside a transaction
 * and releases the statement in finally. Single-value reads build a pooled RoomSQLiteQuery, read
 * only the first result row and release the query afterwards. The chapter list query is wrapped in
 * LiveData that re-runs whenever the table is invalidated, and every other method first asserts it
 * is not inside a suspending transaction.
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

import com.belsalor.main.data.database.entity.MzFlashPackMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzFlashPackMappingDao_Impl implements MzFlashPackMappingDao {
  // The database that every statement and query runs against; it also owns the transactions and
  // the invalidation tracking used by the list query.
  private final RoomDatabase __db;

  // Writes whole MzFlashPackMapping rows with INSERT OR REPLACE, so a row that clashes with an
  // existing row on a unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<MzFlashPackMapping> __insertionAdapterOfMzFlashPackMapping;

  // Each shared statement is compiled from its SQL once and reused; acquire and release must be
  // paired so the next caller can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrSequence;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastViewed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSbId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedFlashpackMapping;

  public MzFlashPackMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzFlashPackMapping = new EntityInsertionAdapter<MzFlashPackMapping>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 10 that bind fills in, so adding
        // or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `MZ_FLASHPACK_MAPPING` (`chapterId`,`sbId`,`fpId`,`fpDisplayName`,`displayOrder`,`isFree`,`fpUpdateNumber`,`isDeleted`,`currSequence`,`lastViewed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzFlashPackMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getSbId());
        stmt.bindLong(3, value.getFpId());
        // bindString does not accept null, so a null display name is bound as SQL NULL instead.
        if (value.getFpDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFpDisplayName());
        }
        stmt.bindLong(5, value.getDisplayOrder());
        stmt.bindLong(6, value.getIsFree());
        // fpUpdateNumber is stored as a 64-bit integer and read back with getLong in the list
        // query.
        stmt.bindLong(7, value.getFpUpdateNumber());
        stmt.bindLong(8, value.getIsDeleted());
        if (value.getCurrSequence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrSequence());
        }
        stmt.bindLong(10, value.getLastViewed());
      }
    };
    this.__preparedStmtOfUpdateCurrSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET currSequence =? WHERE chapterId = ? AND sbId =? AND fpId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET lastViewed =? WHERE chapterId = ? AND sbId =? AND fpId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSbId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET sbId =? WHERE chapterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedFlashpackMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? AND fpId =?";
        return _query;
      }
    };
  }

  // All rows in the list are written in one transaction; if any insert throws, endTransaction runs
  // without setTransactionSuccessful and none of the rows are kept.
  @Override
  public void insert(final List<MzFlashPackMapping> mzFlashPackMapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzFlashPackMapping.insert(mzFlashPackMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCurrSequence(final String currentSequence, final int chapterId, final int sbId,
      final int fpId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins: the new value goes to position 1, followed by
    // the three key columns in WHERE order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrSequence.acquire();
    int _argIndex = 1;
    // A null sequence is stored as SQL NULL, which getCurrSequence later returns as null.
    if (currentSequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentSequence);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      // If no row matches the three keys, nothing changes and no error is raised; the affected-row
      // count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction, also on failure, so the shared statement is freed
      // for the next call.
      __preparedStmtOfUpdateCurrSequence.release(_stmt);
    }
  }

  @Override
  public void updateLastViewed(final int lastViewed, final int chapterId, final int sbId,
      final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastViewed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastViewed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastViewed.release(_stmt);
    }
  }

  // Moves every row of the chapter to the new sbId, whatever its current sbId or fpId; for
  // example, rows (5,1,10) and (5,1,11) become (5,2,10) and (5,2,11) after updateSbId(5, 2).
  @Override
  public void updateSbId(final int chapterId, final int sbId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSbId.acquire();
    int _argIndex = 1;
    // The SQL puts sbId before chapterId, so the binding order is the reverse of the parameter
    // order.
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSbId.release(_stmt);
    }
  }

  // Deletes only the row matching all three keys; other packs of the same chapter and sbId stay.
  @Override
  public void deleteUnWantedFlashpackMapping(final int chapterId, final int sbId, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedFlashpackMapping.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedFlashpackMapping.release(_stmt);
    }
  }

  // The list is ordered by displayOrder ascending, and it is empty, not null, when the chapter and
  // sbId have no rows.
  @Override
  public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(final int chapterId,
      final int sbId) {
    final String _sql = "SELECT * FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    // The Callable runs again each time MZ_FLASHPACK_MAPPING is invalidated by a write, so
    // observers get the updated list; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_FLASHPACK_MAPPING"}, false, new Callable<List<MzFlashPackMapping>>() {
      @Override
      public List<MzFlashPackMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbId");
          final int _cursorIndexOfFpId = CursorUtil.getColumnIndexOrThrow(_cursor, "fpId");
          final int _cursorIndexOfFpDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "fpDisplayName");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfFpUpdateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fpUpdateNumber");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCurrSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "currSequence");
          final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
          // getCount presizes the list to the number of matched rows.
          final List<MzFlashPackMapping> _result = new ArrayList<MzFlashPackMapping>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzFlashPackMapping _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSbId;
            _tmpSbId = _cursor.getInt(_cursorIndexOfSbId);
            final int _tmpFpId;
            _tmpFpId = _cursor.getInt(_cursorIndexOfFpId);
            final String _tmpFpDisplayName;
            if (_cursor.isNull(_cursorIndexOfFpDisplayName)) {
              _tmpFpDisplayName = null;
            } else {
              _tmpFpDisplayName = _cursor.getString(_cursorIndexOfFpDisplayName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final long _tmpFpUpdateNumber;
            _tmpFpUpdateNumber = _cursor.getLong(_cursorIndexOfFpUpdateNumber);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpCurrSequence;
            if (_cursor.isNull(_cursorIndexOfCurrSequence)) {
              _tmpCurrSequence = null;
            } else {
              _tmpCurrSequence = _cursor.getString(_cursorIndexOfCurrSequence);
            }
            final int _tmpLastViewed;
            _tmpLastViewed = _cursor.getInt(_cursorIndexOfLastViewed);
            _item = new MzFlashPackMapping(_tmpChapterId,_tmpSbId,_tmpFpId,_tmpFpDisplayName,_tmpDisplayOrder,_tmpIsFree,_tmpFpUpdateNumber,_tmpIsDeleted,_tmpCurrSequence,_tmpLastViewed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must stay bound across re-runs, so it is released only when the Callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns null both when no row matches the three keys and when the stored value is NULL, so
  // callers cannot tell these cases apart; only the first row is read.
  @Override
  public Integer getFpUpdateNumber(final int chapterId, final int sbId, final int fpId) {
    final String _sql = "SELECT fpUpdateNumber FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? AND fpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  // Returns the stored sequence text for one pack, or null when the row is missing or its
  // currSequence is NULL.
  @Override
  public String getCurrSequence(final int chapterId, final int sbId, final int fpId) {
    final String _sql = "SELECT currSequence FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? AND fpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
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

  // Returns lastViewed of the matching row as an Integer, or null when no row matches or the value
  // is NULL.
  @Override
  public Integer getLastViewed(final int chapterId, final int sbId, final int fpId) {
    final String _sql = "SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? AND fpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  // Looks up fpDisplayName the same way, so a null result can mean either no row or a stored NULL.
  @Override
  public String getFlashPackName(final int chapterId, final int sbId, final int fpId) {
    final String _sql = "SELECT fpDisplayName FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId =? AND fpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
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

  // Reports no required converter classes by returning an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
