/*
 * Stores and reads per-test progress rows in MZ_TEST_RESPONSE and test details in MZ_TEST, and
 * implements the abstract MzTestResponseDao. The constructor builds one insertion adapter per
 * table and one shared UPDATE statement per update method, and the write methods reuse these. Each
 * write binds its arguments, runs inside a transaction and releases its statement. Plain reads
 * bind a pooled RoomSQLiteQuery, map cursor columns into TestList, MzTestResponse,
 * ChapterTestMetaData, TestUserStat or a single value, and release the query. LiveData reads hand
 * the same query to the invalidation tracker, which reruns it whenever a listed table changes, and
 * release it only in finalize.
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

import com.belsalor.main.data.database.entity.MzTest;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;
import com.belsalor.main.data.model.test.TestList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the test-response tables. A method either runs SQL directly on __db, or wraps a
 * base-class method in a transaction so that the base method's several writes commit or roll back
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTestResponseDao_Impl extends MzTestResponseDao {
  // Database that every adapter, shared statement and query in this class runs against;
  // transactions also begin and end on it.
  private final RoomDatabase __db;

  // Insert adapter for MZ_TEST_RESPONSE, used by insert, insertIntoTestResponse and
  // insertOrUpdateChapterTestHistory. All three therefore run the same INSERT OR REPLACE and act
  // the same on a duplicate key.
  private final EntityInsertionAdapter<MzTestResponse> __insertionAdapterOfMzTestResponse;

  // Insert adapter for MZ_TEST, used by insertTest only.
  private final EntityInsertionAdapter<MzTest> __insertionAdapterOfMzTest;

  // Reusable UPDATE that overwrites seven stat columns, timeTaken among them, for one (chapterId,
  // chapterTestId, setId) row. acquire hands out the cached statement when it is free and a new
  // one when it is in use, so callers must release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestStatFromServer;

  // Same UPDATE as the server variant except that timeTaken is not in the SET list, so a submit
  // keeps whatever time was already stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestStatOnSubmit;

  // Reusable UPDATE of the four detail columns of one MZ_TEST row, matched by chapterTestId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTest;

  // Reusable UPDATE of timeTaken alone, keyed on chapterId, chapterTestId and setId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeTaken;

  // Reusable UPDATE of testCompletionStatus alone, keyed the same way as the timeTaken statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTestStatus;

  // Reusable UPDATE of syncStatus, keyed on chapterTestId and setId only, with no chapterId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTestSyncStatus;

  // Reusable UPDATE of coinsEarned for one (chapterId, chapterTestId, setId) row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalCoinsEarned;

  // Builds the adapters and shared statements once for this DAO's lifetime. Each createQuery
  // supplies the SQL text, and the statement is compiled from that text when it is first acquired.
  public MzTestResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a key conflict, INSERT OR REPLACE deletes the old row and writes this one in full, so
    // every one of the 12 columns is bound from the object.
    this.__insertionAdapterOfMzTestResponse = new EntityInsertionAdapter<MzTestResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used in bind below. Adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `MZ_TEST_RESPONSE` (`chapterTestId`,`setId`,`testOrder`,`chapterId`,`starsCount`,`progressPercentage`,`score`,`coinsEarned`,`isUserEarnedMedal`,`testCompletionStatus`,`timeTaken`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzTestResponse value) {
        stmt.bindLong(1, value.getChapterTestId());
        stmt.bindLong(2, value.getSetId());
        stmt.bindLong(3, value.getTestOrder());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getStarsCount());
        stmt.bindLong(6, value.getProgressPercentage());
        stmt.bindLong(7, value.getScore());
        stmt.bindLong(8, value.getCoinsEarned());
        // The boolean is stored as the integer 1 or 0. The read paths turn any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTestCompletionStatus());
        stmt.bindLong(11, value.getTimeTaken());
        stmt.bindLong(12, value.getSyncStatus());
      }
    };
    this.__insertionAdapterOfMzTest = new EntityInsertionAdapter<MzTest>(__db) {
      @Override
      public String createQuery() {
        // Replaces a whole MZ_TEST row when chapterTestId already exists, so an insert with a null
        // name clears a stored name.
        return "INSERT OR REPLACE INTO `MZ_TEST` (`chapterTestId`,`name`,`isFree`,`questionCount`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzTest value) {
        stmt.bindLong(1, value.getChapterTestId());
        // name is the only nullable column here. bindNull stores SQL NULL, which the read methods
        // turn back into a Java null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // isFree is stored as 1 or 0, the same way as the medal flag.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getQuestionCount());
        stmt.bindLong(5, value.getDuration());
      }
    };
    this.__preparedStmtOfUpdateChapterTestStatFromServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: seven SET values come first, then the three key columns. If no row
        // matches the key, nothing changes and no row is created.
        final String _query = "UPDATE MZ_TEST_RESPONSE SET score =?, starsCount=?, isUserEarnedMedal=? , testCompletionStatus = ? , progressPercentage =?, syncStatus =?, timeTaken =? WHERE chapterId =? AND chapterTestId =? AND setId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestStatOnSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, with chapterId, chapterTestId and setId bound last at 7, 8 and 9.
        final String _query = "UPDATE MZ_TEST_RESPONSE SET score =?, starsCount=?, isUserEarnedMedal=? , testCompletionStatus = ? , progressPercentage =?, syncStatus =? WHERE chapterId =? AND chapterTestId =? AND setId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed only on chapterTestId, which this update treats as the MZ_TEST key, so at most the
        // rows with that id are affected.
        final String _query = "UPDATE MZ_TEST SET name =? , isFree=?, questionCount=?, duration=?  WHERE chapterTestId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeTaken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_TEST_RESPONSE SET timeTaken=? WHERE chapterId=? AND chapterTestId=? AND setId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTestStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_TEST_RESPONSE SET testCompletionStatus=? WHERE chapterId=? AND chapterTestId=? AND setId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTestSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause has no chapterId, so every row with this chapterTestId and setId is
        // updated, in whatever chapter it sits.
        final String _query = "UPDATE MZ_TEST_RESPONSE SET syncStatus=? WHERE  chapterTestId=? AND setId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalCoinsEarned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites coinsEarned with the value given. The SQL does not add to the stored value,
        // so callers pass the final total.
        final String _query = "UPDATE MZ_TEST_RESPONSE SET coinsEarned =? WHERE chapterId =? AND chapterTestId=? AND setId =?";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction stops this blocking call from running inside a suspending
  // transaction. The transaction makes the single insert all-or-nothing.
  @Override
  public void insert(final MzTestResponse mzTestResponse) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
    // insert skips that line, so the finally block rolls the write back and the exception still
    // propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTestResponse.insert(mzTestResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every row of the list is written inside one transaction, so a failure on any row undoes the
  // whole batch. An empty list commits without writing anything.
  @Override
  public void insert(final List<MzTestResponse> mzTestResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTestResponse.insert(mzTestResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // INSERT OR REPLACE into MZ_TEST, so inserting a chapterTestId that already exists overwrites
  // that test's name, isFree, questionCount and duration.
  @Override
  public void insertTest(final MzTest mzTest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTest.insert(mzTest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same statement as insert(MzTestResponse). It is protected, so it is reachable from
  // the base class's own methods.
  @Override
  protected void insertIntoTestResponse(final MzTestResponse mzTestResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTestResponse.insert(mzTestResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The update half of this method comes from REPLACE: the stored row is swapped for the argument
  // as a whole. Fields left unset on the argument therefore overwrite the stored values.
  @Override
  public void insertOrUpdateChapterTestHistory(final MzTestResponse testResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzTestResponse.insert(testResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body lives in the base class. This override only brackets it in a transaction, so the time
  // update and the status update it performs commit together. The inner update methods open their
  // own transactions, which nest inside this one, so nothing is committed before this
  // endTransaction.
  @Override
  public void updateTimeTakenAndTestStatus(final int chapterId, final int chapterTestId,
      final int setId, final int timeTaken, final int testCompletionStatus) {
    __db.beginTransaction();
    try {
      super.updateTimeTakenAndTestStatus(chapterId, chapterTestId, setId, timeTaken, testCompletionStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class logic for the whole response list inside one transaction, so sync statuses
  // for all entries are committed together or not at all.
  @Override
  public void setChapterTestSyncStatusBasedOnApiResponse(
      final List<TestResponseOutput> testResponseOutput) {
    __db.beginTransaction();
    try {
      super.setChapterTestSyncStatusBasedOnApiResponse(testResponseOutput);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base-class loop over the local entries in a single transaction, so applying
  // syncStatus to the whole list is atomic.
  @Override
  public void setChapterTestSyncStatusBasedOnLocalData(
      final List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails, final int syncStatus) {
    __db.beginTransaction();
    try {
      super.setChapterTestSyncStatusBasedOnLocalData(chapterTestResponseAndDetails, syncStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter order differs from the SQL placeholder order. The stats go to indexes 1 to 7 and
  // the key goes to 8 to 10, even though chapterId, chapterTestId and setId come first in the
  // signature.
  @Override
  public void updateChapterTestStatFromServer(final int chapterId, final int chapterTestId,
      final int setId, final int totalScore, final int totalStarsEarned, final boolean isUserEarnedMedal,
      final int testCompletionStatus, final int progressPercentage, final int syncStatus,
      final int timeTaken) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a fresh one if another caller holds it. The matching release
    // in finally returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestStatFromServer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalScore);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalStarsEarned);
    _argIndex = 3;
    final int _tmp;
    // The medal flag is bound as 1 or 0 to match how the insert adapter stores it.
    _tmp = isUserEarnedMedal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, testCompletionStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, progressPercentage);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 7;
    // timeTaken at index 7 is the one value this statement writes that the submit variant leaves
    // alone.
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, setId);
    // Binding happens before the transaction opens. Only executeUpdateDelete runs inside it, and a
    // failure there rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is not handed to another caller
      // while this update is still pending.
      __preparedStmtOfUpdateChapterTestStatFromServer.release(_stmt);
    }
  }

  // setId is the last parameter yet is bound at index 9, after chapterId at 7 and chapterTestId at
  // 8. For example, a call with (5, 12, ..., setId 3) updates only the row where chapterId=5,
  // chapterTestId=12 and setId=3.
  @Override
  public void updateChapterTestStatOnSubmit(final int chapterId, final int chapterTestId,
      final int totalScore, final int totalStarsEarned, final boolean isUserEarnedMedal,
      final int testCompletionStatus, final int progressPercentage, final int syncStatus,
      final int setId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestStatOnSubmit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalScore);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalStarsEarned);
    _argIndex = 3;
    final int _tmp;
    _tmp = isUserEarnedMedal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, testCompletionStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, progressPercentage);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestStatOnSubmit.release(_stmt);
    }
  }

  // Protected; it overwrites the detail columns of the MZ_TEST row with this chapterTestId. When
  // no such row exists it changes nothing, and no insert follows from here.
  @Override
  protected void updateTest(final int chapterTestId, final String name, final boolean isFree,
      final int questionCount, final int duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTest.acquire();
    int _argIndex = 1;
    // A null name is bound as SQL NULL, so it clears any stored name instead of writing a text
    // value.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isFree ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, questionCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 5;
    // chapterTestId is the first parameter but the last placeholder, index 5, because it appears
    // in the WHERE clause after the four SET values.
    _stmt.bindLong(_argIndex, chapterTestId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTest.release(_stmt);
    }
  }

  // Sets timeTaken on one response row, replacing the old value. If the key matches no row, the
  // call silently does nothing.
  @Override
  public void updateTimeTaken(final int chapterId, final int chapterTestId, final int setId,
      final int timeTaken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeTaken.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeTaken.release(_stmt);
    }
  }

  // Writes testStatus into testCompletionStatus. The argument name and the column name differ, but
  // the binding at index 1 links them.
  @Override
  public void updateTestStatus(final int chapterId, final int chapterTestId, final int setId,
      final int testStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, testStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTestStatus.release(_stmt);
    }
  }

  // syncStatus is bound first, then chapterTestId and setId. No chapterId is taken, matching the
  // two-column WHERE clause of the shared statement.
  @Override
  public void updateTestSyncStatus(final int syncStatus, final int chapterTestId, final int setId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTestSyncStatus.release(_stmt);
    }
  }

  // Replaces coinsEarned on one response row with totalCoinsEarned, keyed by chapter, test and
  // set.
  @Override
  public void updateTotalCoinsEarned(final int chapterId, final int chapterTestId,
      final int setId, final int totalCoinsEarned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalCoinsEarned.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalCoinsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalCoinsEarned.release(_stmt);
    }
  }

  // The LEFT JOIN keeps a response row even when MZ_TEST has no row for its chapterTestId; the
  // test-side columns are then NULL, and name maps to null. Only rows whose status equals
  // completionStatus come back, sorted by testOrder ascending.
  @Override
  public List<TestList> getAllCompletedChapterTests(final int chapterId,
      final int completionStatus) {
    final String _sql = "SELECT *, TT.name, TT.isFree FROM MZ_TEST_RESPONSE AS TTR LEFT JOIN MZ_TEST AS TT ON TTR.chapterTestId = TT.chapterTestId WHERE TTR.chapterId = ? AND TTR.testCompletionStatus=? ORDER BY TTR.testOrder ASC";
    // The pooled query is sized for exactly two arguments. It is released in finally once the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, completionStatus);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. assertNotSuspendingTransaction above rejects a
    // call made from inside a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if a
      // name is absent from the result, for example after a column rename in either table.
      final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChapterTestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      // The list is presized to the row count. No matching rows give an empty list, never null.
      final List<TestList> _result = new ArrayList<TestList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestList _item;
        final int _tmpChapterTestId;
        _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpTestOrder;
        _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpProgressPercentage;
        _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsUserEarnedMedal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        _tmpIsUserEarnedMedal = _tmp != 0;
        final int _tmpTestCompletionStatus;
        _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpChapterTestId_1;
        _tmpChapterTestId_1 = _cursor.getInt(_cursorIndexOfChapterTestId_1);
        final String _tmpName;
        // A NULL name, as from an unmatched LEFT JOIN, becomes a Java null instead of an
        // exception.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsFree;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_1 != 0;
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final int _tmpIsFree_1;
        _tmpIsFree_1 = _cursor.getInt(_cursorIndexOfIsFree_1);
        // TestList takes chapterTestId, chapterId, setId and testOrder in that order, which
        // differs from the order the values are read. Any new field must be placed by the
        // constructor's signature, not by the read order.
        _item = new TestList(_tmpChapterTestId,_tmpChapterId,_tmpSetId,_tmpTestOrder,_tmpName,_tmpIsFree,_tmpStarsCount,_tmpProgressPercentage,_tmpScore,_tmpIsUserEarnedMedal,_tmpTestCompletionStatus,_tmpTimeTaken,_tmpQuestionCount,_tmpDuration,_tmpSyncStatus,_tmpCoinsEarned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Ordering by testOrder descending with LIMIT 3 gives the three highest orders, highest first.
  // For example, orders 1 to 5 in a chapter produce 5, 4, 3; a chapter with two rows produces just
  // those two.
  @Override
  public LiveData<List<TestList>> getLastThreeChapterTests(final int chapterId) {
    final String _sql = "SELECT *, TT.name, TT.isFree FROM MZ_TEST_RESPONSE AS TTR LEFT JOIN MZ_TEST AS TT ON TTR.chapterTestId = TT.chapterTestId WHERE TTR.chapterId = ? ORDER BY TTR.testOrder DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Observes both tables because the query reads both. A write to either one reruns the callable
    // and pushes a new list. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE","MZ_TEST"}, false, new Callable<List<TestList>>() {
      @Override
      public List<TestList> call() throws Exception {
        // The callable may run many times over the LiveData's life, so it closes only the cursor.
        // The bound statement stays alive for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChapterTestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final List<TestList> _result = new ArrayList<TestList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestList _item;
            final int _tmpChapterTestId;
            _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final int _tmpTestOrder;
            _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpStarsCount;
            _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
            final int _tmpProgressPercentage;
            _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp != 0;
            final int _tmpTestCompletionStatus;
            _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            final int _tmpChapterTestId_1;
            _tmpChapterTestId_1 = _cursor.getInt(_cursorIndexOfChapterTestId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_1 != 0;
            final int _tmpQuestionCount;
            _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final int _tmpIsFree_1;
            _tmpIsFree_1 = _cursor.getInt(_cursorIndexOfIsFree_1);
            // The row maps into TestList exactly as in getAllCompletedChapterTests, so a change to
            // that mapping must be made in both methods.
            _item = new TestList(_tmpChapterTestId,_tmpChapterId,_tmpSetId,_tmpTestOrder,_tmpName,_tmpIsFree,_tmpStarsCount,_tmpProgressPercentage,_tmpScore,_tmpIsUserEarnedMedal,_tmpTestCompletionStatus,_tmpTimeTaken,_tmpQuestionCount,_tmpDuration,_tmpSyncStatus,_tmpCoinsEarned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The reused statement is released only when the callable is finalized, because the LiveData
      // can requery at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first matching row or null when none matches. The unqualified setId in WHERE
  // refers to the response table, since MZ_TEST has no setId column.
  @Override
  public TestList getChapterTestDetails(final int chapterId, final int chapterTestId,
      final int setId) {
    final String _sql = "SELECT *, TT.name, TT.isFree FROM MZ_TEST_RESPONSE AS TTR LEFT JOIN MZ_TEST AS TT ON TTR.chapterTestId = TT.chapterTestId WHERE TTR.chapterId=? AND TTR.chapterTestId=? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChapterTestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final TestList _result;
      // moveToFirst reads only the first row. If the join produces several rows for the key, the
      // rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpChapterTestId;
        _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpTestOrder;
        _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpProgressPercentage;
        _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsUserEarnedMedal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        _tmpIsUserEarnedMedal = _tmp != 0;
        final int _tmpTestCompletionStatus;
        _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpChapterTestId_1;
        _tmpChapterTestId_1 = _cursor.getInt(_cursorIndexOfChapterTestId_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsFree;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_1 != 0;
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final int _tmpIsFree_1;
        _tmpIsFree_1 = _cursor.getInt(_cursorIndexOfIsFree_1);
        _result = new TestList(_tmpChapterTestId,_tmpChapterId,_tmpSetId,_tmpTestOrder,_tmpName,_tmpIsFree,_tmpStarsCount,_tmpProgressPercentage,_tmpScore,_tmpIsUserEarnedMedal,_tmpTestCompletionStatus,_tmpTimeTaken,_tmpQuestionCount,_tmpDuration,_tmpSyncStatus,_tmpCoinsEarned);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Acts as an existence check. It returns the given chapterTestId when MZ_TEST has that row and
  // null when it does not.
  @Override
  protected Integer getTestId(final int chapterTestId) {
    final String _sql = "SELECT chapterTestId FROM MZ_TEST WHERE chapterTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterTestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // A NULL in the selected column also maps to null, so a null result cannot tell a missing
        // row from a NULL id.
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

  // Existence check for one response row. It returns the chapterTestId when the (chapterId,
  // chapterTestId, setId) row is present and null otherwise.
  @Override
  protected Integer getTestIdInTestResponse(final int chapterId, final int chapterTestId,
      final int setId) {
    final String _sql = "SELECT chapterTestId FROM MZ_TEST_RESPONSE WHERE chapterId =? AND chapterTestId =? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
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

  // MAX always yields one row, and it is NULL when the chapter has no responses. That NULL comes
  // back as a null Integer, which callers must handle before unboxing. For example, orders 1, 2
  // and 4 give 4.
  @Override
  public Integer getMaxTestOrder(final int chapterId) {
    final String _sql = "SELECT MAX(testOrder) as maxTestOrder FROM MZ_TEST_RESPONSE WHERE chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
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

  // Returns 0 both when the stored time is 0 and when the row does not exist, so callers cannot
  // tell the two apart from this value.
  @Override
  public int getTimeTaken(final int chapterId, final int chapterTestId, final int setId) {
    final String _sql = "SELECT timeTaken FROM MZ_TEST_RESPONSE WHERE chapterId=? AND chapterTestId=? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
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

  // Unlike getTimeTaken, this returns null for a missing row and rechecks whenever
  // MZ_TEST_RESPONSE changes, so observers see the time as updateTimeTaken writes it.
  @Override
  public LiveData<Integer> getTimeTakenLiveData(final int chapterId, final int chapterTestId,
      final int setId) {
    final String _sql = "SELECT timeTaken FROM MZ_TEST_RESPONSE WHERE chapterId=? AND chapterTestId=? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    // Only MZ_TEST_RESPONSE is observed, because timeTaken is read from that table alone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the full response rows with the given syncStatus whose chapter belongs to courseId. A
  // response with no MZ_CHAPTER row gets a NULL courseId, and NULL = ? is never true, so such rows
  // are left out despite the LEFT JOIN.
  @Override
  public List<MzTestResponse> UnSyncedChapterTestList(final int status, final int courseId) {
    final String _sql = "SELECT TR.* FROM MZ_TEST_RESPONSE AS TR LEFT JOIN MZ_CHAPTER AS CH ON TR.chapterId = CH.id WHERE syncStatus =? AND CH.courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // TR.* limits the result to response columns, so only the twelve MzTestResponse columns are
      // looked up. An empty result gives an empty list.
      final List<MzTestResponse> _result = new ArrayList<MzTestResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzTestResponse _item;
        final int _tmpChapterTestId;
        _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpTestOrder;
        _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpProgressPercentage;
        _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsUserEarnedMedal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        _tmpIsUserEarnedMedal = _tmp != 0;
        final int _tmpTestCompletionStatus;
        _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        // The MzTestResponse constructor takes chapterId before chapterTestId, the reverse of the
        // table's column order.
        _item = new MzTestResponse(_tmpChapterId,_tmpChapterTestId,_tmpSetId,_tmpTestOrder,_tmpStarsCount,_tmpProgressPercentage,_tmpScore,_tmpCoinsEarned,_tmpIsUserEarnedMedal,_tmpTestCompletionStatus,_tmpTimeTaken,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always returns one row, so the LiveData emits 0, not null, when nothing matches. For
  // example, rows with statuses 3, 3 and 1 and completionStatus 3 give 1.
  @Override
  public LiveData<Integer> getUnfinishedTestCountForGivenChapter(final int chapterId,
      final int completionStatus) {
    // The != comparison counts every row whose status differs from the argument, whatever other
    // value it holds.
    final String _sql = "SELECT count(*) FROM MZ_TEST_RESPONSE WHERE chapterId =? AND testCompletionStatus !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, completionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the highest chapterTestId among rows with the given status, not the most recent by
  // testOrder or time. With no matching row MAX gives NULL, and the LiveData emits null.
  @Override
  public LiveData<Integer> getCurrentCompletedChapterTestId(final int chapterId,
      final int completionStatus) {
    final String _sql = "SELECT MAX(chapterTestId) as testId FROM MZ_TEST_RESPONSE WHERE chapterId =? AND testCompletionStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, completionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The query uses a bare column next to an aggregate. SQLite takes chapterTestId from the row
  // that holds MAX(setId), so the pair comes from one row. For example, rows (12, 1) and (14, 2)
  // give (14, 2).
  @Override
  public LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(final int chapterId,
      final int completionStatus) {
    final String _sql = "SELECT chapterTestId, MAX(setId) as setId FROM MZ_TEST_RESPONSE WHERE chapterId =? AND testCompletionStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, completionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<ChapterTestMetaData>() {
      @Override
      public ChapterTestMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final ChapterTestMetaData _result;
          // The aggregate returns a row even when nothing matches, so moveToFirst succeeds and a
          // ChapterTestMetaData is built in that case as well.
          if(_cursor.moveToFirst()) {
            final int _tmpChapterTestId;
            _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            _result = new ChapterTestMetaData(_tmpChapterTestId,_tmpSetId);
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

  // Emits the completion status of one response row and null while that row does not exist. It
  // refreshes whenever MZ_TEST_RESPONSE changes, for example after updateTestStatus.
  @Override
  public LiveData<Integer> getTestCompletionStatus(final int chapterId, final int chapterTestId,
      final int setId) {
    final String _sql = "SELECT testCompletionStatus FROM MZ_TEST_RESPONSE WHERE chapterId=? AND chapterTestId=? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns false when the row is missing, the same as when the stored flag is 0. Any nonzero
  // stored value counts as true.
  @Override
  public boolean isUserEarnedMedalForThisChapterTest(final int chapterId, final int chapterTestId,
      final int setId) {
    final String _sql = "SELECT isUserEarnedMedal FROM MZ_TEST_RESPONSE WHERE chapterId =? AND chapterTestId =? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null unless the response row exists with testCompletionStatus equal to 2. The three
  // slide counts are subqueries filtered by chapterId, elementId and elementType, not by setId.
  // Correct and incorrect counts take rows with attemptCount 1 or -2 and isCorrect 1 or 0; the
  // skipped count takes attemptCount -6.
  @Override
  public LiveData<TestUserStat> getTestUserStat(final int chapterId, final int chapterTestId,
      final int elementType, final int setId) {
    final String _sql = "SELECT isUserEarnedMedal, starsCount as starsEarned, (SELECT COUNT(isCorrect) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =? AND elementId =? AND elementType = ? AND isCorrect = 1 AND (SR.attemptCount = 1 OR SR.attemptCount = -2)) as correctSlideCount, (SELECT COUNT(isCorrect) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =? AND elementId =? AND elementType = ? AND isCorrect = 0 AND (SR.attemptCount = 1 OR SR.attemptCount = -2)) as incorrectSlideCount, (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =? AND elementId =? AND elementType = ? AND SR.attemptCount = -6) as skippedSlideCount FROM MZ_TEST_RESPONSE WHERE chapterId=? AND chapterTestId =? AND setId =? AND testCompletionStatus = 2";
    // Twelve placeholders: the three subqueries each take (chapterId, elementId, elementType), and
    // the outer query takes (chapterId, chapterTestId, setId).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    // chapterTestId fills each subquery's elementId placeholder, here and at indexes 5 and 8, so
    // the slide counts are matched to the test through elementId.
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 7;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 10;
    // Indexes 10 to 12 belong to the outer WHERE clause. setId appears only at 12 and so narrows
    // the response row alone.
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, setId);
    // Both tables are observed, so new slide responses update the counts even when the test row
    // itself does not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE","MZ_TEST_RESPONSE"}, false, new Callable<TestUserStat>() {
      @Override
      public TestUserStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfCorrectSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSlideCount");
          final int _cursorIndexOfIncorrectSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrectSlideCount");
          final int _cursorIndexOfSkippedSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "skippedSlideCount");
          final TestUserStat _result;
          if(_cursor.moveToFirst()) {
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp != 0;
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpCorrectSlideCount;
            _tmpCorrectSlideCount = _cursor.getInt(_cursorIndexOfCorrectSlideCount);
            final int _tmpIncorrectSlideCount;
            _tmpIncorrectSlideCount = _cursor.getInt(_cursorIndexOfIncorrectSlideCount);
            final int _tmpSkippedSlideCount;
            _tmpSkippedSlideCount = _cursor.getInt(_cursorIndexOfSkippedSlideCount);
            // TestUserStat takes the three counts first, then the medal flag and stars, unlike the
            // column order of the SELECT list.
            _result = new TestUserStat(_tmpCorrectSlideCount,_tmpIncorrectSlideCount,_tmpSkippedSlideCount,_tmpIsUserEarnedMedal,_tmpStarsEarned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the twelve-argument statement once the LiveData's callable is collected, as for
      // the other observable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column this class binds or reads is an integer, a 0/1 boolean or a string, so no type
  // converters are required and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
