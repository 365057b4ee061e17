/*
 * Stores and reads course summaries shown before purchase, backed by the MZ_COURSE_BEFORE_PURCHASE
 * table of a RoomDatabase. The constructor builds one EntityInsertionAdapter that holds the INSERT
 * OR REPLACE statement and maps each object's twelve fields onto its placeholders. insert pushes a
 * whole list through that adapter inside a single transaction. getAllCourseData returns LiveData
 * that re-runs a SELECT and rebuilds the objects from cursor rows each time the table is
 * invalidated, so writes made through insert reach observers of that LiveData.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MzCourseBeforePurchaseDao_Impl implements MzCourseBeforePurchaseDao {
  /**
   * Database handle used by both the insertion adapter and the query, and the source of the
   * transaction and invalidation machinery.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert call, so the INSERT text is built
   * only here.
   */
  private final EntityInsertionAdapter<MzCourseBeForePurchase> __insertionAdapterOfMzCourseBeForePurchase;

  public MzCourseBeforePurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzCourseBeForePurchase = new EntityInsertionAdapter<MzCourseBeForePurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a courseId of 0 into NULL while any other id is written as given, for
        // example 7 stays 7. OR REPLACE makes a row that hits a uniqueness conflict overwrite the
        // stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `MZ_COURSE_BEFORE_PURCHASE` (`courseId`,`courseClassName`,`courseShortDescription`,`skillsCount`,`videosCount`,`questionsCount`,`testsCount`,`actualPrice`,`discountPrice`,`discountOffer`,`rating`,`courseLastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCourseBeForePurchase value) {
        // Placeholder indexes follow the column list in createQuery, from 1 = courseId to 12 =
        // courseLastUpdated. Reordering columns there means renumbering every bind here.
        stmt.bindLong(1, value.getCourseId());
        // Each nullable String field is bound with bindNull when absent, because bindString
        // rejects a null value.
        if (value.getCourseClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseClassName());
        }
        if (value.getCourseShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseShortDescription());
        }
        // Counts, prices, offer and rating are all held as text, so they are bound as strings
        // rather than numbers.
        if (value.getSkillsCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkillsCount());
        }
        if (value.getVideosCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideosCount());
        }
        if (value.getQuestionsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionsCount());
        }
        if (value.getTestsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestsCount());
        }
        if (value.getActualPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualPrice());
        }
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountPrice());
        }
        if (value.getDiscountOffer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscountOffer());
        }
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRating());
        }
        // courseLastUpdated is a primitive long, so it has no null branch.
        stmt.bindLong(12, value.getCourseLastUpdated());
      }
    };
  }

  @Override
  public void insert(final List<MzCourseBeForePurchase> mzCourseBeForePurchaseList) {
    // Throws if this blocking call is made while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: either every row commits or, if any bind or
    // insert throws, none do. An empty list commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzCourseBeForePurchase.insert(mzCourseBeForePurchaseList);
      // Reached only when every row was inserted. endTransaction in finally commits if this ran
      // and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MzCourseBeForePurchase>> getAllCourseData() {
    // Rows come back newest id first; ids 3, 10 and 7 are returned as 10, 7, 3.
    final String _sql = "SELECT * FROM MZ_COURSE_BEFORE_PURCHASE ORDER BY courseId Desc";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only MZ_COURSE_BEFORE_PURCHASE; false means the query is not wrapped in
    // a transaction. The Callable runs again after each change to that table while the LiveData is
    // observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_COURSE_BEFORE_PURCHASE"},false,new Callable<List<MzCourseBeForePurchase>>() {
      @Override
      public List<MzCourseBeForePurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row. A missing
          // column throws here rather than yielding wrong data.
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseClassName");
          final int _cursorIndexOfCourseShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "courseShortDescription");
          final int _cursorIndexOfSkillsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCount");
          final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
          final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsCount");
          final int _cursorIndexOfTestsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "testsCount");
          final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPrice");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfDiscountOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "discountOffer");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfCourseLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseLastUpdated");
          // The list is pre-sized to the row count so it does not grow while the loop fills it.
          final List<MzCourseBeForePurchase> _result = new ArrayList<MzCourseBeForePurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzCourseBeForePurchase _item;
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpCourseClassName;
            if (_cursor.isNull(_cursorIndexOfCourseClassName)) {
              _tmpCourseClassName = null;
            } else {
              _tmpCourseClassName = _cursor.getString(_cursorIndexOfCourseClassName);
            }
            final String _tmpCourseShortDescription;
            if (_cursor.isNull(_cursorIndexOfCourseShortDescription)) {
              _tmpCourseShortDescription = null;
            } else {
              _tmpCourseShortDescription = _cursor.getString(_cursorIndexOfCourseShortDescription);
            }
            final String _tmpSkillsCount;
            if (_cursor.isNull(_cursorIndexOfSkillsCount)) {
              _tmpSkillsCount = null;
            } else {
              _tmpSkillsCount = _cursor.getString(_cursorIndexOfSkillsCount);
            }
            final String _tmpVideosCount;
            if (_cursor.isNull(_cursorIndexOfVideosCount)) {
              _tmpVideosCount = null;
            } else {
              _tmpVideosCount = _cursor.getString(_cursorIndexOfVideosCount);
            }
            final String _tmpQuestionsCount;
            if (_cursor.isNull(_cursorIndexOfQuestionsCount)) {
              _tmpQuestionsCount = null;
            } else {
              _tmpQuestionsCount = _cursor.getString(_cursorIndexOfQuestionsCount);
            }
            final String _tmpTestsCount;
            if (_cursor.isNull(_cursorIndexOfTestsCount)) {
              _tmpTestsCount = null;
            } else {
              _tmpTestsCount = _cursor.getString(_cursorIndexOfTestsCount);
            }
            final String _tmpActualPrice;
            if (_cursor.isNull(_cursorIndexOfActualPrice)) {
              _tmpActualPrice = null;
            } else {
              _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpDiscountOffer;
            if (_cursor.isNull(_cursorIndexOfDiscountOffer)) {
              _tmpDiscountOffer = null;
            } else {
              _tmpDiscountOffer = _cursor.getString(_cursorIndexOfDiscountOffer);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            // The constructor takes eleven fields; courseLastUpdated is not among them and is set
            // through its setter just below.
            _item = new MzCourseBeForePurchase(_tmpCourseId,_tmpCourseClassName,_tmpCourseShortDescription,_tmpSkillsCount,_tmpVideosCount,_tmpQuestionsCount,_tmpTestsCount,_tmpActualPrice,_tmpDiscountPrice,_tmpDiscountOffer,_tmpRating);
            final long _tmpCourseLastUpdated;
            _tmpCourseLastUpdated = _cursor.getLong(_cursorIndexOfCourseLastUpdated);
            _item.setCourseLastUpdated(_tmpCourseLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query statement is released when the Callable is finalized, since every
        // re-run of call reuses it until then.
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
