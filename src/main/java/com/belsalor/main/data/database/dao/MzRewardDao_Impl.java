/*
 * Stores reward rows in MZ_REWARD and reads them back through the RoomDatabase passed to the
 * constructor. Batch inserts overwrite any row that clashes on a key, and a shared DELETE
 * statement empties the table. A blocking lookup finds a reward id from its type, action and
 * count. An observable query joins one reward with its display template from MZ_TEMPLATE. Each
 * write runs in its own transaction, and the observable query reruns whenever either joined table
 * changes.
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
import com.belsalor.main.data.database.entity.MzReward;
import com.belsalor.main.data.model.reward.RewardEventData;
import com.belsalor.main.data.model.reward.RewardTemplate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzRewardDao_Impl extends MzRewardDao {
  // Database that every statement here is compiled against and every transaction is opened on; the
  // adapters built in the constructor are tied to it too.
  private final RoomDatabase __db;

  // Binds one MzReward into the INSERT OR REPLACE statement and is reused for every element of a
  // batch.
  private final EntityInsertionAdapter<MzReward> __insertionAdapterOfMzReward;

  // One DELETE statement shared across calls; it has to be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRewardDialogData;

  // Turns the stored template text into a RewardTemplate when the joined row is read.
  private final DataConverter __dataConverter = new DataConverter();

  public MzRewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzReward = new EntityInsertionAdapter<MzReward>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a reward whose key already exists overwrite the old row instead of
        // failing the batch; getAction fills actionType and getRewardLevel fills level.
        return "INSERT OR REPLACE INTO `MZ_REWARD` (`rewardId`,`count`,`actionType`,`rewardType`,`subType`,`level`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzReward value) {
        stmt.bindLong(1, value.getRewardId());
        // count and actionType are strings that may be null, so each is bound as NULL explicitly;
        // the remaining three columns are bound straight from int getters.
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCount());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        stmt.bindLong(4, value.getRewardType());
        stmt.bindLong(5, value.getSubType());
        stmt.bindLong(6, value.getRewardLevel());
      }
    };
    this.__preparedStmtOfDeleteRewardDialogData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in MZ_REWARD is removed.
        final String _query = "DELETE FROM MZ_REWARD";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzReward> mzRewardList) {
    // Rejects a call made from inside a suspending transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, endTransaction runs without the
    // success mark and rolls back the rows inserted before it. An empty list commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzReward.insert(mzRewardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRewardDialogData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRewardDialogData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRewardDialogData.release(_stmt);
    }
  }

  @Override
  public int getRewardIdForGivenAction(final int rewardType, final int actionType, final int count) {
    final String _sql = "SELECT rewardId FROM MZ_REWARD WHERE rewardType =? AND actionType =? AND count=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Takes rewardId from the first row the cursor yields; with no ORDER BY, that row is not
      // fixed when several match. No match gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so a read error leaks
      // neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RewardEventData> getRewardById(final int rewardId) {
    // LEFT JOIN keeps the reward row even when no template matches its rewardType and subType, and
    // template, iconBg and iconFg then come back NULL. Example: reward 7 with rewardType 2 and
    // subType 3 and no MZ_TEMPLATE row for (2, 3) still yields a result, with those three fields
    // null.
    final String _sql = "SELECT   rewardId, template, iconBg, iconFg, level, actionType, RW.rewardType "
        + " FROM MZ_REWARD AS RW "
        + "LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType "
        + "WHERE RW.rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    // The LiveData reruns the callable whenever MZ_REWARD or MZ_TEMPLATE is invalidated; false
    // means each run does not open a transaction. The bound statement is kept for the LiveData's
    // lifetime rather than released after each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_REWARD","MZ_TEMPLATE"}, false, new Callable<RewardEventData>() {
      @Override
      public RewardEventData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong value.
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfIconBg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBg");
          final int _cursorIndexOfIconFg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFg");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final RewardEventData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final String _tmpTemplate;
            // A null template from the outer join is still passed to toRewardTemplate, so that
            // converter decides what a missing template becomes.
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final RewardTemplate _tmpRewardTemplate = __dataConverter.toRewardTemplate(_tmpTemplate);
            final String _tmpIconBg;
            if (_cursor.isNull(_cursorIndexOfIconBg)) {
              _tmpIconBg = null;
            } else {
              _tmpIconBg = _cursor.getString(_cursorIndexOfIconBg);
            }
            final String _tmpIconFg;
            if (_cursor.isNull(_cursorIndexOfIconFg)) {
              _tmpIconFg = null;
            } else {
              _tmpIconFg = _cursor.getString(_cursorIndexOfIconFg);
            }
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final int _tmpActionType;
            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            // Argument order matters here: rewardType is passed before actionType, the reverse of
            // the SELECT list.
            _result = new RewardEventData(_tmpRewardId,_tmpRewardTemplate,_tmpIconBg,_tmpIconFg,_tmpRewardLevel,_tmpRewardType,_tmpActionType);
          } else {
            // An unknown rewardId emits null to observers rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage-collected, because
        // every refresh of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes have to be supplied to this DAO from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
