/*
 * Implements MzElementSlideMappingDao against a RoomDatabase, with a batch insert through a
 * replacing insertion adapter and two slide-count queries. Both queries bind ids into pooled
 * statements and read the single COUNT(*) value. The observable count reruns whenever
 * MZ_ELEMENT_SLIDE_MAPPING changes, while the blocking count runs once and returns 0 when the
 * cursor has no row.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzElementSlideMappingDao_Impl implements MzElementSlideMappingDao {
  private final RoomDatabase __db;

  // Writes each list element with INSERT OR REPLACE, so a mapping that clashes with a stored key
  // overwrites it.
  private final EntityInsertionAdapter<MzElementSlideMapping> __insertionAdapterOfMzElementSlideMapping;

  public MzElementSlideMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzElementSlideMapping = new EntityInsertionAdapter<MzElementSlideMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_ELEMENT_SLIDE_MAPPING` (`chapterId`,`elementId`,`elementType`,`slideId`,`slideIndex`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzElementSlideMapping value) {
        // Indexes 1 to 5 follow the column list in createQuery; all five fields are primitives
        // bound as longs, so none needs a null check.
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getSlideId());
        stmt.bindLong(5, value.getSlideIndex());
      }
    };
  }

  @Override
  public void insert(final List<MzElementSlideMapping> tgGameSlides) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so an exception partway through rolls back the
    // rows already inserted as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzElementSlideMapping.insert(tgGameSlides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> getSlidesForGivenGameIdValue(final int elementId) {
    final String _sql = "SELECT COUNT(*)  FROM MZ_ELEMENT_SLIDE_MAPPING WHERE elementId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, elementId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_ELEMENT_SLIDE_MAPPING"}, false, new Callable<Integer>() {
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
        // The bound statement is kept for reruns and goes back to the pool only when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getTotalQuestionsCountForGivenElement(final int chapterId, final int elementId,
      final int elementType) {
    // Placeholders are bound in the order element, chapter, type to match this SQL, although the
    // method receives chapterId first.
    final String _sql = "SELECT COUNT(*)  FROM MZ_ELEMENT_SLIDE_MAPPING WHERE elementId =? AND chapterId =? AND elementType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for an empty cursor; a chapter with no slides still gets a single COUNT(*) row
        // holding 0 from the query.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
