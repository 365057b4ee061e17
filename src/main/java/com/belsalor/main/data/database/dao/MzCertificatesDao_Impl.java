/*
 * Reads and writes certificate rows in SQLite through Room. Inserts go through one INSERT OR
 * REPLACE adapter, sync-state changes through two reusable UPDATE statements, and reads through
 * pooled queries mapped column by column into CertificateRewardMetaData, CertificateWithReward,
 * Certificate or a single int. Every write opens its own transaction and commits only if the
 * statement finishes without throwing. Blocking reads run on the caller's thread, while the two
 * LiveData reads re-run on Room's executor whenever any table they join changes. All members share
 * the one RoomDatabase passed to the constructor, and every acquired statement or query is
 * released when its work ends.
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

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for MZ_CERTIFICATE. A certificate's level, reward type and colour come from its MZ_REWARD
 * row and the MZ_REWARD_COLOR row of that type and level; the LEFT JOINs keep certificates whose
 * reward is unknown, with level and type 0 and a null colour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzCertificatesDao_Impl implements MzCertificatesDao {
  // Every statement, query and transaction in this class runs against this database, and the
  // adapter and shared statements below are bound to it at construction.
  private final RoomDatabase __db;

  // Compiled once and reused for both the single insert and the list insert, so the column list in
  // its query and the bind indexes in bind must stay in step.
  private final EntityInsertionAdapter<MzCertificate> __insertionAdapterOfMzCertificate;

  // Shared compiled statement: each update method acquires it per call and releases it in a
  // finally block, so later calls can reuse it instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificatesSyncStatus;

  // Same acquire and release pattern as the statement above, but for the single-row update keyed
  // by certificateId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificateSyncStatus;

  public MzCertificatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzCertificate = new EntityInsertionAdapter<MzCertificate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the key of a new certificate; a set id replaces that row.
        return "INSERT OR REPLACE INTO `MZ_CERTIFICATE` (`certificateId`,`courseId`,`rewardId`,`userName`,`issuedDate`,`chapterId`,`skillBuilderId`,`chapterName`,`syncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCertificate value) {
        // Bind indexes follow the column list of createQuery, so index 1 is certificateId; when
        // the entity holds 0 there, nullif turns it into NULL.
        stmt.bindLong(1, value.getCertificateId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getRewardId());
        // Nullable text columns are bound as SQL NULL rather than passing null to bindString; the
        // same check guards chapterName at index 8.
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        stmt.bindLong(5, value.getIssuedDate());
        stmt.bindLong(6, value.getChapterId());
        stmt.bindLong(7, value.getSkillBuilderId());
        if (value.getChapterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterName());
        }
        stmt.bindLong(9, value.getSyncStatus());
      }
    };
    this.__preparedStmtOfUpdateCertificatesSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CERTIFICATE SET syncStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CERTIFICATE SET syncStatus = ? WHERE certificateId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertCertificate(final MzCertificate certificate) {
    // Guards against calling this blocking method from inside a Room suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that executeInsert reports for the written row, or -1 if the insert
      // does not go through.
      long _result = __insertionAdapterOfMzCertificate.insertAndReturnId(certificate);
      // Marking the transaction successful before endTransaction is what commits it; if the insert
      // throws, the finally block ends the transaction without this flag and the write rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MzCertificate> certificateList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element rolls back all
      // of them; an empty list writes no rows.
      __insertionAdapterOfMzCertificate.insert(certificateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCertificatesSyncStatus(final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement returns to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificatesSyncStatus.acquire();
    int _argIndex = 1;
    // The query has no WHERE clause, so this status is written to every certificate of every
    // course, not just one course.
    _stmt.bindLong(_argIndex, syncStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificatesSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateCertificateSyncStatus(final int certificateId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificateSyncStatus.acquire();
    int _argIndex = 1;
    // Bind order matches the query, with the status at index 1 and the id at index 2; an id with
    // no row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, certificateId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificateSyncStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CertificateRewardMetaData>> getGivenCertificates(final int courseId) {
    // No ORDER BY is given, so rows arrive in whatever order SQLite reads them.
    final String _sql = "SELECT CE.certificateId, CE.rewardId, CE.chapterName, RW.level AS rewardLevel, RW.rewardType, RC.colorCode FROM MZ_CERTIFICATE AS CE LEFT JOIN MZ_REWARD AS RW ON CE.rewardId = RW.rewardId LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE CE.courseId = ?";
    // This pooled query stays bound for as long as the LiveData lives and is released in finalize,
    // not after each run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // Listing MZ_REWARD and MZ_REWARD_COLOR alongside MZ_CERTIFICATE makes the list refresh when a
    // reward or colour row changes, not only when a certificate changes; false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CERTIFICATE","MZ_REWARD","MZ_REWARD_COLOR"}, false, new Callable<List<CertificateRewardMetaData>>() {
      @Override
      public List<CertificateRewardMetaData> call() throws Exception {
        // Runs again on every invalidation with the same bound statement and builds a fresh list
        // each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          // Sized from the row count; a course with no certificates gives an empty list, never
          // null.
          final List<CertificateRewardMetaData> _result = new ArrayList<CertificateRewardMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CertificateRewardMetaData _item;
            final int _tmpCertificateId;
            _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final String _tmpChapterName;
            // chapterName is nullable in the table, so it is checked before getString; colorCode
            // below gets the same check, because the LEFT JOIN leaves it NULL when no colour row
            // matches.
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            // Arguments must follow the constructor's order: certificate id, reward id, chapter
            // name, level, type, then colour.
            _item = new CertificateRewardMetaData(_tmpCertificateId,_tmpRewardId,_tmpChapterName,_tmpRewardLevel,_tmpRewardType,_tmpColorCode);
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
  public CertificateWithReward getAlreadyEarnedCertificateData(final int chapterId, final int courseId) {
    // The chapter certificate (reward type 2) of the highest level earned for the chapter.
    final String _sql = "SELECT CE.certificateId, CE.rewardId, RW.level AS rewardLevel, RW.rewardType, RC.colorCode, CE.userName, CE.issuedDate, CE.chapterId, CE.chapterName FROM MZ_CERTIFICATE AS CE LEFT JOIN MZ_REWARD AS RW ON CE.rewardId = RW.rewardId LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE CE.chapterId = ? AND CE.courseId = ? AND RW.rewardType = 2 ORDER BY RW.level DESC LIMIT 1";
    // Putting RW.rewardType in the WHERE clause drops certificates that have no matching reward
    // row, because the joined type is NULL for them, so this read never returns one of those.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final CertificateWithReward _result;
      // Only the first row is read. For example, if levels 1 and 3 were earned for the chapter,
      // DESC order puts level 3 first and that row is returned. When nothing matches, the result
      // is null.
      if(_cursor.moveToFirst()) {
        final int _tmpCertificateId;
        _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final int _tmpRewardLevel;
        _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
        final int _tmpRewardType;
        _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result = new CertificateWithReward(_tmpCertificateId,_tmpRewardId,_tmpRewardLevel,_tmpRewardType,_tmpColorCode,_tmpUserName,_tmpIssuedDate,_tmpChapterId,_tmpChapterName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CertificateWithReward getAlreadyEarnedCertificate(final int chapterId, final int courseId, final int skillBuilderId) {
    // The certificate of the highest level earned for one skill builder of the chapter.
    final String _sql = "SELECT CE.certificateId, CE.rewardId, RW.level AS rewardLevel, RW.rewardType, RC.colorCode, CE.userName, CE.issuedDate, CE.chapterId, CE.chapterName FROM MZ_CERTIFICATE AS CE LEFT JOIN MZ_REWARD AS RW ON CE.rewardId = RW.rewardId LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE CE.chapterId = ? AND CE.courseId = ? AND CE.skillBuilderId = ? ORDER BY RW.level DESC LIMIT 1";
    // No reward-type filter applies here, so certificates without a reward row can match. SQLite
    // sorts their NULL level below any number, so under DESC they come after every certificate
    // with a known level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final CertificateWithReward _result;
      // Null when this course, chapter and skill builder have no certificate at all.
      if(_cursor.moveToFirst()) {
        final int _tmpCertificateId;
        _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final int _tmpRewardLevel;
        _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
        final int _tmpRewardType;
        _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result = new CertificateWithReward(_tmpCertificateId,_tmpRewardId,_tmpRewardLevel,_tmpRewardType,_tmpColorCode,_tmpUserName,_tmpIssuedDate,_tmpChapterId,_tmpChapterName);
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
  public LiveData<CertificateWithReward> getCertificateById(final int certificateId) {
    final String _sql = "SELECT CE.certificateId, CE.rewardId, RW.level AS rewardLevel, RW.rewardType, RC.colorCode, CE.userName, CE.issuedDate, CE.chapterId, CE.chapterName FROM MZ_CERTIFICATE AS CE LEFT JOIN MZ_REWARD AS RW ON CE.rewardId = RW.rewardId LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE CE.certificateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, certificateId);
    // Refreshes when any of the three joined tables changes; it emits null while no certificate
    // has this id and emits the row once one is inserted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CERTIFICATE","MZ_REWARD","MZ_REWARD_COLOR"}, false, new Callable<CertificateWithReward>() {
      @Override
      public CertificateWithReward call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final CertificateWithReward _result;
          if(_cursor.moveToFirst()) {
            final int _tmpCertificateId;
            _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final long _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _result = new CertificateWithReward(_tmpCertificateId,_tmpRewardId,_tmpRewardLevel,_tmpRewardType,_tmpColorCode,_tmpUserName,_tmpIssuedDate,_tmpChapterId,_tmpChapterName);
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
  public List<Certificate> getAllCertificates(final int syncStatus, final int courseId) {
    // The certificates of a course still in the given sync state; rewardId is sent as the
    // certificate type.
    final String _sql = "SELECT * FROM MZ_CERTIFICATE WHERE syncStatus = ? AND courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only six columns are mapped, so skillBuilderId, chapterName and syncStatus do not reach
      // the Certificate objects.
      final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      // Returns an empty list, not null, when no row has this status and course.
      final List<Certificate> _result = new ArrayList<Certificate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Certificate _item;
        final int _tmpCertificateId;
        _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        _item = new Certificate(_tmpCourseId,_tmpChapterId,_tmpUserName,_tmpRewardId,_tmpIssuedDate);
        // The id is not a constructor argument, so it is set after construction; without this line
        // every returned Certificate would carry the default id.
        _item.setCertificateId(_tmpCertificateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCertificatesCount() {
    final String _sql = "SELECT COUNT (*) FROM MZ_CERTIFICATE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT returns exactly one row even for an empty table, and its value is then 0.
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
  public int getCertificatesCountForEachCourse(final int courseId) {
    final String _sql = "SELECT COUNT (*) FROM MZ_CERTIFICATE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Counts only the given course; an unknown course counts 0.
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
  public int getCourseId(final int certificateId) {
    final String _sql = "SELECT courseId FROM MZ_CERTIFICATE WHERE certificateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, certificateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Returns 0 when no certificate has this id, which a caller cannot tell apart from a
        // stored courseId of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getChapterId(final int certificateId) {
    final String _sql = "SELECT chapterId FROM MZ_CERTIFICATE WHERE certificateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, certificateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Same fallback as getCourseId: a missing certificate gives 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSbId(final int certificateId) {
    final String _sql = "SELECT skillBuilderId FROM MZ_CERTIFICATE WHERE certificateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, certificateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing certificate also gives 0 here, the same value as a stored skillBuilderId of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCertificateId(final int cid, final int chid, final int sid, final int rid) {
    // Matches on all four ids at once. If several rows match, the first row the cursor returns
    // wins, and 0 means none matched. An entity built with this result and passed to
    // insertCertificate therefore either replaces the found row or, on 0, gets a new key.
    final String _sql = "SELECT certificateId FROM MZ_CERTIFICATE WHERE courseId = ? AND chapterId = ? AND skillBuilderId = ? AND rewardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Room reads this list of type converters; it is empty because every column maps straight to a
  // primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
