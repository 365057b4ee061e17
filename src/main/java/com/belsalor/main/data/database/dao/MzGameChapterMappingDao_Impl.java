/*
 * Stores games, their chapter mappings, per-user game responses and chapter stats in a Room SQLite
 * database, implementing the abstract MzGameChapterMappingDao. The constructor builds one
 * insertion adapter per table and conflict rule, plus reusable UPDATE and DELETE statements, all
 * bound to the same RoomDatabase. Each write method runs inside a transaction that commits only if
 * no exception escapes before setTransactionSuccessful. Two methods run the superclass's own logic
 * inside one transaction, so writes it issues through this database on the same thread commit or
 * roll back together. Reads bind chapter and game ids into pooled queries and return a single
 * value, or a LiveData that re-queries whenever the mapping table changes.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.model.gameList.ConceptResponse;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.gameList.GameMetaData;
import com.belsalor.main.data.model.gameList.GameUserResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameChapterMappingDao_Impl extends MzGameChapterMappingDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // and the invalidation tracker used by the LiveData query.
  private final RoomDatabase __db;

  // INSERT OR REPLACE into the mapping table: a row that conflicts on a unique key is deleted and
  // written again, so re-inserting a chapter/game pair overwrites currentSetId, useSetLogic and
  // isFree.
  private final EntityInsertionAdapter<MzGameChapterMapping> __insertionAdapterOfMzGameChapterMapping;

  // INSERT OR REPLACE into MZ_GAME, used by the list and single-game insert methods; a conflicting
  // game row is fully rewritten, including isGameDataAvailable.
  private final EntityInsertionAdapter<MzGame> __insertionAdapterOfMzGame;

  private final EntityInsertionAdapter<MzGameUserResponse> __insertionAdapterOfMzGameUserResponse;

  // Same columns and bindings as the adapter above but INSERT OR IGNORE: a conflicting response
  // row is kept as it is and the new one is dropped, so stored scores and progress survive.
  private final EntityInsertionAdapter<MzGameUserResponse> __insertionAdapterOfMzGameUserResponse_1;

  // INSERT OR IGNORE for chapter stats: rows whose key already exists keep their old maxStars, and
  // only new rows are added.
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat;

  // INSERT OR ABORT: a conflicting game row makes insert throw, which skips
  // setTransactionSuccessful so the caller's transaction rolls back.
  private final EntityInsertionAdapter<MzGame> __insertionAdapterOfMzGame_1;

  // Each shared statement compiles its SQL once and hands out one statement object through
  // acquire, which must be given back with release after executing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameConceptUserResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedGameChapterMapping;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameUserResponse;

  private final SharedSQLiteStatement __preparedStmtOfUpdatedGame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameCurrentSetId;

  // Turns a GameConcept into the String stored in the concept column; used by both MZ_GAME
  // adapters and by updatedGame.
  private final DataConverter __dataConverter = new DataConverter();

  public MzGameChapterMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzGameChapterMapping = new EntityInsertionAdapter<MzGameChapterMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_GAME_CHAPTER_MAPPING` (`chapterId`,`gameId`,`currentSetId`,`useSetLogic`,`isFree`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameChapterMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getCurrentSetId());
        stmt.bindLong(4, value.getUseSetLogic());
        // Booleans are stored as INTEGER 1 or 0, so isFree true binds 1 and false binds 0.
        final int _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfMzGame = new EntityInsertionAdapter<MzGame>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_GAME` (`gameId`,`gameName`,`gameDisplayOrder`,`gameType`,`slidesPerGame`,`isDeleted`,`isGameDataAvailable`,`concept`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGame value) {
        stmt.bindLong(1, value.getGameId());
        if (value.getGameName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameName());
        }
        stmt.bindLong(3, value.getGameDisplayOrder());
        stmt.bindLong(4, value.getGameType());
        stmt.bindLong(5, value.getSlidesPerGame());
        stmt.bindLong(6, value.getIsDeleted());
        final int _tmp = value.isGameDataAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // A null String from the converter is bound as SQL NULL rather than passed to bindString.
        final String _tmp_1 = __dataConverter.fromGameConcept(value.getConcept());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfMzGameUserResponse = new EntityInsertionAdapter<MzGameUserResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_GAME_USER_RESPONSE` (`chapterId`,`gameId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`syncStatus`,`latestSetCompletionPercentage`,`viewStatus`,`lastSeekPosition`,`feedbackRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameUserResponse value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindDouble(3, value.getScorePercentage());
        stmt.bindLong(4, value.getStarsEarned());
        final int _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCoinsEarned());
        stmt.bindLong(7, value.getQuestionsAttempted());
        final int _tmp_1 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTimeTaken());
        stmt.bindLong(10, value.getSyncStatus());
        stmt.bindLong(11, value.getLatestSetCompletionPercentage());
        stmt.bindLong(12, value.getViewStatus());
        stmt.bindLong(13, value.getLastSeekPosition());
        stmt.bindLong(14, value.getFeedbackRating());
      }
    };
    this.__insertionAdapterOfMzGameUserResponse_1 = new EntityInsertionAdapter<MzGameUserResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_GAME_USER_RESPONSE` (`chapterId`,`gameId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`syncStatus`,`latestSetCompletionPercentage`,`viewStatus`,`lastSeekPosition`,`feedbackRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameUserResponse value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindDouble(3, value.getScorePercentage());
        stmt.bindLong(4, value.getStarsEarned());
        final int _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCoinsEarned());
        stmt.bindLong(7, value.getQuestionsAttempted());
        final int _tmp_1 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTimeTaken());
        stmt.bindLong(10, value.getSyncStatus());
        stmt.bindLong(11, value.getLatestSetCompletionPercentage());
        stmt.bindLong(12, value.getViewStatus());
        stmt.bindLong(13, value.getLastSeekPosition());
        stmt.bindLong(14, value.getFeedbackRating());
      }
    };
    this.__insertionAdapterOfMzChapterUserStat = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__insertionAdapterOfMzGame_1 = new EntityInsertionAdapter<MzGame>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MZ_GAME` (`gameId`,`gameName`,`gameDisplayOrder`,`gameType`,`slidesPerGame`,`isDeleted`,`isGameDataAvailable`,`concept`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGame value) {
        stmt.bindLong(1, value.getGameId());
        if (value.getGameName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameName());
        }
        stmt.bindLong(3, value.getGameDisplayOrder());
        stmt.bindLong(4, value.getGameType());
        stmt.bindLong(5, value.getSlidesPerGame());
        stmt.bindLong(6, value.getIsDeleted());
        final int _tmp = value.isGameDataAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1 = __dataConverter.fromGameConcept(value.getConcept());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateGameConceptUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET lastSeekPosition =? , latestSetCompletionPercentage =?  ,  viewStatus =? , feedbackRating= ?, timeTaken=?, syncStatus=? WHERE chapterId =? AND gameId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedGameChapterMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId =? AND gameId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage =? , starsEarned =?  ,  isUserEarnedMedal =? , coinsEarned =?, questionsAttempted =?, isGameCompleted=?, timeTaken=?, syncStatus=?, latestSetCompletionPercentage=? WHERE chapterId =? AND gameId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME SET gameName =?, gameDisplayOrder =? , gameType =? ,  slidesPerGame= ? , concept =? , isDeleted =? WHERE gameId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameCurrentSetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_CHAPTER_MAPPING SET currentSetId =? WHERE chapterId=? AND gameId =?";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction, so if any row throws, no row from this call is
  // kept.
  @Override
  public void insertListOfMappingDetails(final List<MzGameChapterMapping> tgGameChapterMappingList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameChapterMapping.insert(tgGameChapterMappingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListOfGames(final List<MzGame> tgGamesData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGame.insert(tgGamesData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGames(final MzGame tgGamesData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGame.insert(tgGamesData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGameChapterMappingDetails(final MzGameChapterMapping tgGameChapterMappingList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameChapterMapping.insert(tgGameChapterMappingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListOfGamesResponses(final List<MzGameUserResponse> tgGameUserResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameUserResponse.insert(tgGameUserResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the INSERT OR IGNORE adapter, so calling this for a chapter/game pair that already has a
  // response leaves the existing row unchanged.
  @Override
  protected void insertGameResponse(final MzGameUserResponse mzGameUserResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameUserResponse_1.insert(mzGameUserResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the update wording, this inserts with OR IGNORE: conflicting stat rows are not changed
  // and only new rows are written.
  @Override
  protected void updateChapterUserStat(final List<MzChapterUserStat> chapterUserStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(chapterUserStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike insertGames, this uses the ABORT adapter, so an existing gameId makes the call throw
  // instead of replacing the row.
  @Override
  protected void insertGame(final MzGame game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGame_1.insert(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass implementation in a single transaction; the nested transactions opened by
  // the single-table inserts it calls join this one, so all three lists commit together or not at
  // all.
  @Override
  public void insertGameAndMappingDetailsAndUserResponseIntoDb(final List<MzGame> tgGameList,
      final List<MzGameChapterMapping> tgGameChapterMappingList,
      final List<MzGameUserResponse> gameUserResponseTableList) {
    __db.beginTransaction();
    try {
      super.insertGameAndMappingDetailsAndUserResponseIntoDb(tgGameList, tgGameChapterMappingList, gameUserResponseTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as above: every write the superclass performs for this chapter is committed only
  // if the whole call returns normally.
  @Override
  public void updateGameDetailsAndResponse(final int chapterId, final List<GameMetaData> tgGameList,
      final List<GameUserResponse> gameUserResponseList,
      final List<ConceptResponse> conceptResponses) {
    __db.beginTransaction();
    try {
      super.updateGameDetailsAndResponse(chapterId, tgGameList, gameUserResponseList, conceptResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // videoCompletionPercentage is written to latestSetCompletionPercentage and videoRating to
  // feedbackRating; rows are matched on the chapterId and gameId pair, and no row is created if
  // none matches.
  @Override
  protected void updateGameConceptUserResponse(final int chapterId, final int gameId,
      final long lastSeekPosition, final int videoCompletionPercentage, final int viewStatus,
      final int videoRating, final String timeTaken, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts; the slot numbers follow the order of the
    // placeholders in the SQL, not the parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameConceptUserResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastSeekPosition);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoRating);
    _argIndex = 5;
    // timeTaken arrives here as a String and is bound as text, or as NULL when it is null.
    if (timeTaken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeTaken);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement is returned even when executeUpdateDelete
      // throws.
      __preparedStmtOfUpdateGameConceptUserResponse.release(_stmt);
    }
  }

  // Removes only the mapping row for this exact chapter/game pair; MZ_GAME and the user responses
  // are left untouched.
  @Override
  protected void deleteUnWantedGameChapterMapping(final int chapterId, final int gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedGameChapterMapping.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedGameChapterMapping.release(_stmt);
    }
  }

  // Overwrites every score field of an existing response row; a missing row is not inserted and
  // the call silently changes nothing.
  @Override
  public void updateGameUserResponse(final int chapterId, final int gameId, final double score,
      final int starsEarned, final boolean isUserEarnedMedal, final int coinsEarned,
      final int questionsAttempted, final boolean isGameCompleted, final int timeTaken,
      final int setCompletionPercentage, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameUserResponse.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, score);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    final int _tmp = isUserEarnedMedal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 6;
    final int _tmp_1 = isGameCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 8;
    // syncStatus goes to slot 8 and setCompletionPercentage to slot 9 to match the column order in
    // the SQL, even though the parameters list them the other way round.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, setCompletionPercentage);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameUserResponse.release(_stmt);
    }
  }

  // Updates a game's descriptive fields but leaves isGameDataAvailable as stored; an unknown
  // gameId updates nothing and raises no error.
  @Override
  protected void updatedGame(final int gameId, final String gameName, final int gameDisplayOrder,
      final int gameType, final int slidesPerGame, final GameConcept gameConcept,
      final int isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedGame.acquire();
    int _argIndex = 1;
    if (gameName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameDisplayOrder);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gameType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, slidesPerGame);
    _argIndex = 5;
    final String _tmp = __dataConverter.fromGameConcept(gameConcept);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedGame.release(_stmt);
    }
  }

  // Changes currentSetId only for the given chapter/game mapping, which also triggers
  // getCurrentSetIdLiveData observers through the invalidation tracker.
  @Override
  public void updateGameCurrentSetId(final int chapterId, final int gameId, final int newSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCurrentSetId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newSetId);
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
      __preparedStmtOfUpdateGameCurrentSetId.release(_stmt);
    }
  }

  @Override
  protected Integer getGameId(final int chapterId, final int gameId) {
    // Because the WHERE clause tests GCM.chapterId, a game without a mapping row for this chapter
    // has NULL there and is filtered out. Example: if game 7 is mapped only to chapter 3, (3, 7)
    // returns 7 and (4, 7) returns null.
    final String _sql = "SELECT GAME.gameId FROM MZ_GAME as GAME LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON GAME.gameId = GCM.gameId WHERE GAME.gameId =? AND GCM.chapterId =?";
    // acquire takes the placeholder count, 2, and may return a pooled query object, which is why
    // release runs in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Only the first row is read; no matching row and a NULL column both give null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Returns 0 when no mapping row exists, so a missing row cannot be told apart from a stored
  // currentSetId of 0.
  @Override
  public int getCurrentSetId(final int chapterId, final int gameId) {
    final String _sql = "SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE gameId =? AND chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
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

  // Unlike getCurrentSetId, emits null rather than 0 when no mapping row matches, and emits again
  // after each change to MZ_GAME_CHAPTER_MAPPING.
  @Override
  public LiveData<Integer> getCurrentSetIdLiveData(final int chapterId, final int gameId) {
    final String _sql = "SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE gameId =? AND chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    // The table array tells the invalidation tracker which table's changes re-run call(); false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_GAME_CHAPTER_MAPPING"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is finalized, because call() may run
      // again each time the table changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because DataConverter is created directly in this class rather than supplied as a type
  // converter from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
