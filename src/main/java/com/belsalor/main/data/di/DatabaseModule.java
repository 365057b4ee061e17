/*
 * Supplies the app's single Room database and defines the raw SQL steps that upgrade an existing
 * on-device database from version 1 to version 6. Dagger calls provideDatabase with an application
 * Context, and the builder registers five Migration objects, each holding a start and end version.
 * Room chains these by version when the database is opened. For example, a file at version 3 runs
 * the 3→4, 4→5 and 5→6 steps in that order. Each step either drops and recreates a table, which
 * discards its rows, or adds columns in place so existing rows survive. The static migration
 * fields are set during class initialization, so they exist before provideDatabase reads them.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.util.Common;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds only static members, so Dagger can call provideDatabase without creating an instance of
 * the module.
 */
@dagger.Module
public class DatabaseModule {

    /**
     * Singleton scope makes the component build the database once and hand that same instance to
     * every consumer, instead of giving each injection site its own Room instance over the same
     * file.
     */
    @Provides
    @Singleton
    static SkillZapDatabase provideDatabase(Context applicationContext) {
        // Because of the singleton scope, this runs once per component, not on every injection.
        Common.putErrorLog("hilt data base created");
        // Room opens the file by the name "mathstar_db", so changing this string would open a new
        // empty database instead of migrating the old one. fallbackToDestructiveMigration is used
        // only when no chain of the registered migrations links the stored version to the current
        // one. When a chain exists, those steps run, and tables they don't touch keep their rows.
        // If a migration runs but leaves a schema that differs from the entities, Room throws on
        // open; it does not wipe the database.
        return Room.databaseBuilder(
                        applicationContext,
                        SkillZapDatabase.class,
                        "mathstar_db"
                )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                .build();
    }

    // DB change from 1 to 2
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Rebuilds MZ_VIDEO empty, so stored video progress is lost. It adds columns in place on
        // chapters, courses and skill builders, and creates the two flashpack tables new.
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // At version 1, MZ_VIDEO must exist. This DROP has no IF EXISTS, so a missing table
            // makes execSQL throw and the open fails.
            db.execSQL("DROP TABLE MZ_VIDEO");

            // MZ_VIDEO
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_VIDEO (" +
                            "`chapterId` INTEGER NOT NULL, " +
                            "`skillBuilderId` INTEGER NOT NULL, " +
                            "`videoId` INTEGER NOT NULL, " +
                            "`setId` INTEGER NOT NULL, " +
                            "`title` TEXT, " +
                            "`videoType` INTEGER NOT NULL, " +
                            "`displayOrder` INTEGER NOT NULL, " +
                            "`videoUrl` TEXT, " +
                            "`videoThumbnailUrl` TEXT, " +
                            "`viewStatus` INTEGER NOT NULL, " +
                            "`lastSeekPosition` INTEGER NOT NULL, " +
                            "`videoCompletionPercentage` INTEGER NOT NULL, " +
                            "`timeTaken` INTEGER NOT NULL, " +
                            "`videoRating` INTEGER NOT NULL, " +
                            "`syncStatus` INTEGER NOT NULL, " +
                            "`mode` TEXT, " +
                            "PRIMARY KEY(`chapterId`, `skillBuilderId`, `videoId`, `videoType`, `displayOrder`)" +
                            ")"
            );

            // SQLite refuses to add a NOT NULL column without a non-null default. The DEFAULT also
            // fills existing rows, so every existing chapter reads fpLastUpdated 0.
            db.execSQL("ALTER TABLE MZ_CHAPTER ADD COLUMN fpLastUpdated INTEGER NOT NULL DEFAULT 0");
            // Every existing course row gets visibility 1 from the default.
            db.execSQL("ALTER TABLE MZ_COURSE ADD COLUMN visibility INTEGER NOT NULL DEFAULT 1");
            // A nullable TEXT column needs no default, and existing chapter rows read NULL for it.
            db.execSQL("ALTER TABLE MZ_CHAPTER ADD COLUMN chapterIntroductionVideo TEXT");
            db.execSQL("ALTER TABLE MZ_SKILL_BUILDER ADD COLUMN fpLastUpdated INTEGER NOT NULL DEFAULT 0");
            // The flashpack tables created next use different keys. MZ_FLASHPACK_MAPPING's key
            // (chapterId, sbId, fpId) lets one pack be mapped under several chapters or skill
            // builders. MZ_FLASHPACK's AUTOINCREMENT stops fp_id values of deleted packs from
            // being reused.
            db.execSQL("ALTER TABLE MZ_SKILL_BUILDER ADD COLUMN sbFreeIds TEXT");

            // TABLE: MZ_FLASHPACK
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_FLASHPACK (" +
                            "`fp_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`fp_name` TEXT, " +
                            "`pack_type` INTEGER NOT NULL, " +
                            "`pack_content` TEXT, " +
                            "`is_random` INTEGER NOT NULL, " +
                            "`pack_size` INTEGER NOT NULL, " +
                            "`fp_local_update_number` INTEGER NOT NULL" +
                            ")"
            );

            // TABLE: MZ_FLASHPACK_MAPPING
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_FLASHPACK_MAPPING (" +
                            "`chapterId` INTEGER NOT NULL, " +
                            "`sbId` INTEGER NOT NULL, " +
                            "`fpId` INTEGER NOT NULL, " +
                            "`fpDisplayName` TEXT, " +
                            "`displayOrder` INTEGER NOT NULL, " +
                            "`isFree` INTEGER NOT NULL, " +
                            "`fpUpdateNumber` INTEGER NOT NULL, " +
                            "`isDeleted` INTEGER NOT NULL, " +
                            "`currSequence` TEXT, " +
                            "`lastViewed` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`chapterId`, `sbId`, `fpId`)" +
                            ")"
            );
        }
    };

    /**
     * Rebuilds the badge, certificate, skill builder and user stat tables from scratch and adds
     * the per-course stat table. Rows in the rebuilt tables don't survive this step.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {

        // The skill builder columns added in the 1→2 step go away with the dropped table and come
        // back in the new definition. So a database that starts at version 1 ends with the same
        // MZ_SKILL_BUILDER shape as one that starts at version 2.
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // ------------------------------------------------------------------
            // MZ_BADGE (dropped and recreated)
            // ------------------------------------------------------------------
            db.execSQL("DROP TABLE IF EXISTS MZ_BADGE");
            // Dropping MZ_BADGE also removes its indexes, which is why the unique index below can
            // be created without IF NOT EXISTS. That index rejects a second badge with the same
            // pair; for example, reward 7 in course 2 can be stored only once.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_BADGE (" +
                            "`courseId` INTEGER NOT NULL, " +
                            "`badgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`rewardId` INTEGER NOT NULL, " +
                            "`isScratched` INTEGER NOT NULL, " +
                            "`issuedDate` INTEGER NOT NULL" +
                            ")"
            );

            // Unique index for MZ_BADGE
            db.execSQL(
                    "CREATE UNIQUE INDEX index_mz_badge_unique " +
                            "ON MZ_BADGE (rewardId, courseId)"
            );


            // ------------------------------------------------------------------
            // MZ_CERTIFICATE
            // ------------------------------------------------------------------
            db.execSQL("DROP TABLE IF EXISTS MZ_CERTIFICATE");
            // At this version, certificates are unique per (courseId, chapterId, rewardId). The
            // 4→5 step widens that key with skillBuilderId.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_CERTIFICATE (" +
                            "`certificateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`courseId` INTEGER NOT NULL, " +
                            "`rewardId` INTEGER NOT NULL, " +
                            "`userName` TEXT, " +
                            "`issuedDate` INTEGER NOT NULL, " +
                            "`chapterId` INTEGER NOT NULL, " +
                            "`chapterName` TEXT, " +
                            "`syncStatus` INTEGER NOT NULL" +
                            ")"
            );

            // Unique index for MZ_CERTIFICATE
            db.execSQL(
                    "CREATE UNIQUE INDEX index_mz_certificate_unique " +
                            "ON MZ_CERTIFICATE (courseId, chapterId, rewardId)"
            );


            // MZ_SKILL_BUILDER
            db.execSQL("DROP TABLE IF EXISTS MZ_SKILL_BUILDER");
            // The composite key (id, courseId, chapterId) lets the same skill builder id be stored
            // as separate rows under different chapters or courses.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_SKILL_BUILDER (" +
                            "`id` INTEGER NOT NULL, " +
                            "`courseId` INTEGER NOT NULL, " +
                            "`chapterId` INTEGER NOT NULL, " +
                            "`name` TEXT, " +
                            "`isFree` INTEGER NOT NULL, " +
                            "`isDeleted` INTEGER NOT NULL, " +
                            "`displayOrder` INTEGER NOT NULL, " +
                            "`isVideoPresent` INTEGER NOT NULL, " +
                            "`videosAndPracticeQuestionsLastUpdated` INTEGER NOT NULL, " +
                            "`isUserEarnedMedal` INTEGER NOT NULL, " +
                            "`videoCompletionPercentage` INTEGER NOT NULL, " +
                            "`latestSetCompletionPercentage` INTEGER NOT NULL, " +
                            "`practiceSetCompletedCount` INTEGER NOT NULL, " +
                            "`isCompleted` INTEGER NOT NULL, " +
                            "`currentPracticeTestSetId` INTEGER NOT NULL, " +
                            "`starsCount` INTEGER NOT NULL, " +
                            "`coinsEarned` INTEGER NOT NULL, " +
                            "`setScore` INTEGER NOT NULL, " +
                            "`isMedalInCurrentSet` INTEGER NOT NULL, " +
                            "`sbFreeIds` TEXT, " +
                            "`isSkillBuilderAvailable` INTEGER NOT NULL, " +
                            "`useSetLogic` INTEGER NOT NULL, " +
                            "`slidesPerSkillBuilder` INTEGER NOT NULL, " +
                            "`fpLastUpdated` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`, `courseId`, `chapterId`)" +
                            ")"
            );

            // MZ_USER_COURSE_STAT
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_USER_COURSE_STAT (" +
                            "`userId` INTEGER NOT NULL, " +
                            "`courseId` INTEGER NOT NULL, " +
                            "`videosWatched` INTEGER NOT NULL, " +
                            "`starsEarned` INTEGER NOT NULL, " +
                            "`questionsAttempted` INTEGER NOT NULL, " +
                            "`skillsCompleted` INTEGER NOT NULL, " +
                            "`gamesCompleted` INTEGER NOT NULL, " +
                            "`medalCup` INTEGER NOT NULL, " +
                            "`rocketCup` INTEGER NOT NULL, " +
                            "`testCompleted` INTEGER NOT NULL, " +
                            "`totalCorrectAns` INTEGER NOT NULL, " +
                            "`threeStarCountSb` INTEGER NOT NULL, " +
                            "`threeStarCountGame` INTEGER NOT NULL, " +
                            "`threeStarCountChapterTest` INTEGER NOT NULL, " +
                            "`questionsSkipped` INTEGER NOT NULL, " +
                            "`badgesCount` INTEGER NOT NULL, " +
                            "`certificateCount` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`courseId`, `userId`)" +
                            ")"
            );

            // MZ_USER_STAT
            db.execSQL("DROP TABLE IF EXISTS MZ_USER_STAT");

            // MZ_USER_COURSE_STAT above has no DROP before it, so IF NOT EXISTS keeps any existing
            // table of that name unchanged. MZ_USER_STAT is dropped and rebuilt empty, keyed by
            // userId alone, so it holds one row per user.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_USER_STAT (" +
                            "`userId` INTEGER NOT NULL, " +
                            "`totalCoins` INTEGER NOT NULL, " +
                            "`rocketCup` INTEGER NOT NULL, " +
                            "`streakCup` INTEGER NOT NULL, " +
                            "`streakCounter` INTEGER NOT NULL, " +
                            "`shouldDisplayCrown` INTEGER NOT NULL, " +
                            "`starsEarned` INTEGER NOT NULL, " +
                            "`skillsCompleted` INTEGER NOT NULL, " +
                            "`gamesCompleted` INTEGER NOT NULL, " +
                            "`medalCup` INTEGER NOT NULL, " +
                            "`badgesCount` INTEGER NOT NULL, " +
                            "`certificatesCount` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`userId`)" +
                            ")"
            );

        }
    };

    /**
     * Adds the skill builder feedback table and two pending-feedback columns on per-course stats.
     * The stats rows created in the 2→3 step are kept.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // ------------------------------------------------------------------
            // MZ_SB_FEEDBACK
            // ------------------------------------------------------------------
            db.execSQL("DROP TABLE IF EXISTS MZ_SB_FEEDBACK");
            // The key is an AUTOINCREMENT id and there is no unique index on courseId, sbId or
            // userId. So one user can store several feedback rows for the same skill builder.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_SB_FEEDBACK (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`courseId` INTEGER NOT NULL, " +
                            "`sbId` INTEGER NOT NULL, " +
                            "`userId` INTEGER NOT NULL, " +
                            "`usefulnessRating` INTEGER NOT NULL, " +
                            "`levelRating` INTEGER NOT NULL, " +
                            "`comments` TEXT, " +
                            "`syncStatus` INTEGER NOT NULL" +
                            ")"
            );

            // ------------------------------------------------------------------
            // MZ_USER_COURSE_STAT — add columns
            // pendingFbSbId   : INTEGER NOT NULL DEFAULT -1
            // pendingFbSbName : TEXT (nullable)
            // ------------------------------------------------------------------
            db.execSQL(
                    "ALTER TABLE MZ_USER_COURSE_STAT " +
                            "ADD COLUMN pendingFbSbId INTEGER NOT NULL DEFAULT -1"
            );

            // Existing stat rows get pendingFbSbId -1 from the default above and NULL for this
            // nullable column.
            db.execSQL(
                    "ALTER TABLE MZ_USER_COURSE_STAT " +
                            "ADD COLUMN pendingFbSbName TEXT"
            );
        }
    };

    // DB version 4 → 5
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {

        // Rebuilds MZ_ELEMENT empty and extends courses, reward dialogs and certificates in place.
        // Order matters for certificates. The column must exist before an index can name it, and
        // the old index must be dropped first because the new one reuses its name.
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // ------------------------------------------------------------------
            // MZ_ELEMENT (dropped and recreated with its unique index)
            // ------------------------------------------------------------------
            db.execSQL("DROP TABLE IF EXISTS MZ_ELEMENT");

            // Uses an AUTOINCREMENT surrogate id as the primary key. The natural key is enforced
            // by the unique index created next.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_ELEMENT (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`element_id` INTEGER NOT NULL, " +
                            "`chapter_id` INTEGER NOT NULL, " +
                            "`display_id` INTEGER NOT NULL, " +
                            "`element_type` INTEGER NOT NULL, " +
                            "`sb_type` INTEGER NOT NULL, " +
                            "`element_name` TEXT, " +
                            "`element_is_deleted` INTEGER NOT NULL, " +
                            "`user_name` TEXT, " +
                            "`milestone_level` INTEGER NOT NULL, " +
                            "`milestone_date` INTEGER NOT NULL, " +
                            "`current_progress` INTEGER NOT NULL, " +
                            "`max_star` INTEGER NOT NULL, " +
                            "`certificate_earned` INTEGER NOT NULL, " +
                            "`certificate_date` INTEGER NOT NULL" +
                            ")"
            );

            // element_type is part of the key, so the same element_id in one chapter can hold one
            // row per type.
            db.execSQL(
                    "CREATE UNIQUE INDEX " +
                            "index_mz_element " +
                            "ON MZ_ELEMENT (element_id, chapter_id, element_type)"
            );

            // ------------------------------------------------------------------
            // MZ_COURSE — add elementsCompleted, starsEarned, courseProgressLastUpdated
            // ------------------------------------------------------------------
            db.execSQL("ALTER TABLE MZ_COURSE ADD COLUMN elementsCompleted INTEGER NOT NULL DEFAULT 0");
            // Like elementsCompleted above, this defaults to 0, so existing courses start with no
            // elements completed and no stars earned.
            db.execSQL("ALTER TABLE MZ_COURSE ADD COLUMN starsEarned INTEGER NOT NULL DEFAULT 0");
            // Existing course rows read 0 here, in the same way as fpLastUpdated from the 1→2
            // step.
            db.execSQL("ALTER TABLE MZ_COURSE ADD COLUMN courseProgressLastUpdated INTEGER NOT NULL DEFAULT 0");

            // ------------------------------------------------------------------
            // MZ_REWARD_DIALOG — add eventDataId (TEXT, nullable)
            // ------------------------------------------------------------------
            db.execSQL("ALTER TABLE MZ_REWARD_DIALOG ADD COLUMN eventDataId TEXT");

            // ------------------------------------------------------------------
            // MZ_CERTIFICATE — add skillBuilderId (INTEGER NOT NULL default 0)
            // ------------------------------------------------------------------
            db.execSQL("ALTER TABLE MZ_CERTIFICATE ADD COLUMN skillBuilderId INTEGER DEFAULT 0 NOT NULL");

            // Replace the unique index so skillBuilderId is part of the constraint
            db.execSQL("DROP INDEX IF EXISTS index_mz_certificate_unique");
            // Old rows all get skillBuilderId 0, and the old index already kept them unique on the
            // other three columns. Adding a fourth column keeps them unique, so creating this
            // index can't fail on existing data. After this, two certificates for the same course,
            // chapter and reward are allowed if their skillBuilderId differs, for example 3 and 4.
            db.execSQL(
                    "CREATE UNIQUE INDEX " +
                            "index_mz_certificate_unique " +
                            "ON MZ_CERTIFICATE (courseId, chapterId, skillBuilderId, rewardId)"
            );
        }
    };

    /**
     * The builder registers this step along with the earlier ones. Upgrading from versions 1 to 5
     * runs them in order; other jumps fall back to destructive recreation.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        // No rows are copied from MZ_ELEMENT, so element progress starts empty after this step.
        // Its index_mz_element goes away with the dropped table.
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // ------------------------------------------------------------------
            // MZ_ELEMENT  →  replaced by MZ_ELEMENT_PROGRESS
            // course_id added after id.
            // ------------------------------------------------------------------
            db.execSQL("DROP TABLE IF EXISTS MZ_ELEMENT");

            // The columns match the version-5 MZ_ELEMENT except for the added course_id. Because
            // course_id is in the unique index, the same element, chapter and type can hold one
            // row per course.
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS MZ_ELEMENT_PROGRESS (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`course_id` INTEGER NOT NULL, " +
                            "`element_id` INTEGER NOT NULL, " +
                            "`chapter_id` INTEGER NOT NULL, " +
                            "`display_id` INTEGER NOT NULL, " +
                            "`element_type` INTEGER NOT NULL, " +
                            "`sb_type` INTEGER NOT NULL, " +
                            "`element_name` TEXT, " +
                            "`element_is_deleted` INTEGER NOT NULL, " +
                            "`user_name` TEXT, " +
                            "`milestone_level` INTEGER NOT NULL, " +
                            "`milestone_date` INTEGER NOT NULL, " +
                            "`current_progress` INTEGER NOT NULL, " +
                            "`max_star` INTEGER NOT NULL, " +
                            "`certificate_earned` INTEGER NOT NULL, " +
                            "`certificate_date` INTEGER NOT NULL" +
                            ")"
            );

            // Unique index includes course_id
            db.execSQL(
                    "CREATE UNIQUE INDEX " +
                            "index_mz_element_progress " +
                            "ON MZ_ELEMENT_PROGRESS (course_id, element_id, chapter_id, element_type)"
            );
        }
    };
}
