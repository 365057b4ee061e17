/*
 * Implements MzSlideDao on a Room database. Both inserts go through one EntityInsertionAdapter
 * inside a transaction. Both reads bind four integer arguments to a SQL join and map each cursor
 * row into a new MzSlide. The adapter's statement uses INSERT OR REPLACE, so writing a slide whose
 * slideId already exists overwrites its content and type instead of failing. Every query frees its
 * cursor and pooled statement in a finally block, so an exception while reading still releases
 * them.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzSlide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSlideDao_Impl extends MzSlideDao {
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads; its statement comes from
  // createQuery and is filled through bind.
  private final EntityInsertionAdapter<MzSlide> __insertionAdapterOfMzSlide;

  public MzSlideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzSlide = new EntityInsertionAdapter<MzSlide>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_SLIDE` (`slideId`,`content`,`slideType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSlide value) {
        stmt.bindLong(1, value.getSlideId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getSlideType());
      }
    };
  }

  // The transaction is marked successful only after every slide is written. If any insert throws,
  // endTransaction runs without that mark and the whole batch is rolled back.
  @Override
  public void insert(final List<MzSlide> slides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlide.insert(slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MzSlide slides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlide.insert(slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MzSlide getSlide(final int chapterId, final int elementId, final int elementType,
      final int slideIndex) {
    // The WHERE conditions on the mapping columns keep only slides that have a matching
    // MZ_ELEMENT_SLIDE_MAPPING row for this chapter, element, type and index.
    final String _sql = "SELECT SLIDE.* FROM MZ_SLIDE AS SLIDE LEFT JOIN MZ_ELEMENT_SLIDE_MAPPING AS EM ON SLIDE.slideId = EM.slideId WHERE EM.chapterId =? AND EM.elementId =? AND EM.elementType = ? AND EM.slideIndex =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, slideIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, so the row mapping does not depend on the
      // column order of SLIDE.*; a missing column throws here.
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final MzSlide _result;
      // Only the first matching row is mapped. No match returns null, so callers must handle a
      // missing slide.
      if(_cursor.moveToFirst()) {
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        _result = new MzSlide(_tmpSlideId,_tmpContent,_tmpSlideType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to the pool that RoomSQLiteQuery.acquire draws from, so it must
      // not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<MzSlide> getSlidesList(final int chapterId, final int elementId,
      final int elementType, final int currentSetId) {
    // Slides come back in ascending SR.displayOrder, limited to those with a response row for the
    // given set.
    final String _sql = "SELECT SLIDE.* FROM MZ_SLIDE AS SLIDE LEFT JOIN MZ_SLIDE_RESPONSE AS SR ON SLIDE.slideId = SR.slideId WHERE SR.chapterId=? AND SR.elementId =? AND SR.elementType =? AND SR.setId =? ORDER BY SR.displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentSetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      // Sized from the cursor's row count. No rows gives an empty list, never null.
      final List<MzSlide> _result = new ArrayList<MzSlide>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzSlide _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        _item = new MzSlide(_tmpSlideId,_tmpContent,_tmpSlideType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every MzSlide column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
