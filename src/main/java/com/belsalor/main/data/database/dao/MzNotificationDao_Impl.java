/*
 * Implements MzNotificationDao over a RoomDatabase. The constructor builds one insertion adapter
 * and five reusable write statements. Each write method binds its arguments, runs inside its own
 * transaction and hands the statement back in finally. Reads take a pooled RoomSQLiteQuery: four
 * are wrapped in LiveData by the database's invalidation tracker, so the query reruns whenever
 * MZ_NOTIFICATION changes, while totalNotificationCount runs once on the calling thread. The three
 * readers that return notifications map rows the same way: indexes are looked up by column name,
 * nullable text columns are checked with isNull, and the id is set after construction.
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

import com.belsalor.main.data.database.entity.MzNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzNotificationDao_Impl implements MzNotificationDao {
  // The database every statement runs against. It also supplies the transactions and the
  // invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a notification whose id already exists replaces the whole
  // row, including its displayCount and isShown.
  private final EntityInsertionAdapter<MzNotification> __insertionAdapterOfMzNotification;

  // Reused by updateBannercount through acquire and release, so the UPDATE is not rebuilt on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBannercount;

  // Reused by deleteExpiredNotification, paired acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredNotification;

  // Reused by deleteOlderNotifications, paired acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderNotifications;

  // Reused by resetDisplayCount, paired acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfResetDisplayCount;

  // Reused by updateNewNotification, paired acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewNotification;

  // Creates the adapter and statements once per DAO instance so that later calls reuse them.
  public MzNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzNotification = new EntityInsertionAdapter<MzNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, and for an integer primary key SQLite
        // then picks a fresh id. The nine placeholders follow the column list and the indexes
        // bound below.
        return "INSERT OR REPLACE INTO `MZ_NOTIFICATION` (`notificationId`,`title`,`text`,`date`,`type`,`adBannerMessage`,`displayCount`,`expiryDate`,`isShown`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzNotification value) {
        // Index 1 is the id, so a notification with id 0 is inserted under a new key.
        stmt.bindLong(1, value.getNotificationId());
        // bindString does not accept null, so a null title is bound explicitly as SQL NULL. The
        // text and banner message follow the same pattern.
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        // Date, type, display count, expiry and isShown are primitives and are bound directly in
        // the INSERT's column order.
        stmt.bindLong(4, value.getNotificationDate());
        stmt.bindLong(5, value.getNotificationType());
        if (value.getAdBannerMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdBannerMessage());
        }
        stmt.bindLong(7, value.getDisplayCount());
        stmt.bindLong(8, value.getExpiryDate());
        stmt.bindLong(9, value.getIsShown());
      }
    };
    this.__preparedStmtOfUpdateBannercount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new displayCount and placeholder 2 is the notificationId, matching
        // the binding order in updateBannercount.
        final String _query = "UPDATE MZ_NOTIFICATION SET displayCount =? "
                + " WHERE notificationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row expiring exactly at the bound time is deleted here. This matches the strict > used
        // by getFCMNotificationData, so no row is both kept and returned there.
        final String _query = "DELETE FROM MZ_NOTIFICATION WHERE expiryDate <=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner SELECT picks up to N shown ids ordered by date ascending. For example, five
        // shown rows and N = 2 remove the two earliest. N = 0 removes nothing, and in SQLite a
        // negative LIMIT has no upper bound, so it removes every shown row.
        final String _query = "DELETE FROM MZ_NOTIFICATION WHERE notificationId in ((SELECT notificationId FROM MZ_NOTIFICATION WHERE isShown = 1 ORDER BY date  asc limit ? ))";
        return _query;
      }
    };
    this.__preparedStmtOfResetDisplayCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes displayCount on every type-13 row except the given one, leaving it the only
        // candidate for getFCMBannerNotification while its own count is above 0.
        final String _query = "UPDATE MZ_NOTIFICATION SET displayCount = 0 WHERE notificationId !=? AND type = 13";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row becomes shown. This drops newNotificationCount to
        // 0 and makes all rows eligible for deleteOlderNotifications.
        final String _query = "UPDATE MZ_NOTIFICATION SET isShown = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzNotification> mzNotificationList) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzNotification.insert(mzNotificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBannercount(final int displaycount, final int notificationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, so a failed update still returns it for the next
    // caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBannercount.acquire();
    // Indexes are 1-based and follow the placeholder order in the UPDATE.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, displaycount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, notificationId);
    // A failure skips setTransactionSuccessful, so endTransaction rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBannercount.release(_stmt);
    }
  }

  @Override
  public void deleteExpiredNotification(final long currentDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredNotification.acquire();
    int _argIndex = 1;
    // The time is bound as a long and compared with expiryDate using <=.
    _stmt.bindLong(_argIndex, currentDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredNotification.release(_stmt);
    }
  }

  @Override
  public void deleteOlderNotifications(final int deleteCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderNotifications.acquire();
    int _argIndex = 1;
    // The count fills the LIMIT of the inner SELECT.
    _stmt.bindLong(_argIndex, deleteCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderNotifications.release(_stmt);
    }
  }

  @Override
  public void resetDisplayCount(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetDisplayCount.acquire();
    int _argIndex = 1;
    // This id is excluded from the reset.
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetDisplayCount.release(_stmt);
    }
  }

  @Override
  public void updateNewNotification() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound because the UPDATE applies to every row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNewNotification.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MzNotification>> getAllNotificationData() {
    final String _sql = "SELECT * FROM MZ_NOTIFICATION ORDER BY date Desc";
    // A pooled query with no arguments. It is not released here because every rerun of the
    // LiveData reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs yet: the callable executes when the LiveData becomes active and again after
    // each write to MZ_NOTIFICATION. The false flag means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_NOTIFICATION"}, false, new Callable<List<MzNotification>>() {
      @Override
      public List<MzNotification> call() throws Exception {
        // The cursor is closed in finally on every run, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup by name keeps the mapping independent of column order, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdBannerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "adBannerMessage");
          final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
          // Capacity comes from the row count, so an empty table yields an empty list rather than
          // null.
          final List<MzNotification> _result = new ArrayList<MzNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzNotification _item;
            final String _tmpNotificationTitle;
            // Nullable text columns are checked first so that SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final long _tmpNotificationDate;
            _tmpNotificationDate = _cursor.getLong(_cursorIndexOfNotificationDate);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpAdBannerMessage;
            if (_cursor.isNull(_cursorIndexOfAdBannerMessage)) {
              _tmpAdBannerMessage = null;
            } else {
              _tmpAdBannerMessage = _cursor.getString(_cursorIndexOfAdBannerMessage);
            }
            final int _tmpDisplayCount;
            _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
            final long _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            final int _tmpIsShown;
            _tmpIsShown = _cursor.getInt(_cursorIndexOfIsShown);
            // The constructor takes title, text, type, date, adBannerMessage, expiryDate,
            // displayCount, isShown, which is not the column order. Keep this call in step with
            // MzNotification's constructor.
            _item = new MzNotification(_tmpNotificationTitle,_tmpNotificationText,_tmpNotificationType,_tmpNotificationDate,_tmpAdBannerMessage,_tmpExpiryDate,_tmpDisplayCount,_tmpIsShown);
            // The id is not a constructor argument, so it is set afterwards.
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only once the callable is garbage-collected, since the
        // LiveData may rerun it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MzNotification>> getFCMNotificationData(final int notificationType,
      final long currentDate, final int buttonId) {
    final String _sql = "SELECT * FROM MZ_NOTIFICATION WHERE type =? AND expiryDate >? AND displayCount =?";
    // The three values are bound once. Every rerun of the LiveData reuses them, so currentDate
    // stays fixed at the time of this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 3;
    // buttonId is bound to the displayCount placeholder.
    _statement.bindLong(_argIndex, buttonId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_NOTIFICATION"}, false, new Callable<List<MzNotification>>() {
      @Override
      public List<MzNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdBannerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "adBannerMessage");
          final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
          // Same mapping as getAllNotificationData, applied to the filtered rows.
          final List<MzNotification> _result = new ArrayList<MzNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzNotification _item;
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final long _tmpNotificationDate;
            _tmpNotificationDate = _cursor.getLong(_cursorIndexOfNotificationDate);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpAdBannerMessage;
            if (_cursor.isNull(_cursorIndexOfAdBannerMessage)) {
              _tmpAdBannerMessage = null;
            } else {
              _tmpAdBannerMessage = _cursor.getString(_cursorIndexOfAdBannerMessage);
            }
            final int _tmpDisplayCount;
            _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
            final long _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            final int _tmpIsShown;
            _tmpIsShown = _cursor.getInt(_cursorIndexOfIsShown);
            _item = new MzNotification(_tmpNotificationTitle,_tmpNotificationText,_tmpNotificationType,_tmpNotificationDate,_tmpAdBannerMessage,_tmpExpiryDate,_tmpDisplayCount,_tmpIsShown);
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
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

  @Override
  public LiveData<MzNotification> getFCMBannerNotification() {
    // With two type-13 rows that have displayCount above 0 and dates 100 and 200, the row dated
    // 200 is returned.
    final String _sql = "SELECT * FROM MZ_NOTIFICATION WHERE type = 13 AND displayCount > 0 order by date desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_NOTIFICATION"}, false, new Callable<MzNotification>() {
      @Override
      public MzNotification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdBannerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "adBannerMessage");
          final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
          final MzNotification _result;
          // Only the first row is read. When no row qualifies the result is null, and the LiveData
          // emits that null.
          if(_cursor.moveToFirst()) {
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final long _tmpNotificationDate;
            _tmpNotificationDate = _cursor.getLong(_cursorIndexOfNotificationDate);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpAdBannerMessage;
            if (_cursor.isNull(_cursorIndexOfAdBannerMessage)) {
              _tmpAdBannerMessage = null;
            } else {
              _tmpAdBannerMessage = _cursor.getString(_cursorIndexOfAdBannerMessage);
            }
            final int _tmpDisplayCount;
            _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
            final long _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            final int _tmpIsShown;
            _tmpIsShown = _cursor.getInt(_cursorIndexOfIsShown);
            _result = new MzNotification(_tmpNotificationTitle,_tmpNotificationText,_tmpNotificationType,_tmpNotificationDate,_tmpAdBannerMessage,_tmpExpiryDate,_tmpDisplayCount,_tmpIsShown);
            _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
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
  public int totalNotificationCount() {
    final String _sql = "SELECT COUNT(*) FROM MZ_NOTIFICATION";
    // Unlike the LiveData reads, this query is released in finally because nothing keeps it
    // afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The 0 branch only covers an empty cursor.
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
  public LiveData<Integer> newNotificationCount() {
    final String _sql = "SELECT COUNT(*) FROM MZ_NOTIFICATION WHERE isShown = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_NOTIFICATION"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Boxed result: null only if the cursor is empty or the value is NULL, otherwise the
          // number of rows with isShown 0.
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, since every column binds as a primitive or a
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
