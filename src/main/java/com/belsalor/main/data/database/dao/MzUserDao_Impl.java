/*
 * Stores and reads the user's profile row in MZ_USER through Room. Writes go through one INSERT OR
 * REPLACE adapter and three reusable UPDATE statements keyed by id, each run in its own
 * transaction that commits only if the statement completes. Blocking reads map cursor columns into
 * MzUser or a single value, and the LiveData reads re-run their query after every change to
 * MZ_USER. Reads return null or 0 when no row matches, so a missing user looks the same as an
 * empty field. All members share the RoomDatabase given to the constructor.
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

import com.belsalor.main.data.database.entity.MzUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for MZ_USER, one row for the signed-in user. The entity's standard, phoneNumber and
 * profilePicture are stored in the class, mobile and profilePic columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzUserDao_Impl implements MzUserDao {
  // Every statement and query in this class runs against this database.
  private final RoomDatabase __db;

  // Reused for every insert; its bind indexes must stay in step with the column list in
  // createQuery.
  private final EntityInsertionAdapter<MzUser> __insertionAdapterOfMzUser;

  // Each of these three compiled UPDATE statements is acquired per call and released in a finally
  // block after the transaction ends, so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseLastUpdated;

  public MzUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzUser = new EntityInsertionAdapter<MzUser>(__db) {
      @Override
      public String createQuery() {
        // A new sign-in replaces the stored row of the same id.
        return "INSERT OR REPLACE INTO `MZ_USER` (`id`,`email`,`name`,`class`,`mobile`,`rollNumber`,`profilePic`,`courseLastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUser value) {
        // The id is bound as given, without nullif, so the row is always written under the
        // caller's id, and REPLACE overwrites any row that already holds it.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Positions 4, 5 and 7 hold the fields whose column names differ from their entity names.
        // All of them are text, so swapping a bind index would store a value in the wrong column
        // without any error.
        if (value.getStandard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStandard());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getRollNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRollNumber());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePicture());
        }
        stmt.bindLong(8, value.getCourseLastUpdated());
      }
    };
    this.__preparedStmtOfUpdateUserDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET name = ?, class = ?, mobile = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET profilePic = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET courseLastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction; if the insert throws, the rollback leaves any earlier row as
      // it was.
      __insertionAdapterOfMzUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserDetails(final int id, final String name, final String standard, final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDetails.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL and clears that column rather than keeping the stored value;
    // the same holds for standard and mobile below.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (standard == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, standard);
    }
    _argIndex = 3;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 4;
    // The id is bound last, at index 4, to match the WHERE clause; an unknown id updates no row
    // and raises nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserDetails.release(_stmt);
    }
  }

  @Override
  public void updateProfilePicture(final int id, final String profilePic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePicture.acquire();
    int _argIndex = 1;
    // A null picture clears the column, and getProfilePic then emits null for this user.
    if (profilePic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profilePic);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // A write to MZ_USER here invalidates the LiveData reads below, so observers of the picture
      // receive the new value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePicture.release(_stmt);
    }
  }

  @Override
  public void updateCourseLastUpdated(final int userId, final long courseLastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseLastUpdated.acquire();
    int _argIndex = 1;
    // The value is bound first and the id second, matching the order of the query's placeholders.
    _stmt.bindLong(_argIndex, courseLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseLastUpdated.release(_stmt);
    }
  }

  @Override
  public MzUser getUserDetails() {
    // LIMIT 1 with no ORDER BY takes whichever row SQLite reads first; with one stored user that
    // is that user, and an empty table gives null.
    final String _sql = "SELECT * FROM MZ_USER LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name because SELECT * fixes no order in code; if a column
      // is renamed in the table, this lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfCourseLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseLastUpdated");
      final MzUser _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpRollNumber;
        if (_cursor.isNull(_cursorIndexOfRollNumber)) {
          _tmpRollNumber = null;
        } else {
          _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        }
        final String _tmpProfilePicture;
        if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
          _tmpProfilePicture = null;
        } else {
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        }
        final long _tmpCourseLastUpdated;
        _tmpCourseLastUpdated = _cursor.getLong(_cursorIndexOfCourseLastUpdated);
        // Constructor order differs from column order: name, standard and phone number come before
        // email, and the picture comes before the roll number.
        _result = new MzUser(_tmpId,_tmpName,_tmpStandard,_tmpPhoneNumber,_tmpEmail,_tmpProfilePicture,_tmpRollNumber,_tmpCourseLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCourseLastUpdated(final int id) {
    final String _sql = "SELECT courseLastUpdated FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Returns 0L for a missing user, the same value a stored courseLastUpdated of 0 gives.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MzUser loadUserById(final int id) {
    // Same mapping as getUserDetails but keyed by id; null when no user has that id.
    final String _sql = "SELECT * FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfCourseLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseLastUpdated");
      final MzUser _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpRollNumber;
        if (_cursor.isNull(_cursorIndexOfRollNumber)) {
          _tmpRollNumber = null;
        } else {
          _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        }
        final String _tmpProfilePicture;
        if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
          _tmpProfilePicture = null;
        } else {
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        }
        final long _tmpCourseLastUpdated;
        _tmpCourseLastUpdated = _cursor.getLong(_cursorIndexOfCourseLastUpdated);
        _result = new MzUser(_tmpId,_tmpName,_tmpStandard,_tmpPhoneNumber,_tmpEmail,_tmpProfilePicture,_tmpRollNumber,_tmpCourseLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MzUser> getUserDetailsById(final int id) {
    final String _sql = "SELECT * FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Invalidation works per table, so any write to MZ_USER, even to another column or another id,
    // re-runs this query and emits the row again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<MzUser>() {
      @Override
      public MzUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfCourseLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseLastUpdated");
          final MzUser _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpRollNumber;
            if (_cursor.isNull(_cursorIndexOfRollNumber)) {
              _tmpRollNumber = null;
            } else {
              _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
            }
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final long _tmpCourseLastUpdated;
            _tmpCourseLastUpdated = _cursor.getLong(_cursorIndexOfCourseLastUpdated);
            _result = new MzUser(_tmpId,_tmpName,_tmpStandard,_tmpPhoneNumber,_tmpEmail,_tmpProfilePicture,_tmpRollNumber,_tmpCourseLastUpdated);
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
        // The pooled query stays bound while the LiveData lives and returns to the pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getProfilePic(final int id) {
    final String _sql = "SELECT profilePic FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Emits null both when the column is NULL and when no row has this id.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getUserName(final int id) {
    final String _sql = "SELECT name FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Emits again after updateUserDetails changes the name, because that update writes MZ_USER.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getCurrentClass(final int id) {
    final String _sql = "SELECT class FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Reads the class column, which insert fills from the entity's standard and updateUserDetails
    // fills from its standard argument.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getUserNameStr(final int id) {
    final String _sql = "SELECT name FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Blocking counterpart of getUserName: it runs on the caller's thread, which Room rejects on
    // the main thread unless main-thread queries are allowed.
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
        // Returns null for an unknown id, the same value as a stored NULL name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every MZ_USER column maps directly to a String, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
