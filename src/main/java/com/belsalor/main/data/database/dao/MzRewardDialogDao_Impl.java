/*
 * Implements the reward dialog queue over a RoomDatabase. An insertion adapter, a deletion adapter
 * and a shared DELETE statement do the writes, each in its own transaction, while the queries read
 * rows back. Event data is kept as text in the eventDataId column, and DataConverter turns it to
 * and from objects. The duplicate check calls the protected uid lookup and then insert inside an
 * outer transaction, so their inner transactions nest inside it. Two observable queries track
 * MZ_REWARD_DIALOG and rerun on any change to it.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzRewardDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzRewardDialogDao_Impl extends MzRewardDialogDao {
  // Database that owns all statements and transactions here; the adapters below are tied to it.
  private final RoomDatabase __db;

  // Binds one MzRewardDialog, including its serialized eventData, into the INSERT OR ABORT
  // statement.
  private final EntityInsertionAdapter<MzRewardDialog> __insertionAdapterOfMzRewardDialog;

  // Deletes by the entity's uid only.
  private final EntityDeletionOrUpdateAdapter<MzRewardDialog> __deletionAdapterOfMzRewardDialog;

  // Shared DELETE by uid; it must be acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfClearRewardId;

  // Serializes eventData into column 6 on insert and parses it back on read.
  private final DataConverter __dataConverter = new DataConverter();

  public MzRewardDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzRewardDialog = new EntityInsertionAdapter<MzRewardDialog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, leaving the key to the table's own rule, while
        // any other uid is inserted as given; OR ABORT makes a key clash throw. Example: uid 0
        // gets a new key, and uid 5 fails when row 5 already exists.
        return "INSERT OR ABORT INTO `MZ_REWARD_DIALOG` (`uid`,`rewardId`,`rewardType`,`replaceText`,`specificEventDataId`,`eventDataId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardDialog value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.rewardId);
        stmt.bindLong(3, value.rewardType);
        if (value.replaceText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.replaceText);
        }
        stmt.bindLong(5, value.specificEventDataId);
        final String _tmp;
        // eventData is serialized before binding, and a null string from the converter is stored
        // as NULL.
        _tmp = __dataConverter.fromEventData(value.eventData);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMzRewardDialog = new EntityDeletionOrUpdateAdapter<MzRewardDialog>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone, so the other fields of the passed object do not matter; a
        // uid with no row deletes nothing.
        return "DELETE FROM `MZ_REWARD_DIALOG` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardDialog value) {
        stmt.bindLong(1, value.uid);
      }
    };
    this.__preparedStmtOfClearRewardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but takes the uid directly instead of an entity.
        final String _query = "DELETE FROM MZ_REWARD_DIALOG WHERE uid =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzRewardDialog mzRewardDialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzRewardDialog.insert(mzRewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MzRewardDialog mzRewardDialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE for this one entity.
      __deletionAdapterOfMzRewardDialog.handle(mzRewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkForDuplicateAndInsert(final MzRewardDialog mzRewardDialog) {
    // The outer transaction makes the superclass's lookup and insert commit or roll back together.
    // Example: rewardId 12 with no row gives a lookup of 0, so insert runs; an existing row with
    // uid 4 gives 4, so nothing is inserted.
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      super.checkForDuplicateAndInsert(mzRewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRewardId(final int u_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally, so the shared statement is returned even on
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRewardId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, u_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRewardId.release(_stmt);
    }
  }

  @Override
  public LiveData<MzRewardDialog> getAllRewardList() {
    // Only one row is read; with no ORDER BY, SQLite picks which one.
    final String _sql = "SELECT * FROM MZ_REWARD_DIALOG LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to MZ_REWARD_DIALOG, and the statement lives as long as the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_REWARD_DIALOG"}, false, new Callable<MzRewardDialog>() {
      @Override
      public MzRewardDialog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfReplaceText = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceText");
          final int _cursorIndexOfSpecificEventDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "specificEventDataId");
          final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDataId");
          final MzRewardDialog _result;
          if(_cursor.moveToFirst()) {
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final String _tmpReplaceText;
            if (_cursor.isNull(_cursorIndexOfReplaceText)) {
              _tmpReplaceText = null;
            } else {
              _tmpReplaceText = _cursor.getString(_cursorIndexOfReplaceText);
            }
            final int _tmpSpecificEventDataId;
            _tmpSpecificEventDataId = _cursor.getInt(_cursorIndexOfSpecificEventDataId);
            // The constructor takes the four plain fields; uid and eventData are set afterwards
            // because they are not constructor parameters.
            _result = new MzRewardDialog(_tmpRewardId,_tmpRewardType,_tmpReplaceText,_tmpSpecificEventDataId);
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventData);
            }
            // The eventDataId text goes to toEventData even when NULL, so the converter decides
            // what a missing value becomes.
            _result.eventData = __dataConverter.toEventData(_tmp);
          } else {
            // An empty table emits null.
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
  protected int getGivenEventRowId(final int rewardId) {
    final String _sql = "SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public LiveData<Integer> getRewardsCount() {
    final String _sql = "SELECT COUNT(*) FROM MZ_REWARD_DIALOG";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_REWARD_DIALOG"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, and an empty table gives 0.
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
        // Returns the pooled query once the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
