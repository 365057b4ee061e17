/*
 * Opens the Room database exactly as DatabaseModule.provideDatabase builds it and checks it in two
 * ways. The first test writes one MzUserStat row, runs the DAO counter updates on
 * databaseWriteExecutor, then reads the summary that getUserStatForApi gives. The second turns a
 * fresh database back into its version-4 form by hand, closes it and opens it again, so the
 * migrations must carry a user row up to version 6.
 */
package com.belsalor.main.data.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belsalor.main.AppTest;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.login.UserStat;

import org.junit.Test;

public class DatabaseTest extends AppTest {

    /**
     * Room opens the database as DatabaseModule builds it and validates its tables against the
     * schema of SkillZapDatabase_Impl (which numbers it 6; the annotation's 36 is not compiled).
     */
    @Test
    public void theDatabaseOpensWithItsSchemaAndAddsUpTheUserStats() throws Exception {
        SkillZapDatabase db = DatabaseModule.provideDatabase(context());
        assertEquals(6, db.getOpenHelper().getWritableDatabase().getVersion());

        MzUserStatDao stats = db.mzUserStatDao();
        // get() waits for the task and rethrows any DAO failure wrapped in an ExecutionException,
        // so the test fails on it.
        UserStat sent = SkillZapDatabase.databaseWriteExecutor.submit(() -> {
            stats.insert(new MzUserStat(9, 10, 0, 0, 2, false, 3, 1, 0, 0, 0, 0));
            stats.updateTotalCoinsEarned(4, 9);
            stats.updateUserStatWhenSubmit(1, 2, 9);
            stats.updateCertificateCount(2, 9);
            return stats.getUserStatForApi(9);
        }).get();
        // These expect each update to add to the stored counter: 10 inserted coins plus 4 make 14.
        assertEquals(14, sent.getTotalCoins());
        assertEquals(5, sent.getStarsEarned());
        assertEquals(1, sent.getMedalCup());
        assertEquals(2, sent.getCertificatesCount());
        assertEquals(2, sent.getStreakCounter());
    }

    /** A database of version 4 (before course progress) is upgraded step by step, keeping its rows. */
    @Test
    public void anOlderDatabaseIsUpgradedWithItsDataKept() throws Exception {
        SkillZapDatabase current = DatabaseModule.provideDatabase(context());
        SupportSQLiteDatabase db = current.getOpenHelper().getWritableDatabase();
        db.execSQL("DROP TABLE MZ_ELEMENT_PROGRESS");
        for (String column : new String[]{"elementsCompleted", "starsEarned", "courseProgressLastUpdated"})
            db.execSQL("ALTER TABLE MZ_COURSE DROP COLUMN " + column);
        db.execSQL("ALTER TABLE MZ_REWARD_DIALOG DROP COLUMN eventDataId");
        // SQLite will not drop a column that an index uses, so the unique index goes first and
        // comes back without skillBuilderId.
        db.execSQL("DROP INDEX index_mz_certificate_unique");
        db.execSQL("ALTER TABLE MZ_CERTIFICATE DROP COLUMN skillBuilderId");
        db.execSQL("CREATE UNIQUE INDEX index_mz_certificate_unique ON MZ_CERTIFICATE (courseId, chapterId, rewardId)");
        // A positional INSERT must give all twelve columns in table order; 14 is the totalCoins
        // the upgraded database must still return.
        db.execSQL("INSERT INTO MZ_USER_STAT VALUES (9, 14, 0, 0, 2, 0, 5, 1, 0, 1, 0, 2)");
        db.setVersion(4);
        // Closing first makes the next open read version 4, so Room has to migrate the file to 6
        // instead of reusing the open one.
        current.close();

        SupportSQLiteDatabase upgraded = DatabaseModule.provideDatabase(context()).getOpenHelper().getWritableDatabase();
        assertEquals(6, upgraded.getVersion());
        try (Cursor coins = upgraded.query("SELECT totalCoins FROM MZ_USER_STAT WHERE userId = 9")) {
            assertTrue(coins.moveToFirst());
            assertEquals(14, coins.getInt(0));
        }
    }
}
