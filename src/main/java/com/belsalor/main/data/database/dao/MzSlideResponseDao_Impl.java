/*
 * Stores and reads a learner's per-slide answers in MZ_SLIDE_RESPONSE and slide bodies in MZ_SLIDE
 * on top of a Room database, implementing the abstract MzSlideResponseDao. The constructor builds
 * two insert adapters and a set of reusable UPDATE and DELETE statements once. Each targeted
 * update binds its arguments, runs in its own transaction and then hands its statement back for
 * reuse. Bulk merge methods call the superclass inside one transaction, so the superclass's many
 * smaller calls commit or roll back together. Reads either return plain values at once or LiveData
 * that re-runs its query when a watched table changes, and rows are addressed by chapterId,
 * elementId, elementType, setId and slideId, with booleans stored as 1 or 0.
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

import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.slide.Slide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that turns each abstract query of MzSlideResponseDao into bound SQLite statements
 * and cursor mapping. The unchecked and deprecation warnings are suppressed because it uses raw
 * Room helpers such as createLiveData with Callable and overrides finalize.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSlideResponseDao_Impl extends MzSlideResponseDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the transaction calls and the invalidation tracker used by the LiveData queries.
  private final RoomDatabase __db;

  // Writes whole MzSlideResponse rows with INSERT OR REPLACE; used by both insert overloads and
  // insertIntoSlideResponse.
  private final EntityInsertionAdapter<MzSlideResponse> __insertionAdapterOfMzSlideResponse;

  // Writes MzSlide rows (slideId, content, slideType) with INSERT OR REPLACE; used only by
  // insertSlide.
  private final EntityInsertionAdapter<MzSlide> __insertionAdapterOfMzSlide;

  // Sets syncStatus on one response row, matched on all five key columns down to slideId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  // Overwrites answer, attempt count, correctness, coins and syncStatus of one response row in a
  // single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserResponse;

  // Overwrites view flag, coins, time, answer, correctness, attempt count and displayOrder of one
  // response row, but leaves syncStatus alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlideUserResponse;

  // Zeroes a skill-builder's latestSetCompletionPercentage, but only if it still holds the value
  // passed in.
  private final SharedSQLiteStatement __preparedStmtOfResetLatestSetCompletionPercentage;

  // Rewrites content and slideType of one MZ_SLIDE row by slideId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderSet;

  // Marks one response row viewed, but only while it is still unviewed.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndUpdateViewStatus;

  // Overwrites the answer fields of one response row, including timeTaken, and leaves syncStatus
  // and displayOrder untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGivenSlideUserResponse;

  // Changes only attemptCount and coinsEarned of one response row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinsAndAttemptCountForGivenSlide;

  // Resets answer state across every set of a chapter element, since its WHERE clause has no setId
  // or slideId.
  private final SharedSQLiteStatement __preparedStmtOfResetGameSlideResponses;

  // Deletes all response rows of one set.
  private final SharedSQLiteStatement __preparedStmtOfClearGivenSetSlideResponse;

  // Sets syncStatus for every row of one set at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlideResponseSyncStatus;

  // Sets attemptCount for every row of one set at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlideResponseAttemptCount;

  // Builds each adapter and shared statement up front. Their SQL is only compiled when they are
  // first used, so creating this DAO does no database work of its own.
  public MzSlideResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order in bind must follow the column list in createQuery one to one: position 1 is
    // chapterId, through to position 13 for timeTaken. Reordering either side without the other
    // would store values in the wrong columns.
    this.__insertionAdapterOfMzSlideResponse = new EntityInsertionAdapter<MzSlideResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a response whose key already exists deletes the old row and
        // writes the new one, so a re-insert resets every column, not just the ones that changed.
        return "INSERT OR REPLACE INTO `MZ_SLIDE_RESPONSE` (`chapterId`,`elementId`,`elementType`,`setId`,`slideId`,`displayOrder`,`userAnswer`,`syncStatus`,`attemptCount`,`coinsEarned`,`isCorrect`,`isViewed`,`timeTaken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSlideResponse value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getSetId());
        stmt.bindLong(5, value.getSlideId());
        stmt.bindLong(6, value.getDisplayOrder());
        // A null answer is bound as SQL NULL rather than a string, so reads later see it through
        // isNull and map it back to null.
        if (value.getUserAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserAnswer());
        }
        stmt.bindLong(8, value.getSyncStatus());
        stmt.bindLong(9, value.getAttemptCount());
        stmt.bindLong(10, value.getCoinsEarned());
        // SQLite has no boolean type, so isCorrect and isViewed are stored as 1 for true and 0 for
        // false; every read in this class maps them back with value != 0.
        final int _tmp;
        _tmp = value.isCorrect() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getTimeTaken());
      }
    };
    // Slide bodies live in their own table keyed by slideId, so one slide can be shared by
    // response rows of several chapters or sets and is joined back in by the list queries.
    this.__insertionAdapterOfMzSlide = new EntityInsertionAdapter<MzSlide>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_SLIDE` (`slideId`,`content`,`slideType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSlide value) {
        stmt.bindLong(1, value.getSlideId());
        // Null content becomes SQL NULL; the joined reads turn it back into a null content string.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getSlideType());
      }
    };
    // Parameter order is syncStatus first, then chapterId, elementId, elementType, setId and
    // slideId, which is the order updateServerSyncStatus binds them.
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Pieces are joined with single spaces so keywords such as WHERE and AND never run into
        // the preceding placeholder.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET syncStatus =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =?");
        return _stringBuilder.toString();
      }
    };
    // Ten placeholders: the five values being written come first and the five key columns follow,
    // matching binds 1 to 10 in updateUserResponse.
    this.__preparedStmtOfUpdateUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET userAnswer =?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("attemptCount =?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("isCorrect = ?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("coinsEarned =? ,");
        _stringBuilder.append(" ");
        _stringBuilder.append("syncStatus =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =? ");
        return _stringBuilder.toString();
      }
    };
    // Twelve placeholders, seven written values then five keys; updateSlideUserResponse binds them
    // in exactly this order.
    this.__preparedStmtOfUpdateSlideUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET isViewed =?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("coinsEarned=?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("timeTaken=?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("userAnswer=?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("isCorrect = ? ,");
        _stringBuilder.append(" ");
        _stringBuilder.append("attemptCount=?,");
        _stringBuilder.append(" ");
        _stringBuilder.append("displayOrder=?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =?");
        return _stringBuilder.toString();
      }
    };
    // The trailing condition turns this into a compare-and-reset: with chapterId 3, id 7 and value
    // 100, a row holding 100 becomes 0 while a row holding 40 is left as it is.
    this.__preparedStmtOfResetLatestSetCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SKILL_BUILDER SET latestSetCompletionPercentage = 0");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId = ?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND id = ?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND latestSetCompletionPercentage =?");
        return _stringBuilder.toString();
      }
    };
    // Key is the last placeholder here, so updateSkillBuilderSet binds content and slideType
    // before slideId.
    this.__preparedStmtOfUpdateSkillBuilderSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_SLIDE SET content =? , slideType=? WHERE slideId =?";
        return _query;
      }
    };
    // The fixed isViewed = 0 filter makes the update one-way: once a row is viewed, calling with
    // false matches nothing and cannot clear it.
    this.__preparedStmtOfCheckAndUpdateViewStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET isViewed = ?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE isViewed = 0");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND chapterId=?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =? ");
        return _stringBuilder.toString();
      }
    };
    // Leading commas start each appended piece, so the spaces added between pieces keep the SET
    // list valid.
    this.__preparedStmtOfUpdateGivenSlideUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET isViewed =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", userAnswer =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", attemptCount =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", coinsEarned =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", isCorrect =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", timeTaken =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =?");
        return _stringBuilder.toString();
      }
    };
    // Touches two columns only; answer, correctness, time and sync state of the row stay as
    // stored.
    this.__preparedStmtOfUpdateCoinsAndAttemptCountForGivenSlide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET attemptCount =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", coinsEarned =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND slideId =?");
        return _stringBuilder.toString();
      }
    };
    // Seven written values are followed by only three keys, so a single call affects every set and
    // slide under that chapter, element and element type.
    this.__preparedStmtOfResetGameSlideResponses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET isViewed =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", userAnswer =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", attemptCount =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", coinsEarned =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", isCorrect =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", timeTaken =?");
        _stringBuilder.append(" ");
        _stringBuilder.append(", syncStatus =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        return _stringBuilder.toString();
      }
    };
    // Row count removed depends on the set size: a set with 12 stored responses loses all 12, and
    // other sets of the same element stay.
    this.__preparedStmtOfClearGivenSetSlideResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM MZ_SLIDE_RESPONSE WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId=?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        return _stringBuilder.toString();
      }
    };
    // Unlike the statement for one slide, this one has no slideId filter, so it flips the sync
    // state of a whole set at once.
    this.__preparedStmtOfUpdateSlideResponseSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET syncStatus =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        return _stringBuilder.toString();
      }
    };
    // Same set-wide matching as the sync-status statement, writing the attempt count instead.
    this.__preparedStmtOfUpdateSlideResponseAttemptCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE MZ_SLIDE_RESPONSE SET attemptCount =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("WHERE chapterId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementId =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND elementType =?");
        _stringBuilder.append(" ");
        _stringBuilder.append("AND setId =?");
        return _stringBuilder.toString();
      }
    };
  }

  // All items go in under one transaction, so a failure part way through leaves none of the list
  // written; the assert fails fast when called on a thread that holds a suspending transaction.
  @Override
  public void insert(final List<MzSlideResponse> slides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with the REPLACE rule, so duplicate keys within the list leave
      // the last one in the list as the stored row.
      __insertionAdapterOfMzSlideResponse.insert(slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of the list insert, with the same REPLACE rule and its own transaction.
  @Override
  public void insert(final MzSlideResponse slideResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlideResponse.insert(slideResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores or replaces one slide body; response rows pointing at this slideId pick up the new
  // content on their next joined read.
  @Override
  public void insertSlide(final MzSlide slide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlide.insert(slide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same write as insert(MzSlideResponse), exposed under a protected name so the superclass's
  // merge logic can call it.
  @Override
  protected void insertIntoSlideResponse(final MzSlideResponse mzSlideResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlideResponse.insert(mzSlideResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass merge inside one transaction. Every insert or update it issues through
  // this DAO joins that transaction, because Room nests them, so either the whole batch of slides
  // and answers is stored or none is.
  @Override
  public void updateOrInsertSlidesAndUserResponses(final int chapterId, final int elementId,
      final int elementType, final int setId, final List<Slide> slideList,
      final List<SlideUserResponse> slideUserResponse, final int useSetLogic) {
    __db.beginTransaction();
    try {
      // Without the surrounding transaction each inner write would commit on its own, and a
      // failure midway would leave slides stored without their responses or the reverse.
      super.updateOrInsertSlidesAndUserResponses(chapterId, elementId, elementType, setId, slideList, slideUserResponse, useSetLogic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the superclass merge of user responses with slides, so its many row
  // writes commit as one unit.
  @Override
  public void insertOrUpdateSlideResponse(final int chapterId, final int elementId,
      final int elementType, final int skipGivenValue,
      final List<SlideUserResponse> slideUserResponse, final List<Slide> slideList,
      final int useSetLogic) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateSlideResponse(chapterId, elementId, elementType, skipGivenValue, slideUserResponse, slideList, useSetLogic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass slide merge in a transaction; its inner calls can then read and write
  // MZ_SLIDE against one consistent state.
  @Override
  public void insertOrUpdateSlides(final List<Slide> slideList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateSlides(slideList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper for game slides, which use their own Slide model type from the game
  // package.
  @Override
  public void insertOrUpdateGameSlides(final List<com.belsalor.main.data.model.game.Slide> slideList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateGameSlides(slideList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper for the superclass's game-slide merge that also links slides to a chapter,
  // element, element type and set.
  @Override
  public void insertOrUpdateGameSlidesWithMapping(final int chapterId, final int elementId,
      final int elementType, final int setId,
      final List<com.belsalor.main.data.model.game.Slide> slideList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateGameSlidesWithMapping(chapterId, elementId, elementType, setId, slideList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each targeted update below follows one pattern: acquire the shared statement, bind values by
  // position, execute inside a transaction, then release. Binding happens before beginTransaction,
  // so a bind error cannot leave a transaction open.
  @Override
  public void updateServerSyncStatus(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the compiled statement held by the shared object; it must be paired with
    // the release in the finally block below or the object keeps treating it as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a call whose key matches no row finishes silently
      // with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the finally block, so the statement is returned even
      // when execution throws.
      __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
    }
  }

  // Stores a fresh answer and its sync state for one slide in one statement, so the answer and its
  // syncStatus cannot be written apart.
  @Override
  public void updateUserResponse(final int chapterId, final int elementId, final int elementType,
      final int setId, final int slideId, final String usersResponse, final int attemptCount,
      final boolean isCorrect, final int coinsEarned, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserResponse.acquire();
    int _argIndex = 1;
    // A null response writes SQL NULL, which the read methods turn back into null.
    if (usersResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usersResponse);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 3;
    final int _tmp;
    // true becomes 1 and false 0, matching how isCorrect is stored by the insert adapter.
    _tmp = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserResponse.release(_stmt);
    }
  }

  // Fills in the full answer state of one slide, including displayOrder, without touching
  // syncStatus. The Java parameter timeSpent lands in the timeTaken column.
  @Override
  protected void updateSlideUserResponse(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId, final boolean isViewed,
      final int coinsEarned, final int timeSpent, final String answer, final boolean isCorrect,
      final int attemptCount, final int displayOrder) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlideUserResponse.acquire();
    int _argIndex = 1;
    final int _tmp;
    // View flag takes position 1 because it is the first column in this statement's SET list.
    _tmp = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeSpent);
    _argIndex = 4;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 7;
    // displayOrder controls the row order of getCurrentPracticeSetList and getTestQuestionList, so
    // changing it here reorders those lists.
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlideUserResponse.release(_stmt);
    }
  }

  // Resets a skill builder's latest completion only when the stored value still equals
  // setCompletionPercentage, so a value changed by another write since the caller read it is kept.
  @Override
  protected void resetLatestSetCompletionPercentage(final int chapterId,
      final int skillBuilderId, final int setCompletionPercentage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetLatestSetCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, setCompletionPercentage);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetLatestSetCompletionPercentage.release(_stmt);
    }
  }

  // Updates content and slideType of an existing slide by slideId; if no row has that slideId
  // nothing is inserted, so a new slide needs insertSlide.
  @Override
  protected void updateSkillBuilderSet(final int slideId, final String content,
      final int slideType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderSet.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, slideType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderSet.release(_stmt);
    }
  }

  // Marks one slide viewed only if it is not already viewed; passing false changes nothing,
  // because rows matching isViewed = 0 would be set to 0 again.
  @Override
  public void checkAndUpdateViewStatus(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId, final boolean isViewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndUpdateViewStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndUpdateViewStatus.release(_stmt);
    }
  }

  // slideId is the first Java parameter but binds last, at position 11, because the SQL names its
  // key columns in the order chapterId, elementId, elementType, setId, slideId.
  @Override
  public void updateGivenSlideUserResponse(final int slideId, final int chapterId,
      final int elementId, final int elementType, final int setId, final boolean isViewed,
      final String usersResponse, final int attemptCount, final int coinsEarned,
      final boolean isCorrect, final int timeTaken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGivenSlideUserResponse.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (usersResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usersResponse);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, slideId);
    // Only the one matching row changes; syncStatus keeps its old value, so callers that need the
    // row resent must also update the sync state.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGivenSlideUserResponse.release(_stmt);
    }
  }

  // Adjusts just attemptCount and coinsEarned for one slide; the parameter order differs from the
  // SQL, so binding starts with attemptCount and ends with slideId.
  @Override
  public void updateCoinsAndAttemptCountForGivenSlide(final int slideId, final int chapterId,
      final int elementId, final int elementType, final int setId, final int attemptCount,
      final int coinsEarned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinsAndAttemptCountForGivenSlide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoinsAndAttemptCountForGivenSlide.release(_stmt);
    }
  }

  // Writes the same reset values into every response row of the chapter, element and element type,
  // across all sets. For example, answer null, attempt 0, coins 0 and isViewed false clear
  // progress on the whole element in one statement.
  @Override
  public void resetGameSlideResponses(final int chapterId, final int elementId,
      final int elementType, final String answer, final int attemptCount,
      final boolean isCorrect, final int coinsEarned, final int syncStatus,
      final boolean isViewed, final int timeSpent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetGameSlideResponses.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, timeSpent);
    _argIndex = 7;
    // syncStatus sits at position 7, after timeTaken, because it is the last column of the SET
    // list.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, elementType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetGameSlideResponses.release(_stmt);
    }
  }

  // Removes every response row of the set; the MZ_SLIDE bodies they point to stay in place for
  // other rows or a later re-insert.
  @Override
  public void clearGivenSetSlideResponse(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGivenSetSlideResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGivenSetSlideResponse.release(_stmt);
    }
  }

  // Flips the sync state of all rows in a set; pairs with getUnSyncedSlideList, which selects rows
  // by that same status.
  @Override
  public void updateSlideResponseSyncStatus(final int chapterId, final int elementId,
      final int elementType, final int setId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlideResponseSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlideResponseSyncStatus.release(_stmt);
    }
  }

  // Gives every row in the set the same attempt count, whatever each row held before.
  @Override
  public void updateSlideResponseAttemptCount(final int chapterId, final int elementId,
      final int elementType, final int setId, final int attemptCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlideResponseAttemptCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlideResponseAttemptCount.release(_stmt);
    }
  }

  // Returns observable rows of one set joined with their slide bodies, ordered by slideId. The
  // filter uses chapterId, elementId and setId, so rows of any elementType under that element are
  // included.
  @Override
  public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(
      final int chapterId, final int elementId, final int setId) {
    // LEFT JOIN keeps a response row even when MZ_SLIDE has no body for its slideId; the content
    // of such a row is then NULL and comes back as null.
    final String _sql = "SELECT *, slide.content, slide.slideType  FROM MZ_SLIDE_RESPONSE as slideChpaterMapping LEFT JOIN MZ_SLIDE as slide   ON slide.slideId = slideChpaterMapping.slideId WHERE slideChpaterMapping.chapterId=?  AND slideChpaterMapping.elementId =?  AND slideChpaterMapping.setId =?  ORDER BY slideChpaterMapping.slideId ASC";
    // Three placeholders are declared here; the number passed to acquire must match the ? count in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    // Both tables are watched, so a change to either an answer or a slide body re-runs the
    // callable while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE",
        "MZ_SLIDE"}, false, new Callable<List<SlideWithResponse>>() {
      @Override
      public List<SlideWithResponse> call() throws Exception {
        // The query runs outside a transaction each time the callable is invoked; the same bound
        // statement is reused on every re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, which lets the loop read fields
          // by index; a missing column fails here with an exception.
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfSlideId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
          final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSlideType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
          // Capacity equals the row count, and an empty set yields an empty list rather than null.
          final List<SlideWithResponse> _result = new ArrayList<SlideWithResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SlideWithResponse _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpElementId;
            _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
            final int _tmpElementType;
            _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final int _tmpSlideId;
            _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpUserAnswer;
            // userAnswer may be NULL for unanswered slides, so the null check keeps it from
            // turning into a string.
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _tmpUserAnswer = null;
            } else {
              _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final boolean _tmpIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
            // Any non-zero stored value counts as true.
            _tmpIsCorrect = _tmp != 0;
            final boolean _tmpIsViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp_1 != 0;
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            _cursor.getInt(_cursorIndexOfSlideId_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpSlideType;
            _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
            if (! _cursor.isNull(_cursorIndexOfContent_1)) {
              _cursor.getString(_cursorIndexOfContent_1);
            }
            _cursor.getInt(_cursorIndexOfSlideType_1);
            // SlideWithResponse takes content and slideType right after slideId, and displayOrder
            // last, which differs from the cursor column order.
            _item = new SlideWithResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpContent,_tmpSlideType,_tmpCoinsEarned,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken,_tmpDisplayOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query object is returned to Room's pool only when this callable is
      // garbage-collected, because the LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of rows in a set whose attemptCount equals the given value. For example, with
  // attemptCount 0 and 4 of 10 rows still at 0, it emits 4.
  @Override
  public LiveData<Integer> getUnfinishedQuestionsCount(final int chapterId, final int elementId,
      final int elementType, final int setId, final int attemptCount) {
    final String _sql = "SELECT count(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=?  AND elementId =?  AND elementType = ?  AND setId =?  AND attemptCount =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
    // Only MZ_SLIDE_RESPONSE is watched, since the count does not read MZ_SLIDE.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY returns exactly one row, so the first row is there; the null
          // branches keep the boxed Integer result nullable.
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

  // Runs the same count as getUnfinishedQuestionsCount but blocks and returns a plain int, with 0
  // in place of null.
  @Override
  public int getUnfinishedQuestionsCountNormalData(final int chapterId, final int elementId,
      final int elementType, final int setId, final int attemptCount) {
    final String _sql = "SELECT count(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=?  AND elementId =?  AND elementType = ?  AND setId =?  AND attemptCount =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch gives 0 if the cursor has no row.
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

  // Checks whether a response row exists for a slide in a set, without an elementType filter; it
  // returns that slideId, or null when none matches.
  @Override
  protected Integer getSlideId(final int chapterId, final int elementId, final int setId,
      final int slideId) {
    final String _sql = "SELECT slideId FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND setId =?  AND slideId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, slideId);
    __db.assertNotSuspendingTransaction();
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
      // A null result means no such row; a non-null one is simply the slideId asked for.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking version of the set list with slide bodies, ordered by displayOrder, not slideId as in
  // the LiveData variant; it does not filter on elementType either.
  @Override
  public List<SlideWithResponse> getCurrentPracticeSetList(final int chapterId, final int elementId,
      final int setId) {
    final String _sql = "SELECT *, slide.content, slide.slideType  FROM MZ_SLIDE_RESPONSE as slideChpaterMapping LEFT JOIN MZ_SLIDE as slide   ON slide.slideId = slideChpaterMapping.slideId WHERE slideChpaterMapping.chapterId=?  AND slideChpaterMapping.elementId =?  AND slideChpaterMapping.setId =?  ORDER BY slideChpaterMapping.displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSlideId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      // Mapping per row is the same as in the LiveData list: booleans from 1 or 0, null answer and
      // content kept as null.
      final List<SlideWithResponse> _result = new ArrayList<SlideWithResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideWithResponse _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _cursor.getInt(_cursorIndexOfSlideId_1);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        if (! _cursor.isNull(_cursorIndexOfContent_1)) {
          _cursor.getString(_cursorIndexOfContent_1);
        }
        _cursor.getInt(_cursorIndexOfSlideType_1);
        _item = new SlideWithResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpContent,_tmpSlideType,_tmpCoinsEarned,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken,_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes one slide's attempt count, correctness and answer. If no row matches it emits null,
  // and it emits again whenever MZ_SLIDE_RESPONSE changes.
  @Override
  public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(final int chapterId,
      final int elementId, final int elementType, final int setId, final int slideId) {
    final String _sql = "SELECT attemptCount, isCorrect, userAnswer FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId =? AND elementType =? AND setId =? AND slideId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE"}, false, new Callable<UserAttemptDetails>() {
      @Override
      public UserAttemptDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final UserAttemptDetails _result;
          // Only the first row is mapped, so with a unique key per slide the result matches that
          // single row.
          if(_cursor.moveToFirst()) {
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final boolean _tmpIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp != 0;
            final String _tmpUsersResponse;
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _tmpUsersResponse = null;
            } else {
              _tmpUsersResponse = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            // UserAttemptDetails takes the answer first, then attempt count and correctness,
            // unlike the column order in the SELECT.
            _result = new UserAttemptDetails(_tmpUsersResponse,_tmpAttemptCount,_tmpIsCorrect);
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

  // Number of response rows stored for one set, the denominator for progress figures. For example,
  // a set with 15 slides gives 15, or 0 before its rows are inserted.
  @Override
  public int getTotalSlidesCountForGivenSet(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType = ?  AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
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

  // Counts rows whose attemptCount equals attemptCountSubmitted. For example, with 10 rows of
  // which 6 have the submitted value, it returns 6; subtracting from
  // getTotalSlidesCountForGivenSet gives the 4 that differ.
  @Override
  public int getTotalFinishedSlidesCountForGivenSet(final int chapterId, final int elementId,
      final int elementType, final int setId, final int attemptCountSubmitted) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType = ?  AND setId =?  AND attemptCount =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCountSubmitted);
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

  // Sum of coins over one set. For example, rows with 5, 0 and 10 coins give 15.
  @Override
  public int calculateTotalCoinsEarnedForGivenSlideGroup(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    // SUM over zero matching rows yields NULL in SQL rather than 0, so an empty set reaches getInt
    // with a NULL value.
    final String _sql = "SELECT SUM(coinsEarned) FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType =?  AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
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

  // Counts rows by correctness flag: true binds 1 and false binds 0. For example, a set of 10 rows
  // with 7 correct gives 7 for true and 3 for false.
  @Override
  public int getCorrectQuestionsCount(final int chapterId, final int elementId, final int elementType,
      final int setId, final boolean isCorrect) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType =?  AND setId =?  AND isCorrect =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    final int _tmp;
    _tmp = isCorrect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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

  // Same count as getTotalSlidesCountForGivenSet and getSlideResponsesCountForGivenSet; the three
  // differ only in name and spacing.
  @Override
  public int getTotalQuestionsCount(final int chapterId, final int elementId, final int elementType,
      final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType =?  AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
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

  // Collects per-slide stats of one set whose syncStatus equals the given value, which callers can
  // send and then mark with updateSlideResponseSyncStatus or updateServerSyncStatus.
  @Override
  public List<SlideUserStat> getUnSyncedSlideList(final int chapterId, final int elementId,
      final int elementType, final int setId, final int syncStatus) {
    final String _sql = "SELECT slideId, userAnswer, attemptCount,coinsEarned,isCorrect,isViewed,timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId =? AND elementId =? AND elementType =? AND setId =? AND syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttempt;
        _tmpAttempt = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        // SlideUserStat holds the slideId but no chapter, element or set, so the caller must keep
        // track of which set the list came from.
        _item = new SlideUserStat(_tmpSlideId,_tmpUserAnswer,_tmpAttempt,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same stats as the set version but across every set of the chapter element, since setId is not
  // in the filter.
  @Override
  public List<SlideUserStat> getUnSyncedSlideList(final int chapterId, final int elementId,
      final int elementType, final int syncStatus) {
    final String _sql = "SELECT slideId, userAnswer, attemptCount,coinsEarned,isCorrect,isViewed,timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId =? AND elementId =? AND elementType =? AND syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttempt;
        _tmpAttempt = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _item = new SlideUserStat(_tmpSlideId,_tmpUserAnswer,_tmpAttempt,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a slide's position in MZ_ELEMENT_SLIDE_MAPPING for an element and element type. It
  // returns 0 when no mapping row exists, which cannot be told apart from a stored index of 0.
  @Override
  protected int getSlideIndexForGivenText(final int elementId, final int elementType,
      final int slideId) {
    final String _sql = "SELECT slideIndex FROM MZ_ELEMENT_SLIDE_MAPPING WHERE elementId =?  AND elementType =?  AND slideId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, slideId);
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

  // Existence check on MZ_SLIDE: it returns the slideId when the slide body is stored and null
  // otherwise, which lets the superclass choose between insertSlide and updateSkillBuilderSet.
  @Override
  protected Integer getSlideId(final int id) {
    final String _sql = "SELECT slideId FROM MZ_SLIDE WHERE slideId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  // Like getSlideId with four keys but also filtering on elementType, so rows of another element
  // type with the same other keys do not count.
  @Override
  protected Integer getSlideIdInSlideResponse(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId) {
    final String _sql = "SELECT slideId FROM MZ_SLIDE_RESPONSE WHERE chapterId =?  AND elementId =?  AND elementType =?  AND setId =?  AND slideId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  // Set list with slide bodies for one element type, ordered by displayOrder. Apart from the added
  // elementType filter it maps rows exactly as getCurrentPracticeSetList does.
  @Override
  public List<SlideWithResponse> getTestQuestionList(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    final String _sql = "SELECT *, slide.content, slide.slideType  FROM MZ_SLIDE_RESPONSE as slideChpaterMapping LEFT JOIN MZ_SLIDE as slide   ON slide.slideId = slideChpaterMapping.slideId WHERE slideChpaterMapping.chapterId=?  AND slideChpaterMapping.elementId =?  AND slideChpaterMapping.elementType =?  AND slideChpaterMapping.setId =?  ORDER BY slideChpaterMapping.displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSlideId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final List<SlideWithResponse> _result = new ArrayList<SlideWithResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideWithResponse _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _cursor.getInt(_cursorIndexOfSlideId_1);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        if (! _cursor.isNull(_cursorIndexOfContent_1)) {
          _cursor.getString(_cursorIndexOfContent_1);
        }
        _cursor.getInt(_cursorIndexOfSlideType_1);
        _item = new SlideWithResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpContent,_tmpSlideType,_tmpCoinsEarned,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken,_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All per-slide stats of one set, with no sync or attempt filter and no ORDER BY, so row order
  // is whatever SQLite returns.
  @Override
  public List<SlideUserStat> getGivenChapterTestResponse(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    final String _sql = "SELECT slideId, userAnswer, attemptCount,coinsEarned,isCorrect,isViewed,timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId=? AND elementId =? AND elementType =? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttempt;
        _tmpAttempt = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _item = new SlideUserStat(_tmpSlideId,_tmpUserAnswer,_tmpAttempt,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads name from MZ_USER by id; both a missing user and a NULL name return null.
  @Override
  protected String getUserName(final int id) {
    final String _sql = "SELECT name FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows of a set whose attemptCount equals the given value, the same query shape as
  // getTotalFinishedSlidesCountForGivenSet.
  @Override
  public int getTestTotalCountByAttemptCount(final int chapterId, final int elementId,
      final int elementType, final int setId, final int attemptCount) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=?  AND elementId =?  AND elementType =?  AND setId =?  AND attemptCount = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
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

  // Loads a complete response row for one slide, or null if it is not stored.
  @Override
  public MzSlideResponse getSlideResponseForSlide(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId) {
    // slideId comes before setId in this WHERE clause, so the binds below put slideId at 4 and
    // setId at 5, the reverse of the Java parameter order.
    final String _sql = "SELECT * FROM MZ_SLIDE_RESPONSE WHERE chapterId =? AND elementId =? AND elementType = ? AND slideId = ? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, slideId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final MzSlideResponse _result;
      // Only the first matching row is mapped; further rows with the same key values are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        // MzSlideResponse takes its arguments in table column order, the same order the insert
        // adapter binds them.
        _result = new MzSlideResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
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
  public int getSlideResponsesCountForGivenSet(final int chapterId, final int elementId,
      final int elementType, final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=? AND elementId =? AND elementType =? AND setId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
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

  // Returns the slide's full row only if its attemptCount equals the given value, otherwise null.
  // For example, with attemptCount 0 it finds the slide only while it is still at 0.
  @Override
  public MzSlideResponse getUnattemptedSlideResponses(final int chapterId, final int elementId,
      final int elementType, final int setId, final int slideId, final int attemptCount) {
    // The ORDER BY only decides which row comes first when several match, since the result maps
    // just that first row.
    final String _sql = "SELECT * FROM MZ_SLIDE_RESPONSE WHERE chapterId=? AND elementId =? AND elementType =? AND setId =? AND slideId =? AND attemptCount =? ORDER BY slideId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, attemptCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final MzSlideResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _result = new MzSlideResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows in a set with the given syncStatus; comparing it with the set's total count shows
  // how many rows still hold another status.
  @Override
  public int getSyncedSlideResponseCountForGiveElementSet(final int chapterId, final int elementId,
      final int elementType, final int setId, final int syncStatus) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=? AND elementId =? AND elementType =? AND setId =? AND syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, syncStatus);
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

  // Counts response rows of a chapter element across all of its sets; 0 means nothing has been
  // stored for it yet.
  @Override
  public int getSlideResponsesCount(final int chapterId, final int elementId,
      final int elementType) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId=? AND elementId =? AND elementType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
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

  // Returns an empty list because every column here is an int, a string or a boolean stored as 1
  // or 0, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
