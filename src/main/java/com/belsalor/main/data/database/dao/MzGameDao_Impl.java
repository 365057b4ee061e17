/*
 * Implements MzGameDao over a RoomDatabase: it writes MZ_GAME rows through an insert-or-replace
 * adapter and a shared update statement, and it reads games joined with chapter mappings, slide
 * mappings and per-chapter user responses. Each write runs inside its own transaction. Compiled
 * statements are reused and handed back in finally blocks. The chapter list comes back as LiveData
 * that reruns its query whenever any of the four tables it reads changes. The other reads run once
 * on the calling thread and return 0 or null when no row matches. One DataConverter turns the
 * concept column between its stored string and GameConcept in both directions.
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
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameConcept;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameDao_Impl implements MzGameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzGame> __insertionAdapterOfMzGame;

  // Shared by the insert binding and every read, so the string written by fromGameConcept is the
  // one later parsed by toGameConcept.
  private final DataConverter __dataConverter = new DataConverter();

  // One compiled UPDATE reused across calls; a caller holds it from acquire until release, and it
  // must be released before it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameDataAvailability;

  public MzGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, inserting a game that conflicts with a stored row on a key
    // replaces that row instead of failing.
    this.__insertionAdapterOfMzGame = new EntityInsertionAdapter<MzGame>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_GAME` (`gameId`,`gameName`,`gameDisplayOrder`,`gameType`,`slidesPerGame`,`isDeleted`,`isGameDataAvailable`,`concept`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes follow the column order written in createQuery; changing one side
      // without the other writes values into the wrong columns.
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
        final int _tmp;
        // The availability flag is stored as 1 or 0, and readers turn any nonzero value back into
        // true.
        _tmp = value.isGameDataAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // A concept the converter maps to null is stored as SQL NULL rather than as a string.
        final String _tmp_1 = __dataConverter.fromGameConcept(value.getConcept());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateGameDataAvailability = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME SET isGameDataAvailable =? WHERE gameId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzGame tgGame) {
    // Rejects a call made from inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGame.insert(tgGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MzGame> tgGamesData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element rolls back every
      // game in the batch.
      __insertionAdapterOfMzGame.insert(tgGamesData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGameDataAvailability(final int gameId, final boolean isGameDataAvailable) {
    __db.assertNotSuspendingTransaction();
    // Placeholders bind in SQL order: updateGameDataAvailability(7, true) puts 1 into the SET
    // value and 7 into the WHERE gameId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameDataAvailability.acquire();
    int _argIndex = 1;
    final int _tmp = isGameDataAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      // Changes zero rows, without error, when no game has that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned even
      // when the update throws.
      __preparedStmtOfUpdateGameDataAvailability.release(_stmt);
    }
  }

  // Delivers the chapter's games ordered by gameDisplayOrder, each combined with its mapping
  // settings, slide count and the user's progress.
  @Override
  public LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(final int chapterId) {
    // Only games with a mapping row for this chapter pass the WHERE on TGSCM.chapterId, while the
    // user-response join may still find nothing. availableSlidesCount counts slide mappings by
    // game id across all chapters, so a game with four mapping rows reports 4 in every chapter
    // that lists it.
    final String _sql = "SELECT TG.*, TGSCM.currentSetId,TGSCM.useSetLogic, ( SELECT COUNT(*) FROM MZ_ELEMENT_SLIDE_MAPPING AS TGS WHERE TGS.elementId = TG.gameId ) AS availableSlidesCount, TGUR.starsEarned ,  TGUR.isGameCompleted, TGUR.latestSetCompletionPercentage, TGUR.isUserEarnedMedal, TGSCM.isFree, TGUR.viewStatus, TGUR.lastSeekPosition, TGUR.feedbackRating FROM MZ_GAME AS TG LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS TGSCM ON TGSCM.gameId = TG.gameId  LEFT JOIN MZ_GAME_USER_RESPONSE AS TGUR ON TGUR.gameId = TGSCM.gameId AND  TGUR.chapterId = TGSCM.chapterId WHERE  TGSCM.chapterId = ? ORDER BY TG.gameDisplayOrder ASC";
    // The pooled query keeps its single binding for the LiveData's lifetime, because each
    // recompute runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Recomputes the list whenever any of these four tables is invalidated; the false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_ELEMENT_SLIDE_MAPPING","MZ_GAME","MZ_GAME_CHAPTER_MAPPING","MZ_GAME_USER_RESPONSE"}, false, new Callable<List<GameAndDetails>>() {
      @Override
      public List<GameAndDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfGameDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDisplayOrder");
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfSlidesPerGame = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerGame");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsGameDataAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameDataAvailable");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfCurrentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSetId");
          final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
          final int _cursorIndexOfAvailableSlidesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSlidesCount");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
          final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
          // Sized from the row count; a chapter with no mapped games yields an empty list rather
          // than null.
          final List<GameAndDetails> _result = new ArrayList<GameAndDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GameAndDetails _item;
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final int _tmpGameDisplayOrder;
            _tmpGameDisplayOrder = _cursor.getInt(_cursorIndexOfGameDisplayOrder);
            final int _tmpGameType;
            _tmpGameType = _cursor.getInt(_cursorIndexOfGameType);
            final int _tmpSlidesPerGame;
            _tmpSlidesPerGame = _cursor.getInt(_cursorIndexOfSlidesPerGame);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsGameDataAvailable;
            _tmpIsGameDataAvailable = _cursor.getInt(_cursorIndexOfIsGameDataAvailable) != 0;
            final GameConcept _tmpConcept;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConcept)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConcept);
            }
            _tmpConcept = __dataConverter.toGameConcept(_tmp);
            final int _tmpCurrentSetId;
            _tmpCurrentSetId = _cursor.getInt(_cursorIndexOfCurrentSetId);
            final int _tmpUseSetLogic;
            _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
            final int _tmpAvailableSlidesCount;
            _tmpAvailableSlidesCount = _cursor.getInt(_cursorIndexOfAvailableSlidesCount);
            final int _tmpStarsEarned;
            // When no response row joined, these columns are NULL, which Android's cursor reads as
            // 0, so an unplayed game shows 0 stars and not completed.
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGameCompleted) != 0;
            final int _tmpLatestSetCompletionPercentage;
            _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
            final boolean _tmpIsUserEarnedMedal;
            _tmpIsUserEarnedMedal = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal) != 0;
            final boolean _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree) != 0;
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            final long _tmpLastSeekPosition;
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpFeedbackRating;
            _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
            // The constructor order is not the SELECT order (available slides comes sixth, view
            // status last), so each new value must be placed by the constructor's signature.
            _item = new GameAndDetails(_tmpGameId,_tmpGameName,_tmpGameDisplayOrder,_tmpGameType,_tmpSlidesPerGame,_tmpAvailableSlidesCount,_tmpIsGameDataAvailable,_tmpIsFree,_tmpIsDeleted,_tmpStarsEarned,_tmpCurrentSetId,_tmp_1,_tmpIsUserEarnedMedal,_tmpLatestSetCompletionPercentage,_tmpConcept,_tmpUseSetLogic,_tmpLastSeekPosition,_tmpFeedbackRating,_tmpViewStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, since the LiveData may
        // rerun it at any time before that.
        _statement.release();
      }
    });
  }

  // Counts a game's slide mappings within one chapter.
  @Override
  public int getTotalSlidesCount(final int chapterId, final int elementId) {
    // The WHERE on EM.chapterId rejects the NULL rows the left join would add, so only mappings
    // for this chapter are counted and a game with none here counts 0.
    final String _sql = "SELECT COUNT(*) FROM MZ_GAME AS TG LEFT JOIN MZ_ELEMENT_SLIDE_MAPPING AS EM ON TG.gameId = EM.elementId WHERE TG.gameId=? AND EM.chapterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // elementId fills the first placeholder (TG.gameId) and chapterId the second, the reverse of
    // the parameter order.
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns exactly one row, so the 0 fallback is never reached by
      // this query.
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

  // Reads gameType only for a game that is mapped to the given chapter.
  @Override
  public int getGameType(final int chapterId, final int gameId) {
    final String _sql = "SELECT gameType FROM MZ_GAME AS GAME LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON GAME.gameId = GCM.gameId WHERE GAME.gameId=? AND GCM.chapterId =?";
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
        // A game missing from the table or unmapped to the chapter gives 0, which callers cannot
        // tell apart from a stored gameType of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // elementId is matched against GAME.gameId and binds first; chapterId binds second.
  @Override
  public GameConcept getGivenGameDetails(final int chapterId, final int elementId) {
    final String _sql = "SELECT concept FROM MZ_GAME AS GAME LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS GCM ON GAME.gameId = GCM.gameId WHERE GAME.gameId=? AND GCM.chapterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GameConcept _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.toGameConcept(_tmp);
      } else {
        // null means no mapped row was found; a row whose concept column is NULL is still passed
        // through toGameConcept.
        _result = null;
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

  @Override
  public GameConceptWithProgress getGameConceptWithProgress(final int chapterId, final int gameId) {
    // A user-response row for this chapter is needed, because the WHERE on GAME_RESPONSE.chapterId
    // drops games without one; here chapterId binds first and gameId second.
    final String _sql = "SELECT concept, lastSeekPosition, feedbackRating FROM MZ_GAME AS game LEFT JOIN  MZ_GAME_USER_RESPONSE AS GAME_RESPONSE ON game.gameId = GAME_RESPONSE.gameId WHERE GAME_RESPONSE.chapterId =? AND game.gameId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
      final GameConceptWithProgress _result;
      // Only the first matching row is read; any other matching rows are ignored, and none gives
      // null.
      if(_cursor.moveToFirst()) {
        final GameConcept _tmpConcept;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfConcept)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfConcept);
        }
        _tmpConcept = __dataConverter.toGameConcept(_tmp);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final int _tmpFeedbackRating;
        _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
        _result = new GameConceptWithProgress(_tmpConcept,_tmpLastSeekPosition,_tmpFeedbackRating);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
