/*
 * Writes rows of the MZ_TEMPLATE table through a batch insert and a delete of every row, each run
 * in its own database transaction. The constructor builds one insertion adapter and one shared
 * delete statement for the given database, and both methods reuse them on every call.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzTemplate;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTemplateDao_Impl implements MzTemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzTemplate> __insertionAdapterOfMzTemplate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemplateData;

  public MzTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzTemplate = new EntityInsertionAdapter<MzTemplate>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a templateId of 0 into NULL before it reaches the table. OR ABORT makes a
        // constraint conflict fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `MZ_TEMPLATE` (`templateId`,`rewardType`,`subType`,`template`,`iconFg`,`iconBg`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzTemplate value) {
        stmt.bindLong(1, value.getTemplateId());
        stmt.bindLong(2, value.getRewardType());
        stmt.bindLong(3, value.getSubType());
        // When a getter returns null, that text column is bound as SQL NULL instead of a string.
        if (value.getTemplate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplate());
        }
        if (value.getIconFg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconFg());
        }
        if (value.getIconBg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconBg());
        }
      }
    };
    this.__preparedStmtOfDeleteTemplateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM MZ_TEMPLATE";
        return query;
      }
    };
  }

  @Override
  public void insert(final List<MzTemplate> templates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row already written, so the list is stored
      // whole or not at all.
      __insertionAdapterOfMzTemplate.insert(templates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTemplateData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemplateData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the shared statement is handed back
      // even when the delete throws.
      __preparedStmtOfDeleteTemplateData.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
