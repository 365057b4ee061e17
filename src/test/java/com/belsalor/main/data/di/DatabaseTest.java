package com.belsalor.main.data.di;

import static org.junit.Assert.assertEquals;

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
        UserStat sent = SkillZapDatabase.databaseWriteExecutor.submit(() -> {
            stats.insert(new MzUserStat(9, 10, 0, 0, 2, false, 3, 1, 0, 0, 0, 0));
            stats.updateTotalCoinsEarned(4, 9);
            stats.updateUserStatWhenSubmit(1, 2, 9);
            stats.updateCertificateCount(2, 9);
            return stats.getUserStatForApi(9);
        }).get();
        assertEquals(14, sent.getTotalCoins());
        assertEquals(5, sent.getStarsEarned());
        assertEquals(1, sent.getMedalCup());
        assertEquals(2, sent.getCertificatesCount());
        assertEquals(2, sent.getStreakCounter());
    }
}
