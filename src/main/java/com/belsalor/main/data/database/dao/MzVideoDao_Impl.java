/*
 * Reads and writes MZ_VIDEO rows, and the badge, reward-dialog, skill-builder and user-stat rows
 * tied to them, through a Room database passed in at construction. The constructor builds three
 * insertion adapters and ten reusable UPDATE statements over that one database. Each write method
 * binds its arguments to one of them and runs it in its own transaction, releasing the statement
 * afterwards. Three overrides wrap the superclass's multi-step logic in one outer transaction, so
 * the single-statement writes it calls nest inside it and commit or roll back together. Reads
 * return values or lists on the calling thread, or a LiveData that re-runs its query whenever
 * MZ_VIDEO changes.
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
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final subclass of MzVideoDao. The superclass's composite operations call the single-statement
 * methods overridden here, so those methods must keep running through this same database's
 * transaction API for the nesting to hold.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzVideoDao_Impl extends MzVideoDao {
  // Database shared by every adapter and statement below. Its transactions nest: a write made
  // while an outer transaction is open is kept only if the outermost transaction is marked
  // successful before it ends.
  private final RoomDatabase __db;

  // Upserts whole MZ_VIDEO rows with INSERT OR REPLACE. A row that conflicts on a primary or
  // unique key is deleted and rewritten, so every column, progress and sync fields included, takes
  // the incoming object's values.
  private final EntityInsertionAdapter<MzVideo> __insertionAdapterOfMzVideo;

  // Upserts MZ_BADGE rows, also with REPLACE semantics, and is the adapter whose generated row id
  // insertBadge returns.
  private final EntityInsertionAdapter<MzBadge> __insertionAdapterOfMzBadge;

  // Inserts MZ_REWARD_DIALOG rows with ABORT semantics. A conflicting row is never overwritten;
  // the insert throws, and the enclosing transaction ends without being marked successful.
  private final EntityInsertionAdapter<MzRewardDialog> __insertionAdapterOfMzRewardDialog;

  // Cached compiled UPDATE statements, one per write method below. acquire hands back the cached
  // instance when it is free, so every argument must be bound again on each call, and release must
  // always follow.
  private final SharedSQLiteStatement __preparedStmtOfResetVideoCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoProgressIntoDb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBadgesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseStatBadgesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatTable;

  private final SharedSQLiteStatement __preparedStmtOfCalculateTotalVideoCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoTimeTaken;

  // Turns MzRewardDialog.eventData into the String stored in the eventData column whenever a
  // reward-dialog row is bound.
  private final DataConverter __dataConverter = new DataConverter();

  public MzVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzVideo = new EntityInsertionAdapter<MzVideo>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns with sixteen placeholders. The bind method fills them by 1-based
        // position, so adding or reordering a column means changing this list and every bind index
        // together.
        return "INSERT OR REPLACE INTO `MZ_VIDEO` (`chapterId`,`skillBuilderId`,`videoId`,`setId`,`title`,`videoType`,`displayOrder`,`videoUrl`,`videoThumbnailUrl`,`viewStatus`,`lastSeekPosition`,`videoCompletionPercentage`,`timeTaken`,`videoRating`,`syncStatus`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzVideo value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getSkillBuilderId());
        stmt.bindLong(3, value.getVideoId());
        stmt.bindLong(4, value.getSetId());
        // Nullable String fields bind SQL NULL explicitly because bindString rejects null. The int
        // and long getters are always bound as numbers.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getVideoType());
        stmt.bindLong(7, value.getDisplayOrder());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        if (value.getVideoThumbnailUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoThumbnailUrl());
        }
        stmt.bindLong(10, value.getViewStatus());
        stmt.bindLong(11, value.getLastSeekPosition());
        stmt.bindLong(12, value.getVideoCompletionPercentage());
        stmt.bindLong(13, value.getTimeTaken());
        stmt.bindLong(14, value.getVideoRating());
        stmt.bindLong(15, value.getSyncStatus());
        if (value.getMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMode());
        }
      }
    };
    this.__insertionAdapterOfMzBadge = new EntityInsertionAdapter<MzBadge>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound badgeId of 0 into NULL. If badgeId is an integer primary key, the
        // database then picks the value itself; any other badgeId is written as given and replaces
        // a clashing row.
        return "INSERT OR REPLACE INTO `MZ_BADGE` (`courseId`,`badgeId`,`rewardId`,`isScratched`,`issuedDate`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzBadge value) {
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getBadgeId());
        stmt.bindLong(3, value.getRewardId());
        final int _tmp;
        // isScratched is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isScratched() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getIssuedDate());
      }
    };
    this.__insertionAdapterOfMzRewardDialog = new EntityInsertionAdapter<MzRewardDialog>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 becomes NULL through nullif, so the database can assign the key. A nonzero
        // uid that already exists makes this insert abort rather than replace the row.
        return "INSERT OR ABORT INTO `MZ_REWARD_DIALOG` (`uid`,`rewardId`,`rewardType`,`replaceText`,`specificEventDataId`,`eventDataId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardDialog value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.rewardId);
        stmt.bindLong(3, value.rewardType);
        if (value.replaceText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.replaceText);
        }
        stmt.bindLong(5, value.specificEventDataId);
        final String _tmp;
        // eventData goes through DataConverter first. A null result from the converter is stored
        // as SQL NULL rather than bound as a string.
        _tmp = __dataConverter.fromEventData(value.eventData);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfResetVideoCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Conditional reset: the skill builder's percentage is zeroed only if it currently equals
        // the third argument. Passing 100 resets a row stored at 100 and leaves one at 60
        // untouched.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET videoCompletionPercentage = 0 WHERE chapterId = ? AND id = ? AND videoCompletionPercentage =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites five playback fields of the one video keyed by chapterId, skillBuilderId and
        // videoId. When no row matches, nothing changes and no error is raised.
        final String _query = "UPDATE MZ_VIDEO SET videoRating =?, viewStatus=?, videoCompletionPercentage =?, timeTaken =?, lastSeekPosition=? WHERE chapterId =? AND skillBuilderId =? AND videoId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites a video's catalogue fields (set, title, order, type, URLs) and leaves its
        // progress, rating and sync columns as they were.
        final String _query = "UPDATE MZ_VIDEO SET setId = ?, title =?, displayOrder=?, videoType=?, videoUrl=?, videoThumbnailUrl=? WHERE chapterId =? AND skillBuilderId =? AND videoId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoProgressIntoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the progress columns and syncStatus for one video in a single statement, so the
        // position, percentage and sync flag never disagree after a successful call.
        final String _query = "UPDATE MZ_VIDEO SET lastSeekPosition =?, videoCompletionPercentage =?, videoRating =?, viewStatus=?, syncStatus =? WHERE chapterId =? AND skillBuilderId =? AND videoId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBadgesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to badgesCount instead of setting it. Two calls with 1 raise it by 2, a negative
        // value lowers it, and a missing userId row is silently left alone.
        final String _query = "UPDATE MZ_USER_STAT SET badgesCount = badgesCount + ? WHERE userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseStatBadgesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same increment, applied to the per-course stat row; the row must match both userId and
        // courseId.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET badgesCount = badgesCount + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserStatTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the given amount to videosWatched for one user and course. It is relative, so
        // calling it again with the same count double-counts.
        final String _query = "UPDATE MZ_USER_COURSE_STAT SET videosWatched = videosWatched + ? WHERE userId =? AND courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfCalculateTotalVideoCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the skill builder's percentage to integer 100·matched/total. Matched counts rows
        // whose viewStatus equals the bound value, and total counts videos with videoType >= 0.
        // With 3 of 4 matching, 300/4 gives 75; with 2 of 3, 200/3 gives 66 because the division
        // truncates. If total is 0, SQLite's division by zero yields NULL, and that is what the
        // column receives.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET videoCompletionPercentage = (SELECT ((COUNT(viewStatus) *100) / (SELECT COUNT(*) FROM MZ_VIDEO WHERE chapterId =? AND skillBuilderId =? AND videoType >=0 )) as videosCompletionPercentage FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND viewStatus =?) WHERE chapterId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores a new syncStatus for one video, and nothing else about the row.
        final String _query = "UPDATE MZ_VIDEO SET syncStatus = ? WHERE chapterId = ? AND skillBuilderId = ? AND videoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoTimeTaken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the stored timeTaken of one video with the given value.
        final String _query = "UPDATE MZ_VIDEO SET timeTaken =? WHERE chapterId = ? AND skillBuilderId =? AND videoId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzVideo> videoList) {
    // assertNotSuspendingTransaction throws if this thread is inside a suspending Room
    // transaction, where these blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, endTransaction runs
    // without the success mark and none of the list is kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzVideo.insert(videoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object overload: the parameter is one MzVideo despite its name, upserted with the same
  // REPLACE rule as the list form.
  @Override
  public void insert(final MzVideo videoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzVideo.insert(videoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id that SQLite reports for the inserted badge. The id is read before
  // setTransactionSuccessful, but the row is only durable once the outermost transaction ends
  // successfully.
  @Override
  long insertBadge(final MzBadge badge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMzBadge.insertAndReturnId(badge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wrapped in its own transaction so an aborted insert leaves nothing behind; the constraint
  // exception still reaches the caller.
  @Override
  void insertRewardDialog(final MzRewardDialog mzRewardDialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzRewardDialog.insert(mzRewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's combined update-or-insert of video details and user stats as one unit.
  // Every nested write it makes joins this transaction, and an exception anywhere rolls all of
  // them back.
  @Override
  public void updateOrInsertVideoDetailsAndUserStat(final VideoSet videoSetData,
      final VideoResponse videosUserStatData, final int courseId) {
    __db.beginTransaction();
    try {
      super.updateOrInsertVideoDetailsAndUserStat(videoSetData, videosUserStatData, courseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for the superclass's update of a video's stats and its skill builder's totals.
  // The per-video row and the aggregate are committed together or not at all.
  @Override
  public void updateVideoStatAndSkillBuilderStat(final int courseId, final int chapterId,
      final int skillBuilderId, final int videoId, final long lastSeekPosition,
      final long videoDuration, final int videoRating, final int userId) {
    __db.beginTransaction();
    try {
      super.updateVideoStatAndSkillBuilderStat(courseId, chapterId, skillBuilderId, videoId, lastSeekPosition, videoDuration, videoRating, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The duplicate check and the insert in the superclass share this transaction, so no other write
  // on this database can commit between the lookup and the insert. The superclass's return value
  // is passed through unchanged.
  @Override
  public long checkForDuplicateBadgeAndInsert(final MzBadge mzBadge) {
    __db.beginTransaction();
    try {
      long _result = super.checkForDuplicateBadgeAndInsert(mzBadge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments bind in SQL order: chapterId, then id, then the value the current percentage must
  // equal for the reset to apply.
  @Override
  protected void resetVideoCompletionPercentage(final int chapterId, final int id,
      final int videoCompletionPercentage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetVideoCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    // The statement is bound before the transaction opens and released only after it ends. The
    // finally block hands it back to the cache even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetVideoCompletionPercentage.release(_stmt);
    }
  }

  // timeTaken arrives as a String and is bound as text, or as SQL NULL when null. The remaining
  // arguments are bound as integers in SET order, then the three key columns.
  @Override
  protected void updateVideoStat(final int chapterId, final int skillBuilderId, final int videoId,
      final int videoRating, final int viewStatus, final int videoCompletionPercentage,
      final String timeTaken, final long lastSeekPosition) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoRating);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    _argIndex = 4;
    if (timeTaken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeTaken);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, lastSeekPosition);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoStat.release(_stmt);
    }
  }

  // videoName is written to the title column. Null strings for the name or either URL store SQL
  // NULL.
  @Override
  protected void updateVideoDetails(final int chapterId, final int skillBuilderId,
      final int videoId, final int setId, final String videoName, final int displayOrder,
      final int videoType, final String videoUrl, final String thumbnailUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDetails.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 2;
    if (videoName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoName);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoType);
    _argIndex = 5;
    if (videoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoUrl);
    }
    _argIndex = 6;
    if (thumbnailUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, thumbnailUrl);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoDetails.release(_stmt);
    }
  }

  // Values go to columns by position: duration to lastSeekPosition, progress to
  // videoCompletionPercentage, percent to videoRating, currentVideoStatus to viewStatus and
  // syncStatus to syncStatus.
  @Override
  public void updateVideoProgressIntoDb(final int chapterId, final int skillBuilderId,
      final int videoId, final long duration, final int progress, final int percent,
      final int currentVideoStatus, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoProgressIntoDb.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, currentVideoStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoProgressIntoDb.release(_stmt);
    }
  }

  // count is bound first because it is the increment in the SET clause; userId selects the row.
  @Override
  void updateBadgesCount(final int count, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBadgesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBadgesCount.release(_stmt);
    }
  }

  // Binding order is count, userId, courseId, matching the increment and then the two WHERE keys.
  @Override
  void updateCourseStatBadgesCount(final int count, final int userId, final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseStatBadgesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseStatBadgesCount.release(_stmt);
    }
  }

  // watchedVideoCount is a delta added to videosWatched, not the new total.
  @Override
  public void updateUserStatTable(final int watchedVideoCount, final int userId,
      final int courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, watchedVideoCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatTable.release(_stmt);
    }
  }

  // chapterId and skillBuilderId are bound three times because the SQL repeats them: in the total
  // subquery, in the matched-count query, and in the outer WHERE. videoProgress goes to the fifth
  // placeholder and is compared with viewStatus.
  @Override
  protected void calculateTotalVideoCompletionPercentage(final int chapterId,
      final int skillBuilderId, final int videoProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCalculateTotalVideoCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, videoProgress);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCalculateTotalVideoCompletionPercentage.release(_stmt);
    }
  }

  // finalStatus is bound first as the new syncStatus, then the three key columns.
  @Override
  public void updateServerSyncStatus(final int chapterId, final int skillBuilderId,
      final int videoId, final int finalStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, finalStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
    }
  }

  // The new timeTaken comes first, then the chapter, skill builder and video keys.
  @Override
  public void updateVideoTimeTaken(final int timeTaken, final int chapterId,
      final int skillBuilderId, final int videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoTimeTaken.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoTimeTaken.release(_stmt);
    }
  }

  // Observable list of one skill builder's videos of a single videoType, ordered by displayOrder.
  @Override
  public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId, final int videoType) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoType =? ORDER BY displayOrder ASC";
    // The pooled query keeps its three bindings for the life of the LiveData, because the same
    // statement is re-run on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoType);
    // Only MZ_VIDEO is observed, so writes to other tables do not refresh this list. The false
    // flag means each re-run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_VIDEO"}, false, new Callable<List<MzVideo>>() {
      @Override
      public List<MzVideo> call() throws Exception {
        // Each run opens a fresh cursor over the bound statement and closes it in finally, even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if SELECT * lacks any of these columns, so an entity
          // column missing from the table fails here, not silently.
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          // An empty result yields an empty list, never null.
          final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzVideo _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
              _tmpVideoThumbnailUrl = null;
            } else {
              _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            }
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            final long _tmpLastSeekPosition;
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpVideoRating;
            _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The constructor takes displayOrder before videoType, unlike the column order, and
            // has no mode parameter. mode is therefore set afterwards through setMode.
            _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _item.setMode(_tmpMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released back to Room's pool only when this callable is finalized, since
      // every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Two-argument overload: the same mapping as above over every videoType of the skill builder,
  // ordered by displayOrder.
  @Override
  public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_VIDEO"}, false, new Callable<List<MzVideo>>() {
      @Override
      public List<MzVideo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzVideo _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
              _tmpVideoThumbnailUrl = null;
            } else {
              _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            }
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            final long _tmpLastSeekPosition;
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpVideoRating;
            _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _item.setMode(_tmpMode);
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

  // Returns the videoId of the first matching row, or null when no row matches or the stored value
  // is NULL.
  @Override
  protected Integer getVideoId(final int chapterId, final int skillBuilderId, final int setId,
      final int videoType, final int videoId) {
    final String _sql = "SELECT videoId FROM MZ_VIDEO WHERE chapterId =? AND skillBuilderId =? AND videoId =? AND videoType =? AND displayOrder =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    _argIndex = 5;
    _statement.bindLong(_argIndex, videoId);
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

  // Blocking counterpart of the two-argument LiveData query. It runs on the caller's thread and
  // returns an empty list when the skill builder has no videos.
  @Override
  public List<MzVideo> getConceptAndExampleVideoList(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzVideo _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpSkillBuilderId;
        _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final int _tmpViewStatus;
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final int _tmpVideoCompletionPercentage;
        _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpVideoRating;
        _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored rewardId itself when the course already holds that badge, otherwise 0.
  // Reward 7 in course 3 returns 7 if such a badge row exists and 0 if not.
  @Override
  protected int getGivenRewardRowId(final int courseId, final int rewardId) {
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

  // uid of a reward-dialog row with this rewardId, or 0 when none exists. With several matches,
  // the first row SQLite returns wins, since there is no ORDER BY.
  @Override
  protected int getGivenEventRowId(final int rewardId) {
    final String _sql = "SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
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

  // userId is bound first even though courseId is the first parameter, matching the WHERE order. A
  // missing stat row reads as 0.
  @Override
  protected int getTotalVideosWatched(final int courseId, final int userId) {
    final String _sql = "SELECT videosWatched FROM MZ_USER_COURSE_STAT WHERE userId =? AND courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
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

  // Current stored percentage of one video. A missing row also returns 0, so callers cannot tell
  // it from a video stored at 0.
  @Override
  protected int getOldVideoCompletionPercentage(final int chapterId, final int skillBuilderId,
      final int videoId) {
    final String _sql = "SELECT videoCompletionPercentage FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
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

  // viewStatus of one video, with 0 both for a stored 0 and for a missing row.
  @Override
  public int getVideoViewStatus(final int chapterId, final int skillBuilderId, final int videoId) {
    final String _sql = "SELECT viewStatus FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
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

  // Builds VideoUserStat objects from six columns of the selected rows, keeping the constructor's
  // argument order: id, status, seek position, time taken, percentage, rating.
  @Override
  public List<VideoUserStat> getUnSyncedVideoStatList(final int chapterId, final int skillBuilderId,
      final int syncStatus) {
    // Selects only the skill builder's videos with videoType >= 0 and the given sync status. Rows
    // with a negative videoType are never reported here.
    final String _sql = "SELECT videoId, viewStatus , lastSeekPosition, timeTaken, videoCompletionPercentage, videoRating FROM MZ_VIDEO WHERE chapterId =? AND skillBuilderId =? AND syncStatus =? AND videoType >=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
      final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
      final List<VideoUserStat> _result = new ArrayList<VideoUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoUserStat _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpViewStatus;
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        // timeTaken is read as a String here, unlike the entity queries, and NULL stays null.
        final String _tmpTimeTaken;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
        }
        final int _tmpVideoCompletionPercentage;
        _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
        final int _tmpVideoRating;
        _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
        _item = new VideoUserStat(_tmpVideoId,_tmpViewStatus,_tmpLastSeekPosition,_tmpTimeTaken,_tmpVideoCompletionPercentage,_tmpVideoRating);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the reward matching all three criteria. 0 means no reward is defined for that
  // combination.
  @Override
  protected int getRewardIdForGivenAction(final int rewardType, final int actionType,
      final int count) {
    final String _sql = "SELECT rewardId FROM MZ_REWARD WHERE rewardType =? AND actionType =? AND count=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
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

  // Returns null either when the video row is missing or when its timeTaken is NULL.
  @Override
  public Integer getTimeTaken(final int chapterId, final int skillBuilderId, final int videoId) {
    final String _sql = "SELECT timeTaken FROM MZ_VIDEO WHERE chapterId = ? AND skillBuilderId =? AND videoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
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

  // COUNT(*) always yields one non-null row, so this returns 0 rather than null when nothing
  // matches. Only videos with videoType >= 0 are counted.
  @Override
  public Integer getVideoCount(final int chapterId, final int skillBuilderId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_VIDEO WHERE chapterId = ? AND skillBuilderId =? AND videoType >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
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

  // A video counts as completed only at exactly 100 percent and with a nonzero rating. This count
  // has no videoType filter.
  @Override
  public Integer getVideosCompletedCount(final int chapterId, final int skillBuilderId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_VIDEO WHERE chapterId = ? AND skillBuilderId = ? AND videoCompletionPercentage =100 AND videoRating !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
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

  // Empty list: no converter instances need supplying from outside, because DataConverter is
  // created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
