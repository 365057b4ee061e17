/*
 * Reads and writes badge rows in the MZ_BADGE table for the abstract MzBadgeDao through a
 * RoomDatabase. Writes go through one insert adapter and two shared statements built once in the
 * constructor, and each write runs in its own transaction that commits only when no exception
 * escapes. Reads either run once on the caller's thread or come back as LiveData that reruns the
 * query whenever MZ_BADGE or one of the joined reward, template and color tables changes. Rows
 * become MzBadge, Badges, BadgeRewardMetaData or BadgeWithReward objects by column name, with
 * isScratched mapped between boolean and 1 or 0.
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
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.model.login.Badges;
import com.belsalor.main.data.model.reward.RewardTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzBadgeDao_Impl extends MzBadgeDao {
  // Every query, transaction and invalidation listener in this class goes through this database
  // handle.
  private final RoomDatabase __db;

  // Writes whole MzBadge rows with INSERT OR REPLACE, so a row whose key collides with an existing
  // one overwrites it rather than failing.
  private final EntityInsertionAdapter<MzBadge> __insertionAdapterOfMzBadge;

  // Used only by getBadgeById, to turn the stored template text into a RewardTemplate.
  private final DataConverter __dataConverter = new DataConverter();

  // Handed out by acquire and taken back by release, so the same compiled statement is reused on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicateBadges;

  // Sets isScratched for one badgeId and is shared across calls in the same way as the delete
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateScratched;

  public MzBadgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzBadge = new EntityInsertionAdapter<MzBadge>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a badgeId of 0 as NULL, so a badge built with no id is written
        // without one; for example badgeId 0 binds NULL while 12 binds 12.
        return "INSERT OR REPLACE INTO `MZ_BADGE` (`courseId`,`badgeId`,`rewardId`,`isScratched`,`issuedDate`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzBadge value) {
        // Binding order follows the column list in createQuery: courseId, badgeId, rewardId,
        // isScratched, issuedDate.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getBadgeId());
        stmt.bindLong(3, value.getRewardId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the readers below treat
        // any non-zero value as true.
        _tmp = value.isScratched() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getIssuedDate());
      }
    };
    this.__preparedStmtOfDeleteDuplicateBadges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps, for each rewardId and courseId pair, only the row with the smallest badgeId: with
        // rows 4 and 9 both for reward 3 in course 1, row 9 is deleted and row 4 stays.
        final String _query = "DELETE FROM MZ_BADGE WHERE badgeId NOT IN (SELECT badgeId FROM (SELECT MIN(badgeId) AS badgeId FROM MZ_BADGE GROUP BY rewardId, courseId))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScratched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_BADGE SET isScratched =? WHERE badgeId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzBadge> badges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All badges go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list.
    try {
      __insertionAdapterOfMzBadge.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertBadge(final MzBadge badge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfMzBadge.insertAndReturnId(badge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long checkForDuplicateBadgeAndInsert(final MzBadge badge) {
    // Wraps the base class logic in one transaction so all the database work it does commits or
    // rolls back together; DAO calls it makes on this thread join this transaction, since Android
    // SQLite transactions nest.
    __db.beginTransaction();
    try {
      long _result = super.checkForDuplicateBadgeAndInsert(badge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDuplicateBadges() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released only after endTransaction, in
    // finally, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicateBadges.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDuplicateBadges.release(_stmt);
    }
  }

  @Override
  public void updateScratched(final boolean isScratched, final int badgeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScratched.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isScratched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A badgeId with no matching row changes nothing and raises no error.
    _stmt.bindLong(_argIndex, badgeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScratched.release(_stmt);
    }
  }

  @Override
  protected int getGivenRewardRowId(final int courseId, final int rewardId) {
    // Because rewardId is both filtered on and selected, the result is either the given rewardId,
    // when the course and reward already have a row, or 0 when none exists; for example (2, 5)
    // gives 5 if a matching row exists and 0 otherwise.
    final String _sql = "SELECT rewardId FROM MZ_BADGE WHERE courseId =? AND rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A course and reward pair with more than one row still yields a single value, taken from
      // the first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, whether or not reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BadgeRewardMetaData>> getAvailableBadgesForCourse(final int courseId) {
    // LEFT JOINs keep every badge of the course even when no reward, template or color row matches
    // it; the missing text columns then come back null, and badges are listed oldest issuedDate
    // first.
    final String _sql = "SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, RC.rewardLevel, Rc.colorCode FROM MZ_BADGE as BG LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE courseId =? ORDER BY BG.issuedDate ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // The LiveData reruns the callable whenever any of these four tables changes, so the list
    // stays current without the caller querying again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_BADGE","MZ_REWARD","MZ_TEMPLATE","MZ_REWARD_COLOR"}, false, new Callable<List<BadgeRewardMetaData>>() {
      @Override
      public List<BadgeRewardMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfIconBg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBg");
          final int _cursorIndexOfIconFg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFg");
          final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final List<BadgeRewardMetaData> _result = new ArrayList<BadgeRewardMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BadgeRewardMetaData _item;
            final int _tmpBadgeId;
            _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final String _tmpIconBg;
            // iconBg, iconFg and colorCode may be null because of the left joins, so each is
            // checked with isNull before getString.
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
            final boolean _tmpIsScratched;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
            _tmpIsScratched = _tmp != 0;
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            _item = new BadgeRewardMetaData(_tmpBadgeId,_tmpRewardId,_tmpIconBg,_tmpIconFg,_tmpIsScratched,_tmpRewardLevel,_tmpColorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused on each rerun, so it is released only when the callable
      // itself is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Badges> getAvailableBadgesForCourseForAPI(final int courseId) {
    // Maps each row of the course to Badges, which carries no courseId.
    final String _sql = "SELECT * FROM MZ_BADGE WHERE courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final List<Badges> _result = new ArrayList<Badges>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Badges _item;
        final int _tmpBadgeId;
        _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final boolean _tmpIsScratched;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
        _tmpIsScratched = _tmp != 0;
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        _item = new Badges(_tmpBadgeId,_tmpRewardId,_tmpIsScratched,_tmpIssuedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MzBadge> getAllBadges() {
    // Loads every badge row with no filter; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM MZ_BADGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final List<MzBadge> _result = new ArrayList<MzBadge>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MzBadge _item;
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpBadgeId;
        _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final boolean _tmpIsScratched;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
        _tmpIsScratched = _tmp != 0;
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        _item = new MzBadge(_tmpCourseId,_tmpBadgeId,_tmpRewardId,_tmpIsScratched,_tmpIssuedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<BadgeWithReward> getBadgeById(final int badgeId) {
    // Same joins as getAvailableBadgesForCourse, plus the template text and issuedDate, for a
    // single badge.
    final String _sql = "SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, template, issuedDate, RC.rewardLevel, colorCode FROM MZ_BADGE as BG LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE badgeId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, badgeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_BADGE","MZ_REWARD","MZ_TEMPLATE","MZ_REWARD_COLOR"}, false, new Callable<BadgeWithReward>() {
      @Override
      public BadgeWithReward call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfIconBg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBg");
          final int _cursorIndexOfIconFg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFg");
          final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final BadgeWithReward _result;
          // Only the first row is read; when no badge has this id the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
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
            final boolean _tmpIsScratched;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
            _tmpIsScratched = _tmp != 0;
            final RewardTemplate _tmpTemplate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTemplate);
            }
            // The template column holds text that DataConverter turns into a RewardTemplate; a
            // missing template reaches the converter as null.
            _tmpTemplate = __dataConverter.toRewardTemplate(_tmp_1);
            final long _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            _result = new BadgeWithReward(_tmpRewardId,_tmpTemplate,_tmpIconBg,_tmpIconFg,_tmpIsScratched,_tmpIssuedDate,_tmpRewardLevel,_tmpColorCode);
            // badgeId is not a constructor argument of BadgeWithReward, so it is set afterwards.
            _result.setBadgeId(_cursor.getInt(_cursorIndexOfBadgeId));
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

  // Reports no extra type converters for this DAO; DataConverter is created directly as a field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
