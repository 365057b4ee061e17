/*
 * Reads and writes per-game user results in MZ_GAME_USER_RESPONSE, and log rows in
 * MZ_GAME_LOG_USER_RESPONSE, through Room's RoomDatabase. The constructor builds two insertion
 * adapters and seven reusable UPDATE statements, all bound to the one database held in __db. Each
 * update method binds its arguments, runs inside a transaction and releases its statement
 * afterwards; inserts also run in transactions. Rows are matched by chapterId and gameId, except
 * in the sync-status update, which targets the rowid that getUserResponseGivenGame reads out.
 * Single-value reads fall back to false, 0 or null when no row matches, and getElementSummary
 * returns LiveData that requeries when the slide or game tables change.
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

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameUserResponseDao_Impl extends MzGameUserResponseDao {
    // The single database that every adapter and statement below is bound to; transactions begun
    // here and queries run through DBUtil all go against it.
    private final RoomDatabase __db;

    // Writes whole MzGameUserResponse rows with INSERT OR REPLACE, so a row that collides with an
    // existing row's unique key overwrites it instead of failing; a replaced row can get a new
    // rowid.
    private final EntityInsertionAdapter<MzGameUserResponse> __insertionAdapterOfMZGAMEUSERRESPONSE;

    // Writes log rows. Unlike the main table's adapter it also binds an id, and that id decides
    // whether a row is added or replaced.
    private final EntityInsertionAdapter<MzGameLogUserResponse> __insertionAdapterOfMZGAMELOGUSERRESPONSE;

    // Each SharedSQLiteStatement below compiles its UPDATE once. acquire hands it out and release
    // returns it, so the method using it must release it in finally or later calls cannot reuse
    // it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGameCompletionStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGameStat;

    // Serves the nine-argument updateGameStat overload; the _1 suffix only separates it from the
    // statement for the four-argument overload.
    private final SharedSQLiteStatement __preparedStmtOfUpdateGameStat_1;

    private final SharedSQLiteStatement __preparedStmtOfResetCurrentSetStatsInGameResponse;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGameConceptVideoStats;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGameImageProgressStat;

    // Builds every adapter and statement up front, but no SQL is compiled here, because
    // createQuery runs only when a statement is first acquired.
    public MzGameUserResponseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMZGAMEUSERRESPONSE = new EntityInsertionAdapter<MzGameUserResponse>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below, from chapterId at 1 to
                // feedbackRating at 14, so a new column must be added to both lists together.
                return "INSERT OR REPLACE INTO `MZ_GAME_USER_RESPONSE` (`chapterId`,`gameId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`syncStatus`,`latestSetCompletionPercentage`,`viewStatus`,`lastSeekPosition`,`feedbackRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MzGameUserResponse value) {
                stmt.bindLong(1, value.getChapterId());
                stmt.bindLong(2, value.getGameId());
                stmt.bindDouble(3, value.getScorePercentage());
                stmt.bindLong(4, value.getStarsEarned());
                // Booleans are stored as 1 for true and 0 for false, the same encoding the read
                // methods decode with != 0.
                final int _tmp;
                _tmp = value.isUserEarnedMedal() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                stmt.bindLong(6, value.getCoinsEarned());
                stmt.bindLong(7, value.getQuestionsAttempted());
                final int _tmp_1;
                _tmp_1 = value.isGameCompleted() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                stmt.bindLong(9, value.getTimeTaken());
                stmt.bindLong(10, value.getSyncStatus());
                stmt.bindLong(11, value.getLatestSetCompletionPercentage());
                stmt.bindLong(12, value.getViewStatus());
                stmt.bindLong(13, value.getLastSeekPosition());
                stmt.bindLong(14, value.getFeedbackRating());
            }
        };
        this.__insertionAdapterOfMZGAMELOGUSERRESPONSE = new EntityInsertionAdapter<MzGameLogUserResponse>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so the table assigns the key for a
                // new log object, while a nonzero id replaces the row that already has that id.
                return "INSERT OR REPLACE INTO `MZ_GAME_LOG_USER_RESPONSE` (`id`,`chapterId`,`gameId`,`setId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`serverSyncStatus`,`latestSetCompletionPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MzGameLogUserResponse value) {
                // Index 1 feeds the nullif above, so getId() returning 0 means insert as a new
                // row.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getChapterId());
                stmt.bindLong(3, value.getGameId());
                stmt.bindLong(4, value.getSetId());
                stmt.bindDouble(5, value.getScorePercentage());
                stmt.bindLong(6, value.getStarsEarned());
                final int _tmp;
                _tmp = value.isUserEarnedMedal() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getCoinsEarned());
                stmt.bindLong(9, value.getQuestionsAttempted());
                final int _tmp_1;
                _tmp_1 = value.isGameCompleted() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.getTimeTaken());
                // This table names the column serverSyncStatus, while the main table calls it
                // syncStatus.
                stmt.bindLong(12, value.getServerSyncStatus());
                stmt.bindLong(13, value.getLatestSetCompletionPercentage());
            }
        };
        this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by rowid rather than by chapterId and gameId; getUserResponseGivenGame
                // reads rowid out as rowId, which is the value this WHERE clause expects.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET syncStatus =? WHERE rowid =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGameCompletionStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets only the completion flag and leaves syncStatus as it was, unlike the
                // nine-argument updateGameStat.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET isGameCompleted =? WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGameStat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only coins and completion percentage, leaving score, stars, medal and
                // sync status as they were.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET coinsEarned = ?, latestSetCompletionPercentage =?  WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGameStat_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rewrites the score fields and syncStatus in one statement but not coinsEarned or
                // timeTaken. Those change only through inserts, the four-argument overload or the
                // reset.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage =? , starsEarned =?  ,  isUserEarnedMedal =? , questionsAttempted =?, isGameCompleted=?, syncStatus=?, latestSetCompletionPercentage =? WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfResetCurrentSetStatsInGameResponse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Zeroes the four current-set figures; questionsAttempted, isUserEarnedMedal,
                // isGameCompleted, timeTaken and syncStatus keep their values.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET starsEarned = 0 , coinsEarned= 0 , scorePercentage =0 ,latestSetCompletionPercentage = 0 WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGameConceptVideoStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SET order differs from the parameter order of updateGameConceptVideoStats,
                // so that method binds latestSetCompletionPercentage first even though it is its
                // fifth parameter.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET latestSetCompletionPercentage = ?, feedbackRating =?, lastSeekPosition=?, viewStatus =? , syncStatus =? WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGameImageProgressStat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A narrower form of the video update that leaves lastSeekPosition and
                // feedbackRating untouched.
                final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET latestSetCompletionPercentage = ?, viewStatus =?, syncStatus=? WHERE chapterId =? AND gameId=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<MzGameUserResponse> tgGameUserResponses) {
        __db.assertNotSuspendingTransaction();
        // The whole list goes in inside one transaction, so an exception on any row rolls back the
        // rows already written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMZGAMEUSERRESPONSE.insert(tgGameUserResponses);
            // Reached only if every insert succeeded; endTransaction in finally commits when this
            // flag is set and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final MzGameUserResponse tgGameUserResponses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMZGAMEUSERRESPONSE.insert(tgGameUserResponses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLogUserResponse(final MzGameLogUserResponse tgGameLogUserResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts one log row; the adapter's nullif rule on the id decides whether it adds a
            // row or replaces one.
            __insertionAdapterOfMZGAMELOGUSERRESPONSE.insert(tgGameLogUserResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGameUserResponsesIntoDb(final MzGameUserResponse tgGameUserResponse,
            final MzGameLogUserResponse tgGameLogUserResponse) {
        // Wraps the inherited implementation in one transaction, so everything it writes commits
        // together or, if it throws, is all rolled back. Transactions opened by the methods it
        // calls nest inside this one.
        __db.beginTransaction();
        try {
            super.insertGameUserResponsesIntoDb(tgGameUserResponse, tgGameLogUserResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateServerSyncStatus(final int status, final int rowId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts: status at index 1 and rowId at index
        // 2, following the SET-then-WHERE order of the query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rowId);
        __db.beginTransaction();
        try {
            // Updates nothing when no row has this rowid; the affected-row count is discarded, so
            // the caller gets no signal either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement returns to its SharedSQLiteStatement
            // even when the update throws.
            __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
        }
    }

    @Override
    public void updateGameCompletionStatus(final boolean isCompleted, final int chapterId,
            final int gameId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCompletionStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isCompleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGameCompletionStatus.release(_stmt);
        }
    }

    @Override
    public void updateGameStat(final int coinsEarned, final int latestSetCompletionPercentage,
            final int chapterId, final int gameId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameStat.acquire();
        int _argIndex = 1;
        // Binding follows the query: the two new values first, then chapterId and gameId for the
        // WHERE clause.
        _stmt.bindLong(_argIndex, coinsEarned);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            // A game with no row yet stays absent, because this update never creates a row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGameStat.release(_stmt);
        }
    }

    @Override
    public void updateGameStat(final int chapterId, final int gameId, final double scorePercentage,
            final int starsEarned, final boolean isUserEarnedMedal, final int questionsAttempted,
            final boolean isGameCompleted, final int syncStatus,
            final int latestSetCompletionPercentage) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameStat_1.acquire();
        int _argIndex = 1;
        // Parameters arrive in a different order than the query needs. scorePercentage through
        // latestSetCompletionPercentage fill indexes 1 to 7, and chapterId and gameId, the first
        // two parameters, go last at 8 and 9.
        _stmt.bindDouble(_argIndex, scorePercentage);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, starsEarned);
        _argIndex = 3;
        final int _tmp;
        // Both booleans are turned into 1 or 0 before binding.
        _tmp = isUserEarnedMedal ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, questionsAttempted);
        _argIndex = 5;
        final int _tmp_1;
        _tmp_1 = isGameCompleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, syncStatus);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGameStat_1.release(_stmt);
        }
    }

    @Override
    public void resetCurrentSetStatsInGameResponse(final int chapterId, final int gameId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSetStatsInGameResponse.acquire();
        int _argIndex = 1;
        // Only the key columns are bound; the zeros are written into the query itself.
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetCurrentSetStatsInGameResponse.release(_stmt);
        }
    }

    @Override
    public void updateGameConceptVideoStats(final int chapterId, final int gameId,
            final long lastSeekPosition, final int feedbackRating,
            final int latestSetCompletionPercentage, final int viewStatus,
            final int syncStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameConceptVideoStats.acquire();
        int _argIndex = 1;
        // lastSeekPosition is a long and is bound at full width, while the other values are
        // widened from int.
        _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, feedbackRating);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastSeekPosition);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, viewStatus);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, syncStatus);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGameConceptVideoStats.release(_stmt);
        }
    }

    @Override
    public void updateGameImageProgressStat(final int chapterId, final int gameId,
            final int latestSetCompletionPercentage, final int viewStatus, final int syncStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameImageProgressStat.acquire();
        int _argIndex = 1;
        // Index order is percentage, viewStatus and syncStatus, then the chapterId and gameId
        // keys.
        _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, viewStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncStatus);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, gameId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGameImageProgressStat.release(_stmt);
        }
    }

    @Override
    public boolean isUserEarnedMedalForThisGame(final int chapterId, final int gameId) {
        final String _sql = "SELECT isUserEarnedMedal FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        // RoomSQLiteQuery.acquire takes the placeholder count, here 2; the query object comes from
        // a shared pool and goes back through release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        // Runs on the caller's thread with no cancellation signal; if several rows match, only the
        // first is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 is the only selected column, and any nonzero value reads as true.
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // A missing row reads as no medal, so callers cannot tell it from a stored false.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UserResponse getUserResponseGivenGame(final int chapterId, final int gameId) {
        // The LEFT JOIN keeps the game row even when MZ_GAME_CHAPTER_MAPPING has no match, leaving
        // currentSetId NULL. rowid is aliased to rowId so it can be passed to
        // updateServerSyncStatus.
        final String _sql = "SELECT GUR.rowid as rowId , GUR.chapterId, GUR.gameId, currentSetId as setId, scorePercentage, starsEarned, isUserEarnedMedal, coinsEarned, questionsAttempted, isGameCompleted, timeTaken, latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE AS GUR LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS MAPPING ON GUR.chapterId =MAPPING.chapterId AND GUR.gameId = MAPPING.gameId WHERE GUR.chapterId =? AND GUR.gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if an alias is renamed in the query, so these names and
            // the SELECT list must change together.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
            final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
            final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
            final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
            final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
            final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
            final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
            final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
            final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
            final UserResponse _result;
            if(_cursor.moveToFirst()) {
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                final int _tmpGameId;
                _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
                final int _tmpSetId;
                _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
                final double _tmpScorePercentage;
                _tmpScorePercentage = _cursor.getDouble(_cursorIndexOfScorePercentage);
                final int _tmpStarsEarned;
                _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
                // The medal and completion flags are passed on as raw ints, not turned into
                // booleans as in the other reads.
                final int _tmpIsUserEarnedMedal;
                _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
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
                // Constructor order is not column order: setId sits between isUserEarnedMedal and
                // coinsEarned, so any change to UserResponse's constructor order must be mirrored
                // here.
                _result = new UserResponse(_tmpRowId,_tmpChapterId,_tmpGameId,_tmpScorePercentage,_tmpStarsEarned,_tmpIsUserEarnedMedal,_tmpSetId,_tmpCoinsEarned,_tmpQuestionsAttempted,_tmpIsGameCompleted,_tmpTimeTaken,_tmpLatestSetCompletionPercentage);
            } else {
                // null means there is no row for this chapter and game.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GameConceptUserResponse getGameConceptUserResponse(final int chapterId,
            final int gameId) {
        final String _sql = "SELECT lastSeekPosition, viewStatus, latestSetCompletionPercentage, timeTaken, feedbackRating FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
            final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
            final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
            final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
            final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
            final GameConceptUserResponse _result;
            if(_cursor.moveToFirst()) {
                final long _tmpLastSeekPosition;
                // Read as a long, the same width updateGameConceptVideoStats writes.
                _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
                final int _tmpViewStatus;
                _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
                final int _tmpLatestSetCompletionPercentage;
                _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
                final int _tmpTimeTaken;
                _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
                final int _tmpFeedbackRating;
                _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
                // The constructor takes percentage, seek position, feedback rating, view status
                // and then time taken, which differs from the SELECT order.
                _result = new GameConceptUserResponse(_tmpLatestSetCompletionPercentage,_tmpLastSeekPosition,_tmpFeedbackRating,_tmpViewStatus,_tmpTimeTaken);
            } else {
                // null when the game has no stored row.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean getGameCompletionStatus(final int chapterId, final int elementId) {
        // The elementId parameter is bound to the gameId placeholder.
        final String _sql = "SELECT  isGameCompleted  FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, elementId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // A missing row reads as not completed.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<TestUserStat> getElementSummary(final int chapterId, final int elementId,
            final int elementType, final int setId) {
        // Each of the three subqueries filters MZ_SLIDE_RESPONSE by chapterId, elementId,
        // elementType and setId. Correct and incorrect counts take only rows with attemptCount 1
        // or -2; the skipped count takes rows with attemptCount -6. For example, slides (isCorrect
        // 1, attempt 1), (isCorrect 0, attempt -2), (isCorrect 1, attempt 2) and (attempt -6) give
        // 1 correct, 1 incorrect and 1 skipped, and the third slide is not counted.
        // COUNT(isCorrect) skips rows where isCorrect is NULL.
        final String _sql = "SELECT isUserEarnedMedal"
            + ", starsEarned as starsEarned"
            + ", (SELECT COUNT(isCorrect) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =?"
            + " AND elementId =? AND elementType = ? AND isCorrect = 1 AND (SR.attemptCount = 1 OR SR.attemptCount = -2) AND SR.setId =?) as correctSlideCount"
            + ", (SELECT COUNT(isCorrect) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =?"
            + " AND elementId =? AND elementType = ? AND isCorrect = 0 AND (SR.attemptCount = 1 OR SR.attemptCount = -2) AND SR.setId =?) as incorrectSlideCount"
            + ", (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE as SR WHERE SR.chapterId =?"
            + " AND elementId =? AND elementType = ? AND SR.attemptCount = -6 AND SR.setId =?) as skippedSlideCount"
            + " FROM MZ_GAME_USER_RESPONSE WHERE chapterId=? AND gameId =?";
        // Fourteen placeholders: three groups of four for the subqueries, then chapterId and
        // elementId for the outer WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, elementId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, elementType);
        _argIndex = 4;
        _statement.bindLong(_argIndex, setId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 6;
        _statement.bindLong(_argIndex, elementId);
        _argIndex = 7;
        _statement.bindLong(_argIndex, elementType);
        _argIndex = 8;
        _statement.bindLong(_argIndex, setId);
        _argIndex = 9;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 10;
        _statement.bindLong(_argIndex, elementId);
        _argIndex = 11;
        _statement.bindLong(_argIndex, elementType);
        _argIndex = 12;
        _statement.bindLong(_argIndex, setId);
        // Indexes 13 and 14 belong to the outer query, which filters the game table only by
        // chapterId and by gameId, compared here with elementId.
        _argIndex = 13;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 14;
        _statement.bindLong(_argIndex, elementId);
        // The LiveData reruns call() whenever either listed table is invalidated, so both slide
        // answers and game-row updates refresh observers. The same bound query object serves every
        // rerun.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE","MZ_GAME_USER_RESPONSE"}, false, new Callable<TestUserStat>() {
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
                    // The outer query reads MZ_GAME_USER_RESPONSE, so with no game row there is no
                    // result row at all, and null is emitted even when slide responses exist.
                    if(_cursor.moveToFirst()) {
                        final boolean _tmpIsUserEarnedMedal;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
                        _tmpIsUserEarnedMedal = _tmp != 0;
                        final int _tmpStarsEarned;
                        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
                        final int _tmpCorrectSlidesCount;
                        _tmpCorrectSlidesCount = _cursor.getInt(_cursorIndexOfCorrectSlideCount);
                        final int _tmpIncorrectSlidesCount;
                        _tmpIncorrectSlidesCount = _cursor.getInt(_cursorIndexOfIncorrectSlideCount);
                        final int _tmpSkippedSlidesCount;
                        _tmpSkippedSlidesCount = _cursor.getInt(_cursorIndexOfSkippedSlideCount);
                        // Counts come first in the constructor and the medal flag and stars last,
                        // the reverse of the column order.
                        _result = new TestUserStat(_tmpCorrectSlidesCount,_tmpIncorrectSlidesCount,_tmpSkippedSlidesCount,_tmpIsUserEarnedMedal,_tmpStarsEarned);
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
                // The query must outlive each run because the LiveData can requery at any time, so
                // it goes back to the pool only when this callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public int getTotalGameCompletionPercentageForGivenChapter(final int chapterId) {
        // SQLite divides the integer SUM by the integer COUNT and truncates: percentages 100, 50
        // and 25 give 175 / 3 = 58. With no rows for the chapter, SUM is NULL and so is the
        // quotient.
        final String _sql = "SELECT SUM(latestSetCompletionPercentage) / COUNT(gameId) FROM MZ_GAME_USER_RESPONSE WHERE chapterId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY always returns exactly one row, so this branch always
            // runs and the 0 fallback is not reached.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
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
    public int getOldConceptVideoCompletionPercentage(final int chapterId, final int gameId) {
        // Returns the stored latestSetCompletionPercentage, or 0 when the game has no row, which
        // reads the same as a stored 0.
        final String _sql = "SELECT latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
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
    public int getVideoViewStatus(final int chapterId, final int gameId) {
        // 0 comes back both for a missing row and for a stored viewStatus of 0.
        final String _sql = "SELECT viewStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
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
    public int getGivenGameSyncStatus(final int chapterId, final int gameId) {
        // A missing row yields 0, which cannot be told apart from a stored syncStatus of 0.
        final String _sql = "SELECT syncStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId =? AND gameId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, gameId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed, because every column is bound and read directly as a long,
    // double or int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
