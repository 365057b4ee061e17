/*
 * Stores and reads flash packs in MZ_FLASHPACK, each addressed by fp_id. insert writes a whole row
 * through an insertion adapter. setFpUpdateNumber changes only fp_local_update_number through a
 * shared statement and reports how many rows changed. Read methods bind fp_id to a pooled query,
 * read only the first row and release the query in finally. pack_content is kept as text and
 * turned into a PackContent by a DataConverter when it is read.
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

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzFlashpackDao_Impl implements MzFlashpackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzFlashpack> __insertionAdapterOfMzFlashpack;

  private final SharedSQLiteStatement __preparedStmtOfSetFpUpdateNumber;

  // Converts the pack_content text into a PackContent in getPackContent and getFlashPackResponse.
  private final DataConverter __dataConverter = new DataConverter();

  public MzFlashpackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzFlashpack = new EntityInsertionAdapter<MzFlashpack>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an fpId of 0 as NULL rather than 0, and the effect of that NULL
        // depends on how fp_id is declared. INSERT OR REPLACE replaces a row that clashes on a
        // unique constraint.
        return "INSERT OR REPLACE INTO `MZ_FLASHPACK` (`fp_id`,`fp_name`,`pack_type`,`pack_content`,`is_random`,`pack_size`,`fp_local_update_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzFlashpack value) {
        // Positions 1 to 7 follow the column list in createQuery; bindString rejects null, so a
        // null name or null content text goes in as SQL NULL.
        stmt.bindLong(1, value.getFpId());
        if (value.getFpName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFpName());
        }
        stmt.bindLong(3, value.getPackType());
        if (value.getPackContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackContent());
        }
        stmt.bindLong(5, value.getIsRandom());
        stmt.bindLong(6, value.getPackSize());
        // The getFbLocalUpdateNumber value fills fp_local_update_number, the same column that
        // setFpUpdateNumber and getFpUpdateNumber use.
        stmt.bindLong(7, value.getFbLocalUpdateNumber());
      }
    };
    this.__preparedStmtOfSetFpUpdateNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK SET fp_local_update_number =? WHERE fp_id =?";
        return _query;
      }
    };
  }

  // The single row is written in its own transaction, which is rolled back if insert throws.
  @Override
  public void insert(final MzFlashpack mzFlashpack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzFlashpack.insert(mzFlashpack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer setFpUpdateNumber(final int fpUpdateNumber, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFpUpdateNumber.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fpUpdateNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is 0 when no pack has this
      // fpId; the count is returned after the transaction is marked successful.
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFpUpdateNumber.release(_stmt);
    }
  }

  // Returns null without calling the converter when no row has this fp_id; a stored NULL is passed
  // to the converter as null.
  @Override
  public PackContent getPackContent(final int fp_id) {
    final String _sql = "SELECT pack_content FROM MZ_FLASHPACK WHERE fp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fp_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackContent _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTemp;
        if (_cursor.isNull(0)) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _cursor.getString(0);
        }
        _result = __dataConverter.toPackContent(_tmpTemp);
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
  public boolean isPackIdExist(final int fp_id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM MZ_FLASHPACK WHERE fp_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fp_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields one row holding 0 or 1, so the result is true only for a nonzero value; the
      // false branch covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only fp_id, pack_type, pack_content, pack_size and fp_local_update_number are copied into the
  // result; fp_name and is_random are not read. Returns null when no row matches.
  @Override
  public FlashPackResponseData getFlashPackResponse(final int fp_id) {
    final String _sql = "SELECT * FROM MZ_FLASHPACK WHERE fp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fp_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFpId = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_id");
      final int _cursorIndexOfPackType = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
      final int _cursorIndexOfPackContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_content");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_size");
      final int _cursorIndexOfFpUpdateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_local_update_number");
      final FlashPackResponseData _result;
      if(_cursor.moveToFirst()) {
        _result = new FlashPackResponseData();
        final int _tmpFpId;
        _tmpFpId = _cursor.getInt(_cursorIndexOfFpId);
        _result.setFlashpackId(_tmpFpId);
        final int _tmpFpType;
        _tmpFpType = _cursor.getInt(_cursorIndexOfPackType);
        _result.setFpType(_tmpFpType);
        final String _tmpPackContent;
        if (_cursor.isNull(_cursorIndexOfPackContent)) {
          _tmpPackContent = null;
        } else {
          _tmpPackContent = _cursor.getString(_cursorIndexOfPackContent);
        }
        final PackContent _tmpPackContent1;
        _tmpPackContent1 = __dataConverter.toPackContent(_tmpPackContent);
        _result.setPackContent(_tmpPackContent1);
        final int _tmpSlidesPerPack;
        // pack_size is stored in the slidesPerPack field of the result.
        _tmpSlidesPerPack = _cursor.getInt(_cursorIndexOfPackSize);
        _result.setSlidesPerPack(_tmpSlidesPerPack);
        final int _tmpFpUpdateNumber;
        _tmpFpUpdateNumber = _cursor.getInt(_cursorIndexOfFpUpdateNumber);
        _result.setFpUpdateNumber(_tmpFpUpdateNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null both when no pack has this fpId and when its update number is NULL.
  @Override
  public Integer getFpUpdateNumber(final int fpId) {
    final String _sql = "SELECT fp_local_update_number FROM MZ_FLASHPACK WHERE fp_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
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

  // Reports no required converter classes by returning an empty list, even though __dataConverter
  // is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
