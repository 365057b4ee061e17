/*
 * Implements MzRewardColorDao. The constructor prepares an INSERT OR ABORT adapter and a reusable
 * DELETE statement, and each method runs its statement in its own transaction on the calling
 * thread.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzRewardColor;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzRewardColorDao_Impl implements MzRewardColorDao {
  // The database that supplies transactions for both methods.
  private final RoomDatabase __db;

  // Inserts with OR ABORT, so any key or constraint conflict throws instead of replacing or
  // skipping.
  private final EntityInsertionAdapter<MzRewardColor> __insertionAdapterOfMzRewardColor;

  // Reused by deleteRewardColorsData through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRewardColorsData;

  public MzRewardColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzRewardColor = new EntityInsertionAdapter<MzRewardColor>(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so Mz_Reward_Color is the same table that
        // MZ_REWARD_COLOR names in the delete. nullif turns an id of 0 into NULL.
        return "INSERT OR ABORT INTO `Mz_Reward_Color` (`rewardColorId`,`rewardType`,`rewardLevel`,`colorCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardColor value) {
        // Bind indexes follow the column list, and a null colour code is bound as SQL NULL.
        stmt.bindLong(1, value.getRewardColorId());
        stmt.bindLong(2, value.getRewardType());
        stmt.bindLong(3, value.getRewardLevel());
        if (value.getHexColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHexColorCode());
        }
      }
    };
    this.__preparedStmtOfDeleteRewardColorsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_REWARD_COLOR";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzRewardColor> rewardColors) {
    __db.assertNotSuspendingTransaction();
    // If a row aborts, the exception skips setTransactionSuccessful and every row of this call is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzRewardColor.insert(rewardColors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRewardColorsData() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments, and every row is removed within one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRewardColorsData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRewardColorsData.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
