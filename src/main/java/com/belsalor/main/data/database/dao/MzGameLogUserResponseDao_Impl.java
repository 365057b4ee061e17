/*
 * Implements MzGameLogUserResponseDao: it stores per-attempt game results in
 * MZ_GAME_LOG_USER_RESPONSE, deletes or re-flags single rows by SQLite rowid, and reads one game's
 * rows in a chapter with a given serverSyncStatus as UserResponse objects. Each write runs in its
 * own transaction. The delete and the two status updates reuse compiled statements that are
 * released in finally blocks. Both status-update methods share one statement and differ only in
 * parameter order, so each caller must pass arguments in the order its own signature declares.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameLogUserResponseDao_Impl implements MzGameLogUserResponseDao {
  private final RoomDatabase __db;

  // Binds a whole log entity to thirteen placeholders of an INSERT OR REPLACE, so a row that
  // conflicts on a key is replaced rather than rejected.
  private final EntityInsertionAdapter<MzGameLogUserResponse> __insertionAdapterOfMzGameLogUserResponse;

  // Compiled DELETE used only by clearLogTableForGivenGame.
  private final SharedSQLiteStatement __preparedStmtOfClearLogTableForGivenGame;

  // Compiled UPDATE shared by both status-update methods; one caller holds it at a time, between
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserLogServerSyncStatus;

  public MzGameLogUserResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzGameLogUserResponse = new EntityInsertionAdapter<MzGameLogUserResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity left at 0 is inserted with a
        // NULL id instead of colliding on 0, while a nonzero id goes in as given.
        return "INSERT OR REPLACE INTO `MZ_GAME_LOG_USER_RESPONSE` (`id`,`chapterId`,`gameId`,`setId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`serverSyncStatus`,`latestSetCompletionPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameLogUserResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterId());
        stmt.bindLong(3, value.getGameId());
        stmt.bindLong(4, value.getSetId());
        // Score is the only real-valued column, so bindDouble keeps fractions such as 87.5 that
        // bindLong would drop.
        stmt.bindDouble(5, value.getScorePercentage());
        stmt.bindLong(6, value.getStarsEarned());
        final int _tmp;
        // The medal and completion flags are stored as 1 or 0, and the read below hands them back
        // as plain ints, not booleans.
        _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCoinsEarned());
        stmt.bindLong(9, value.getQuestionsAttempted());
        final int _tmp_1;
        _tmp_1 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getTimeTaken());
        stmt.bindLong(12, value.getServerSyncStatus());
        stmt.bindLong(13, value.getLatestSetCompletionPercentage());
      }
    };
    this.__preparedStmtOfClearLogTableForGivenGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_GAME_LOG_USER_RESPONSE WHERE  rowid =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserLogServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus =? WHERE rowid =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzGameLogUserResponse> tgGameLogUserResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an exception on any entry rolls back every row of the
      // batch.
      __insertionAdapterOfMzGameLogUserResponse.insert(tgGameLogUserResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MzGameLogUserResponse tgGameLogUserResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameLogUserResponse.insert(tgGameLogUserResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLogTableForGivenGame(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLogTableForGivenGame.acquire();
    int _argIndex = 1;
    // Deletes at most one row, picked by rowid; a rowid that no longer exists deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLogTableForGivenGame.release(_stmt);
    }
  }

  @Override
  public void updateUserLogServerSyncStatus(final int rowId, final int serverSyncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLogServerSyncStatus.acquire();
    int _argIndex = 1;
    // serverSyncStatus fills the SET placeholder and rowId the WHERE one, so (rowId 12, status 1)
    // runs SET serverSyncStatus = 1 WHERE rowid = 12.
    _stmt.bindLong(_argIndex, serverSyncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally so the shared statement stays usable after a failed update.
      __preparedStmtOfUpdateUserLogServerSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateServerSyncStatus(final int serverSyncStatus, final int rowId) {
    __db.assertNotSuspendingTransaction();
    // Same statement and binding as updateUserLogServerSyncStatus; only the signature's order
    // differs, so (1, 12) here means status 1 on row 12.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLogServerSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverSyncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Both methods release to the same SharedSQLiteStatement they acquired from.
      __preparedStmtOfUpdateUserLogServerSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<UserResponse> getLogUserResponseGivenGame(final int chapterId, final int gameId,
      final int serverSyncStatus) {
    // The rowId alias makes the cursor column match the name looked up below and gives callers the
    // key for the delete and update methods.
    final String _sql = "SELECT rowid as rowId, chapterId, gameId, scorePercentage, starsEarned, isUserEarnedMedal, setId, coinsEarned, questionsAttempted, isGameCompleted, timeTaken,latestSetCompletionPercentage FROM MZ_GAME_LOG_USER_RESPONSE WHERE chapterId =? AND gameId =? AND serverSyncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, serverSyncStatus);
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread and is not tracked for later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
      final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
      final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      // No matching row yields an empty list rather than null.
      final List<UserResponse> _result = new ArrayList<UserResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserResponse _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        final double _tmpScorePercentage;
        _tmpScorePercentage = _cursor.getDouble(_cursorIndexOfScorePercentage);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
        // Kept as an int, so the 1 or 0 written by the insert binding reaches UserResponse
        // unchanged.
        final int _tmpIsUserEarnedMedal;
        _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final int _tmpQuestionsAttempted;
        _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
        final int _tmpIsGameCompleted;
        _tmpIsGameCompleted = _cursor.getInt(_cursorIndexOfIsGameCompleted);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        // Arguments follow the SELECT column order, with rowId first and
        // latestSetCompletionPercentage last.
        _item = new UserResponse(_tmpRowId,_tmpChapterId,_tmpGameId,_tmpScorePercentage,_tmpStarsEarned,_tmpIsUserEarnedMedal,_tmpSetId,_tmpCoinsEarned,_tmpQuestionsAttempted,_tmpIsGameCompleted,_tmpTimeTaken,_tmpLatestSetCompletionPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // No converter classes are declared for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
