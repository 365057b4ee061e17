/*
 * Persists and reads course records for three SQLite tables through Room: MZ_COURSE (course
 * details plus local progress), MZ_USER_COURSE (per-user enrolment data) and MZ_USER_COURSE_STAT
 * (per-user counters). The constructor builds insertion adapters and shared, reusable
 * UPDATE/DELETE statements that all point at one RoomDatabase. Each write method binds its
 * arguments, runs inside a database transaction and returns a shared statement to its pool in a
 * finally block. Reads either run at once on a cursor or return LiveData that re-runs the query
 * whenever a listed table changes. DataConverter turns the introduction-video list and display
 * attributes into text columns and back.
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
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzCourseDao_Impl extends MzCourseDao {
  // Single database handle shared by every adapter, statement and query below; its transactions
  // wrap each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: when the new row conflicts with an existing one, the old row is
  // removed and all 18 columns take the values of the passed object, including the three progress
  // columns.
  private final EntityInsertionAdapter<MzCourse> __insertionAdapterOfMzCourse;

  // Same column list as the replace adapter but INSERT OR IGNORE, so a conflicting existing row is
  // left untouched and the insert silently does nothing; only insertCourseName uses it.
  private final EntityInsertionAdapter<MzCourse> __insertionAdapterOfMzCourseIgnore;

  // Instance converter used for DisplayAttributes; the video-details conversion is called
  // statically on the class instead.
  private final DataConverter __dataConverter = new DataConverter();

  // INSERT OR REPLACE adapter for the 11-column user-course row.
  private final EntityInsertionAdapter<MzUserCourse> __insertionAdapterOfMzUserCourse;

  // INSERT OR IGNORE adapter, so an existing stats row keeps its counters when the same row is
  // inserted again.
  private final EntityInsertionAdapter<MzUserCourseStat> __insertionAdapterOfMzUserCourseStat;

  // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement through
  // acquire(); every caller must call release() after use so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedCourse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseProgressLastUpdated;

  // Builds all adapters and shared statements up front; none of them touches the database until a
  // DAO method is called.
  public MzCourseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzCourse = new EntityInsertionAdapter<MzCourse>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions 1 to 18 follow this column list, and bind() below must fill
        // them in exactly this order.
        return "INSERT OR REPLACE INTO `MZ_COURSE` (`courseId`,`name`,`courseIcon`,`isPurchasable`,`isDeleted`,`introductionVideo`,`displayOrder`,`marketingVideo`,`feeDetails`,`courseMetaData`,`shortDescription`,`longDescription`,`courseStatus`,`displayAttributes`,`visibility`,`elementsCompleted`,`starsEarned`,`courseProgressLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCourse value) {
        // Numeric columns are bound directly with no null check, while each string column gets an
        // explicit null branch.
        stmt.bindLong(1, value.getCourseId());
        // SQLite's Android binding rejects a null string in bindString, so null values are written
        // as SQL NULL through bindNull instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCourseIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseIcon());
        }
        stmt.bindLong(4, value.getIsPurchasable());
        stmt.bindLong(5, value.getIsDeleted());
        // The introduction-video list is stored as a single text column; when the converter
        // returns null the column is set to NULL.
        final String _tmp = DataConverter.fromVideoDetails(value.getIntroductionVideo());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getDisplayOrder());
        if (value.getMarketingVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketingVideo());
        }
        if (value.getFeeDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeeDetails());
        }
        if (value.getCourseMetaData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseMetaData());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongDescription());
        }
        if (value.getCourseStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseStatus());
        }
        // Display attributes are turned into text by the instance converter before binding at
        // position 14.
        final String _tmp_1 = __dataConverter.fromDisplayAttributes(value.getDisplayAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // The final four positions are written from the object as well, so a replace overwrites
        // any stored progress with whatever the passed object holds.
        stmt.bindLong(15, value.getVisibility());
        stmt.bindLong(16, value.getElementsCompleted());
        stmt.bindLong(17, value.getStarsEarned());
        stmt.bindLong(18, value.getCourseProgressLastUpdated());
      }
    };
    // Same bindings as the replace adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfMzCourseIgnore = new EntityInsertionAdapter<MzCourse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_COURSE` (`courseId`,`name`,`courseIcon`,`isPurchasable`,`isDeleted`,`introductionVideo`,`displayOrder`,`marketingVideo`,`feeDetails`,`courseMetaData`,`shortDescription`,`longDescription`,`courseStatus`,`displayAttributes`,`visibility`,`elementsCompleted`,`starsEarned`,`courseProgressLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCourse value) {
        // Position mapping is identical to the replace adapter, so a change to the column list
        // must be made in both places.
        stmt.bindLong(1, value.getCourseId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCourseIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseIcon());
        }
        stmt.bindLong(4, value.getIsPurchasable());
        stmt.bindLong(5, value.getIsDeleted());
        final String _tmp = DataConverter.fromVideoDetails(value.getIntroductionVideo());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getDisplayOrder());
        if (value.getMarketingVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketingVideo());
        }
        if (value.getFeeDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeeDetails());
        }
        if (value.getCourseMetaData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseMetaData());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongDescription());
        }
        if (value.getCourseStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseStatus());
        }
        final String _tmp_1 = __dataConverter.fromDisplayAttributes(value.getDisplayAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        stmt.bindLong(15, value.getVisibility());
        stmt.bindLong(16, value.getElementsCompleted());
        stmt.bindLong(17, value.getStarsEarned());
        stmt.bindLong(18, value.getCourseProgressLastUpdated());
      }
    };
    this.__insertionAdapterOfMzUserCourse = new EntityInsertionAdapter<MzUserCourse>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns for the user-course row; position 9 (reviewRating) is the only
        // floating-point value.
        return "INSERT OR REPLACE INTO `MZ_USER_COURSE` (`courseId`,`userId`,`chapterLastUpdated`,`coursePaidDate`,`courseExpiryDate`,`mode`,`paymentDetails`,`assignmentStatus`,`reviewRating`,`reviewComments`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserCourse value) {
        // The first five positions are numeric and bound without null checks.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getChapterLastUpdated());
        stmt.bindLong(4, value.getCoursePaidDate());
        stmt.bindLong(5, value.getCourseExpiryDate());
        if (value.getMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMode());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentDetails());
        }
        if (value.getAssignmentStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssignmentStatus());
        }
        // The review rating is stored as a REAL value through bindDouble.
        stmt.bindDouble(9, value.getReviewRating());
        if (value.getReviewComments() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewComments());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
      }
    };
    this.__insertionAdapterOfMzUserCourseStat = new EntityInsertionAdapter<MzUserCourseStat>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns; only the last one, pendingFbSbName, is a string that may be NULL.
        return "INSERT OR IGNORE INTO `MZ_USER_COURSE_STAT` (`userId`,`courseId`,`videosWatched`,`starsEarned`,`questionsAttempted`,`skillsCompleted`,`gamesCompleted`,`medalCup`,`rocketCup`,`testCompleted`,`totalCorrectAns`,`threeStarCountSb`,`threeStarCountGame`,`threeStarCountChapterTest`,`questionsSkipped`,`badgesCount`,`certificateCount`,`pendingFbSbId`,`pendingFbSbName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserCourseStat value) {
        // The column list starts with userId then courseId, the reverse of the other two tables,
        // so these two positions must stay in this order.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getVideosWatched());
        stmt.bindLong(4, value.getStarsEarned());
        stmt.bindLong(5, value.getQuestionsAttempted());
        stmt.bindLong(6, value.getSkillsCompleted());
        stmt.bindLong(7, value.getGamesCompleted());
        stmt.bindLong(8, value.getMedalCup());
        stmt.bindLong(9, value.getRocketCup());
        stmt.bindLong(10, value.getTestCompleted());
        stmt.bindLong(11, value.getTotalCorrectAns());
        stmt.bindLong(12, value.getThreeStarCountSb());
        // Position 13 is the threeStarCountGame column and receives the value of
        // getMaxStarCountGame.
        stmt.bindLong(13, value.getMaxStarCountGame());
        stmt.bindLong(14, value.getThreeStarCountChapterTest());
        stmt.bindLong(15, value.getQuestionsSkipped());
        stmt.bindLong(16, value.getBadgesCount());
        stmt.bindLong(17, value.getCertificateCount());
        stmt.bindLong(18, value.getPendingFbSbId());
        if (value.getPendingFbSbName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingFbSbName());
        }
      }
    };
    this.__preparedStmtOfUpdateCourseName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new name, position 2 the courseId matched in the WHERE clause.
        final String _query = "UPDATE MZ_COURSE SET name =? WHERE courseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters and removes every course row whose isDeleted flag equals 1.
        final String _query = "DELETE FROM MZ_COURSE WHERE isDeleted = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites 14 descriptive columns but leaves elementsCompleted, starsEarned and
        // courseProgressLastUpdated alone, so stored progress survives this update; courseId is
        // position 15.
        final String _query = "UPDATE MZ_COURSE SET name =? , isPurchasable =?, isDeleted =? , introductionVideo =? , displayOrder =?, marketingVideo=?, feeDetails=?, courseMetaData =? , shortDescription=? , longDescription =? , displayAttributes=?, visibility=?, courseStatus=?, courseIcon=?  WHERE courseId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches only courseId, so every MZ_USER_COURSE row for that course is
        // updated whatever its userId.
        final String _query = "UPDATE MZ_USER_COURSE SET courseExpiryDate =? , coursePaidDate =? , assignmentStatus  = ? , mode =? , remarks =? , reviewComments=? , reviewRating=? WHERE courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the two progress counters for one course.
        final String _query = "UPDATE MZ_COURSE SET elementsCompleted =? , starsEarned =? WHERE courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseProgressLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the progress timestamp for one course.
        final String _query = "UPDATE MZ_COURSE SET courseProgressLastUpdated =? WHERE courseId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one course; if insert() throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back.
  @Override
  public void insert(final MzCourse mzCourse) {
    // Throws when called from inside a suspending Room transaction, which this blocking write does
    // not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzCourse.insert(mzCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds a course only when no conflicting row exists; an existing row, including its progress
  // columns, is kept as is.
  @Override
  public void insertCourseName(final MzCourse mzCourse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzCourseIgnore.insert(mzCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list inside one transaction, so one failing row rolls back all of them; an
  // empty list commits nothing.
  @Override
  public void insert(final List<MzCourse> mzCourseData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzCourse.insert(mzCourseData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one user-course row under the same transaction pattern as the other
  // inserts.
  @Override
  protected void insertUserCourse(final MzUserCourse mzUserCourse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzUserCourse.insert(mzUserCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds a stats row only if none conflicts, leaving existing counters unchanged.
  @Override
  public void insertUserCourseStat(final MzUserCourseStat mzUserCourseStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzUserCourseStat.insert(mzUserCourseStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass logic inside one outer transaction. The DAO writes it calls open nested
  // transactions that join this one, so all of their changes commit together or none do.
  @Override
  public void updateCourseDetailsAndCourseUserData(final List<Course> courseList,
      final List<UserCourse> userCourseList, final int userId) {
    __db.beginTransaction();
    try {
      super.updateCourseDetailsAndCourseUserData(courseList, userCourseList, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updating a courseId that has no row changes zero rows and raises no error.
  @Override
  public void updateCourseName(final int courseId, final String courseName) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and handed back in the finally block below,
    // even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseName.acquire();
    int _argIndex = 1;
    if (courseName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    // Bindings are set before the transaction begins; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseName.release(_stmt);
    }
  }

  // Removes every row flagged isDeleted = 1 in a single statement with nothing to bind.
  @Override
  protected void deleteUnWantedCourse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedCourse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedCourse.release(_stmt);
    }
  }

  // The parameter order differs from the SQL order: courseIcon, the last parameter, is bound at
  // position 14, and courseId is bound last at 15 because it feeds the WHERE clause.
  @Override
  protected void updateCourse(final int courseId, final String courseName,
      final int isPurchasable, final int isDeleted, final List<VideoDetails> introductionVideo,
      final int displayOrder, final String marketingVideo, final String feeDetails,
      final String courseMetaData, final String shortDescription, final String longDescription,
      final DisplayAttributes displayAttributes, final int visibility, final String courseStatus,
      final String courseIcon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourse.acquire();
    int _argIndex = 1;
    if (courseName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isPurchasable);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 4;
    // The video list is converted to text the same way as in the insert adapters, so both paths
    // store an identical format.
    final String _tmp = DataConverter.fromVideoDetails(introductionVideo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 6;
    if (marketingVideo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, marketingVideo);
    }
    _argIndex = 7;
    if (feeDetails == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feeDetails);
    }
    _argIndex = 8;
    if (courseMetaData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseMetaData);
    }
    _argIndex = 9;
    if (shortDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shortDescription);
    }
    _argIndex = 10;
    if (longDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longDescription);
    }
    _argIndex = 11;
    // Display attributes use the same instance converter as the insert path.
    final String _tmp_1 = __dataConverter.fromDisplayAttributes(displayAttributes);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, visibility);
    _argIndex = 13;
    if (courseStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseStatus);
    }
    _argIndex = 14;
    if (courseIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseIcon);
    }
    _argIndex = 15;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourse.release(_stmt);
    }
  }

  // Updates user data for a course; mode arrives as an int and is bound as a long at position 4,
  // and courseId goes last at position 8 for the WHERE clause.
  @Override
  protected void updateCourseUserData(final int courseId, final long courseExpiryDate,
      final long coursePaidDate, final String assignmentStatus, final int mode,
      final String remarks, final String reviewComments, final double reviewRating) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseUserData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseExpiryDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coursePaidDate);
    _argIndex = 3;
    if (assignmentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatus);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, mode);
    _argIndex = 5;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    _argIndex = 6;
    if (reviewComments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewComments);
    }
    _argIndex = 7;
    // The rating is bound as a double to match the REAL value the insert adapter writes.
    _stmt.bindDouble(_argIndex, reviewRating);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseUserData.release(_stmt);
    }
  }

  // Sets both progress counters for one course; elementsCompleted is position 1, starsEarned 2 and
  // courseId 3.
  @Override
  public void updateCourseProgress(final int courseId, final int elementsCompleted,
      final int starsEarned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, elementsCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseProgress.release(_stmt);
    }
  }

  // Sets the progress timestamp for one course; an unknown courseId changes no row.
  @Override
  public void updateCourseProgressLastUpdated(final int courseId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseProgressLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseProgressLastUpdated.release(_stmt);
    }
  }

  // SELECT EXISTS always returns exactly one row holding 0 or 1, so the result is TRUE or FALSE in
  // practice. For example, if course 7 is stored, the row is 1 and 1 != 0 gives TRUE; if it is
  // absent, the row is 0, giving FALSE.
  @Override
  public Boolean isCourseAvailable(final int courseId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM MZ_COURSE WHERE courseId = ?)";
    // The query object comes from Room's pool sized for one argument and must be released, which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The null branches here and below only apply if the row were missing or NULL, which
        // EXISTS does not produce.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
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

  // Returns LiveData that runs the query when observed and runs it again after any change to
  // MZ_COURSE. The same bound statement is reused on every run and released only in the callable's
  // finalize method.
  @Override
  public LiveData<MzCourse> getCourseDetails(final int courseId) {
    final String _sql = "SELECT * FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_COURSE"}, false, new Callable<MzCourse>() {
      @Override
      public MzCourse call() throws Exception {
        // Runs with no cancellation signal; the cursor is closed after every run, but the
        // statement stays alive for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
          final int _cursorIndexOfIsPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideo");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfMarketingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingVideo");
          final int _cursorIndexOfFeeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "feeDetails");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "courseStatus");
          final int _cursorIndexOfDisplayAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAttributes");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfElementsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCompleted");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfCourseProgressLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseProgressLastUpdated");
          final MzCourse _result;
          // At most one row is read; when the course does not exist the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCourseIcon;
            if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
              _tmpCourseIcon = null;
            } else {
              _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
            }
            final int _tmpIsPurchasable;
            _tmpIsPurchasable = _cursor.getInt(_cursorIndexOfIsPurchasable);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final List<VideoDetails> _tmpIntroductionVideo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntroductionVideo);
            }
            // The converter receives the raw text, including null, and rebuilds the video list.
            _tmpIntroductionVideo = DataConverter.toVideoDetailsList(_tmp);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpMarketingVideo;
            if (_cursor.isNull(_cursorIndexOfMarketingVideo)) {
              _tmpMarketingVideo = null;
            } else {
              _tmpMarketingVideo = _cursor.getString(_cursorIndexOfMarketingVideo);
            }
            final String _tmpFeeDetails;
            if (_cursor.isNull(_cursorIndexOfFeeDetails)) {
              _tmpFeeDetails = null;
            } else {
              _tmpFeeDetails = _cursor.getString(_cursorIndexOfFeeDetails);
            }
            final String _tmpCourseMetaData;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmpCourseMetaData = null;
            } else {
              _tmpCourseMetaData = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpCourseStatus;
            if (_cursor.isNull(_cursorIndexOfCourseStatus)) {
              _tmpCourseStatus = null;
            } else {
              _tmpCourseStatus = _cursor.getString(_cursorIndexOfCourseStatus);
            }
            final DisplayAttributes _tmpDisplayAttributes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisplayAttributes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisplayAttributes);
            }
            _tmpDisplayAttributes = __dataConverter.toDisplayAttributes(_tmp_1);
            final int _tmpVisibility;
            _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
            // The constructor takes 15 values, with courseIcon after displayAttributes rather than
            // in column order; the three progress fields are not constructor arguments and are set
            // through setters afterwards.
            _result = new MzCourse(_tmpCourseId,_tmpName,_tmpIsPurchasable,_tmpIsDeleted,_tmpIntroductionVideo,_tmpDisplayOrder,_tmpMarketingVideo,_tmpFeeDetails,_tmpCourseMetaData,_tmpShortDescription,_tmpLongDescription,_tmpCourseStatus,_tmpDisplayAttributes,_tmpCourseIcon,_tmpVisibility);
            final int _tmpElementsCompleted;
            _tmpElementsCompleted = _cursor.getInt(_cursorIndexOfElementsCompleted);
            _result.setElementsCompleted(_tmpElementsCompleted);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            _result.setStarsEarned(_tmpStarsEarned);
            final long _tmpCourseProgressLastUpdated;
            _tmpCourseProgressLastUpdated = _cursor.getLong(_cursorIndexOfCourseProgressLastUpdated);
            _result.setCourseProgressLastUpdated(_tmpCourseProgressLastUpdated);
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

  // Returns a LiveData list of dashboard rows from MZ_COURSE left-joined to MZ_USER_COURSE that
  // re-runs when either table changes. A course is kept when its status equals courseStatus and it
  // is visible (visibility 1), or hidden (0) with a user row whose assignmentStatus equals
  // courseAssignmentStatus. Because of the join, a course with several user rows appears once per
  // row.
  @Override
  public LiveData<List<DashboardCourseDetails>> getAvailableCourses(final String courseStatus,
      final String courseAssignmentStatus) {
    // A hidden course with no user row gets NULL for assignmentStatus, and comparing NULL with =
    // is never true, so such a course is dropped. Rows with status 'A' sort first, all others,
    // NULL included, second, and then by displayOrder: course X (order 3, 'A') comes before course
    // Y (order 1, NULL).
    final String _sql = "SELECT COURSE.courseId, courseIcon, name, displayOrder, USER_COURSE.assignmentStatus, introductionVideo, isPurchasable, chapterLastUpdated, displayAttributes FROM MZ_COURSE AS COURSE LEFT JOIN MZ_USER_COURSE AS USER_COURSE ON COURSE.courseId = USER_COURSE.courseId WHERE COURSE.courseStatus = ? AND (COURSE.visibility == 1 OR (COURSE.visibility == 0 AND USER_COURSE.assignmentStatus =?)) ORDER BY (CASE WHEN USER_COURSE.assignmentStatus = 'A' THEN '1' else '2' END) ASC, displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null courseStatus is bound as NULL, and since "= NULL" matches nothing, the list would be
    // empty.
    if (courseStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseStatus);
    }
    _argIndex = 2;
    if (courseAssignmentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseAssignmentStatus);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_COURSE",
        "MZ_USER_COURSE"}, false, new Callable<List<DashboardCourseDetails>>() {
      @Override
      public List<DashboardCourseDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfAssignmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentStatus");
          final int _cursorIndexOfIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideo");
          final int _cursorIndexOfIsPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasable");
          final int _cursorIndexOfChapterLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterLastUpdated");
          final int _cursorIndexOfDisplayAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAttributes");
          // The list is pre-sized to the cursor's row count; no matching rows gives an empty list,
          // never null.
          final List<DashboardCourseDetails> _result = new ArrayList<DashboardCourseDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpCourseIcon;
            if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
              _tmpCourseIcon = null;
            } else {
              _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpAssignmentStatus;
            if (_cursor.isNull(_cursorIndexOfAssignmentStatus)) {
              _tmpAssignmentStatus = null;
            } else {
              _tmpAssignmentStatus = _cursor.getString(_cursorIndexOfAssignmentStatus);
            }
            // Here the introduction video is passed on as raw text and not converted to a list,
            // unlike in getCourseDetails.
            final String _tmpIntroductionVideo;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideo)) {
              _tmpIntroductionVideo = null;
            } else {
              _tmpIntroductionVideo = _cursor.getString(_cursorIndexOfIntroductionVideo);
            }
            final int _tmpIsPurchasable;
            _tmpIsPurchasable = _cursor.getInt(_cursorIndexOfIsPurchasable);
            final long _tmpChapterLastUpdated;
            // Read without a null check even though the left join yields NULL here for courses
            // that have no user row.
            _tmpChapterLastUpdated = _cursor.getLong(_cursorIndexOfChapterLastUpdated);
            final DisplayAttributes _tmpDisplayAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDisplayAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDisplayAttributes);
            }
            // Display attributes are decoded per row with the same converter that wrote them.
            _tmpDisplayAttributes = __dataConverter.toDisplayAttributes(_tmp);
            final DashboardCourseDetails _item = new DashboardCourseDetails(_tmpCourseId,_tmpName,_tmpDisplayOrder,_tmpAssignmentStatus,_tmpIntroductionVideo,_tmpIsPurchasable,_tmpChapterLastUpdated,_tmpDisplayAttributes,_tmpCourseIcon);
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

  // Works as an existence check: returns the same id when the row exists and null when it does
  // not.
  @Override
  protected Integer getCourseId(final int courseId) {
    final String _sql = "SELECT courseId FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Blocking lookup of one name; returns null both when the course is missing and when its name is
  // NULL, so callers cannot tell the two apart.
  @Override
  public String getCourseNameById(final int courseId) {
    final String _sql = "SELECT name FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // LiveData version of the name lookup; it re-queries after any change to MZ_COURSE, not only to
  // this course's row.
  @Override
  public LiveData<String> getCourseName(final int courseId) {
    final String _sql = "SELECT name FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MZ_COURSE"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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

  // Blocking read of the progress timestamp; a missing course returns 0, so 0 cannot be told apart
  // from a stored value of 0.
  @Override
  public long getCourseProgressLastUpdated(final int courseId) {
    final String _sql = "SELECT courseProgressLastUpdated FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Read with getLong and no null check, unlike the string lookups above.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters need to be supplied from outside, because this class creates its own
  // DataConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
