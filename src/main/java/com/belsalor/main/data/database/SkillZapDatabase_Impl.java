/*
 * Implements the app's Room database at schema version 6. It creates, drops, validates and clears
 * 31 tables, and it hands out one lazily built DAO instance per DAO type. RoomOpenHelper drives
 * the lifecycle through the anonymous Delegate. A new file gets createAllTables then onCreate. An
 * upgrade runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate, or dropAllTables
 * and createAllTables when destructive fallback applies. Every open ends in onOpen, which
 * publishes the connection and starts invalidation tracking. The table names in the create, drop,
 * validate, tracker and clear lists must stay in step, and so must the hash inserted into
 * room_master_table and the hash given to RoomOpenHelper.
 */
package com.belsalor.main.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.database.dao.MzAttendanceDao_Impl;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzBadgeDao_Impl;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao_Impl;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterDao_Impl;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao_Impl;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao_Impl;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzCourseDao_Impl;
import com.belsalor.main.data.database.dao.MzElementProgressDao;
import com.belsalor.main.data.database.dao.MzElementProgressDao_Impl;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao_Impl;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameDao_Impl;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzNotificationDao;
import com.belsalor.main.data.database.dao.MzNotificationDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardColorDao;
import com.belsalor.main.data.database.dao.MzRewardColorDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao_Impl;
import com.belsalor.main.data.database.dao.MzSbFeedbackDao;
import com.belsalor.main.data.database.dao.MzSbFeedbackDao_Impl;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao_Impl;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideDao_Impl;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzTemplateDao;
import com.belsalor.main.data.database.dao.MzTemplateDao_Impl;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestDao_Impl;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao_Impl;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao_Impl;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserDao_Impl;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzUserStatDao_Impl;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.dao.MzVideoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, which covers every
 * getter and callback below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkillZapDatabase_Impl extends SkillZapDatabase {
  // Each DAO field starts null and is set at most once, inside synchronized(this) in its getter.
  // Being volatile lets a thread on the lock-free fast path see the fully constructed instance,
  // not a half-built one.
  private volatile MzAttendanceDao _mzAttendanceDao;

  private volatile MzGameUserResponseDao _mzGameUserResponseDao;

  private volatile MzUserDao _mzUserDao;

  private volatile MzUserStatDao _mzUserStatDao;

  private volatile MzUserCourseStatDao _mzUserCourseStatDao;

  // Served by courseDao(), a getter whose name does not follow the field's, so look up callers by
  // that method name.
  private volatile MzCourseDao _mzCourseDao;

  private volatile MzRewardDao _mzRewardDao;

  // Served by the getter tgGameDao(); the name is used as it stands here and in the parent type.
  private volatile MzGameDao _mzGameDao;

  private volatile MzChapterDao _mzChapterDao;

  private volatile MzSkillBuilderDao _mzSkillBuilderDao;

  private volatile MzSlideResponseDao _mzSlideResponseDao;

  private volatile MzSlideDao _mzSlideDao;

  private volatile MzVideoDao _mzVideoDao;

  private volatile MzTestResponseDao _mzTestResponseDao;

  private volatile MzGameChapterMappingDao _mzGameChapterMappingDao;

  private volatile MzTestDao _mzTestDao;

  private volatile MzRewardDialogDao _mzRewardDialogDao;

  private volatile MzCertificatesDao _mzCertificatesDao;

  private volatile MzBadgeDao _mzBadgeDao;

  private volatile MzCourseBeforePurchaseDao _mzCourseBeforePurchaseDao;

  private volatile MzNotificationDao _mzNotificationDao;

  private volatile MzGameLogUserResponseDao _mzGameLogUserResponseDao;

  // Served by elementSlideMappingDao(), which drops the Mz prefix that the field and type carry.
  private volatile MzElementSlideMappingDao _mzElementSlideMappingDao;

  // Served by templateDao(), without the Mz prefix.
  private volatile MzTemplateDao _mzTemplateDao;

  // Served by rewardColorDao(). Its table is the mixed-case Mz_Reward_Color.
  private volatile MzRewardColorDao _mzRewardColorDao;

  // Served by userCourseDao(), which is separate from mzUserCourseStatDao() and its
  // MZ_USER_COURSE_STAT table.
  private volatile MzUserCourseDao _mzUserCourseDao;

  private volatile MzFlashpackDao _mzFlashpackDao;

  private volatile MzFlashPackMappingDao _mzFlashPackMappingDao;

  // Served by chapterUserStatDao(), without the Mz prefix.
  private volatile MzChapterUserStatDao _mzChapterUserStatDao;

  private volatile MzSbFeedbackDao _mzSbFeedbackDao;

  // Served by mzElementDao(), whose name omits "Progress" although the field, type and table
  // MZ_ELEMENT_PROGRESS include it.
  private volatile MzElementProgressDao _mzElementProgressDao;

  // Builds the single open helper that the base class uses for every connection. The
  // RoomOpenHelper callback carries this schema's create, drop, validate and open logic. The
  // factory taken from the configuration wraps a helper around that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(6) declares schema version 6. RoomOpenHelper compares it with the version stored in
    // the file to choose between creating, migrating, or dropping and recreating. Raising it
    // without a matching migration or destructive fallback makes opening an older file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a file with no schema yet, and again right after dropAllTables on a destructive
      // migration. IF NOT EXISTS lets it pass over tables that already exist without error, but it
      // never alters an existing table whose columns differ from these.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps attId values rising and not reused after rows are deleted. SQLite
        // tracks the high mark in sqlite_sequence to do this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_ATTENDANCE` (`attId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayDate` INTEGER NOT NULL)");
        // The composite key allows one row per chapter and game pair. A second insert for chapter
        // 3, game 7 collides with the existing row, and the outcome depends on the DAO's conflict
        // strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_USER_RESPONSE` (`chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `scorePercentage` REAL NOT NULL, `starsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `isGameCompleted` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL, `viewStatus` INTEGER NOT NULL, `lastSeekPosition` INTEGER NOT NULL, `feedbackRating` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `gameId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_CHAPTER_MAPPING` (`chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `currentSetId` INTEGER NOT NULL, `useSetLogic` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `gameId`))");
        // Unlike MZ_GAME_USER_RESPONSE, this log keys on an AUTOINCREMENT id and has no uniqueness
        // on chapterId, gameId or setId. Repeated plays of the same set therefore add separate
        // rows instead of replacing one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_LOG_USER_RESPONSE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `scorePercentage` REAL NOT NULL, `starsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `isGameCompleted` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `serverSyncStatus` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME` (`gameId` INTEGER NOT NULL, `gameName` TEXT, `gameDisplayOrder` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `slidesPerGame` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isGameDataAvailable` INTEGER NOT NULL, `concept` TEXT, PRIMARY KEY(`gameId`))");
        // The four-column key lets the same slideId appear under many elements and chapters while
        // each combination appears once. slideIndex is outside the key, so it can change without
        // creating a new row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_ELEMENT_SLIDE_MAPPING` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `slideIndex` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`, `slideId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER` (`id` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `class` TEXT, `mobile` TEXT, `rollNumber` TEXT, `profilePic` TEXT, `courseLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER_STAT` (`userId` INTEGER NOT NULL, `totalCoins` INTEGER NOT NULL, `rocketCup` INTEGER NOT NULL, `streakCup` INTEGER NOT NULL, `streakCounter` INTEGER NOT NULL, `shouldDisplayCrown` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `skillsCompleted` INTEGER NOT NULL, `gamesCompleted` INTEGER NOT NULL, `medalCup` INTEGER NOT NULL, `badgesCount` INTEGER NOT NULL, `certificatesCount` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The key is declared (courseId, userId), the reverse of the column order. The validation
        // below therefore gives courseId key position 1 and userId position 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER_COURSE_STAT` (`userId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `videosWatched` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `skillsCompleted` INTEGER NOT NULL, `gamesCompleted` INTEGER NOT NULL, `medalCup` INTEGER NOT NULL, `rocketCup` INTEGER NOT NULL, `testCompleted` INTEGER NOT NULL, `totalCorrectAns` INTEGER NOT NULL, `threeStarCountSb` INTEGER NOT NULL, `threeStarCountGame` INTEGER NOT NULL, `threeStarCountChapterTest` INTEGER NOT NULL, `questionsSkipped` INTEGER NOT NULL, `badgesCount` INTEGER NOT NULL, `certificateCount` INTEGER NOT NULL, `pendingFbSbId` INTEGER NOT NULL, `pendingFbSbName` TEXT, PRIMARY KEY(`courseId`, `userId`))");
        // Most descriptive fields are nullable TEXT, while counters and flags are INTEGER NOT
        // NULL. The validation below must mirror each of these nullability choices.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_COURSE` (`courseId` INTEGER NOT NULL, `name` TEXT, `courseIcon` TEXT, `isPurchasable` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `introductionVideo` TEXT, `displayOrder` INTEGER NOT NULL, `marketingVideo` TEXT, `feeDetails` TEXT, `courseMetaData` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `courseStatus` TEXT, `displayAttributes` TEXT, `visibility` INTEGER NOT NULL, `elementsCompleted` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `courseProgressLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_REWARD` (`rewardId` INTEGER NOT NULL, `count` TEXT, `actionType` TEXT, `rewardType` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`rewardId`))");
        // id alone is the key, so a chapter id is unique across all courses; courseId is an
        // ordinary column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CHAPTER` (`id` INTEGER NOT NULL, `name` TEXT, `courseId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `chapterStatus` INTEGER NOT NULL, `iconUrl` TEXT, `medalCup` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `skillBuilderCompleted` INTEGER NOT NULL, `chapterTestCompleted` INTEGER NOT NULL, `gameCompleted` INTEGER NOT NULL, `skillBuilderLastUpdated` INTEGER NOT NULL, `testLastUpdated` INTEGER NOT NULL, `contentsExist` TEXT, `gameLastUpdated` INTEGER NOT NULL, `fpLastUpdated` INTEGER NOT NULL, `useServerSetLogic` INTEGER NOT NULL, `chapterTestInfo` TEXT, `chapterIntroductionVideo` TEXT, PRIMARY KEY(`id`))");
        // The key (id, courseId, chapterId) lets the same id exist under different chapters or
        // courses as distinct rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SKILL_BUILDER` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `name` TEXT, `isFree` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `isVideoPresent` INTEGER NOT NULL, `videosAndPracticeQuestionsLastUpdated` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `videoCompletionPercentage` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL, `practiceSetCompletedCount` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `currentPracticeTestSetId` INTEGER NOT NULL, `starsCount` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `setScore` INTEGER NOT NULL, `isMedalInCurrentSet` INTEGER NOT NULL, `sbFreeIds` TEXT, `isSkillBuilderAvailable` INTEGER NOT NULL, `useSetLogic` INTEGER NOT NULL, `slidesPerSkillBuilder` INTEGER NOT NULL, `fpLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`, `courseId`, `chapterId`))");
        // setId is part of the five-column key, so answers to the same slide in different sets are
        // kept as separate rows, not overwritten.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SLIDE_RESPONSE` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `userAnswer` TEXT, `syncStatus` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`, `setId`, `slideId`))");
        // The key spans chapterId, skillBuilderId, videoId, videoType and displayOrder but leaves
        // out setId. Two rows differing only in setId would collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_VIDEO` (`chapterId` INTEGER NOT NULL, `skillBuilderId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `title` TEXT, `videoType` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `videoUrl` TEXT, `videoThumbnailUrl` TEXT, `viewStatus` INTEGER NOT NULL, `lastSeekPosition` INTEGER NOT NULL, `videoCompletionPercentage` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `videoRating` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `mode` TEXT, PRIMARY KEY(`chapterId`, `skillBuilderId`, `videoId`, `videoType`, `displayOrder`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SLIDE` (`slideId` INTEGER NOT NULL, `content` TEXT, `slideType` INTEGER NOT NULL, PRIMARY KEY(`slideId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_REWARD_DIALOG` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardId` INTEGER NOT NULL, `rewardType` INTEGER NOT NULL, `replaceText` TEXT, `specificEventDataId` INTEGER NOT NULL, `eventDataId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEST_RESPONSE` (`chapterTestId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `testOrder` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `starsCount` INTEGER NOT NULL, `progressPercentage` INTEGER NOT NULL, `score` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `testCompletionStatus` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, PRIMARY KEY(`chapterTestId`, `chapterId`, `setId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEST` (`chapterTestId` INTEGER NOT NULL, `name` TEXT, `isFree` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`chapterTestId`))");
        // badgeId is the AUTOINCREMENT key even though courseId is listed first. Uniqueness per
        // reward and course comes only from the index created next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_BADGE` (`courseId` INTEGER NOT NULL, `badgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardId` INTEGER NOT NULL, `isScratched` INTEGER NOT NULL, `issuedDate` INTEGER NOT NULL)");
        // A second badge with rewardId 5 and courseId 2 while one exists breaks this index.
        // Different courses may hold the same reward.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mz_badge_unique` ON `MZ_BADGE` (`rewardId`, `courseId`)");
        // courseId is AUTOINCREMENT here, unlike MZ_COURSE. An insert that supplies an id keeps
        // it, and one that leaves it out gets the next value from sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_COURSE_BEFORE_PURCHASE` (`courseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseClassName` TEXT, `courseShortDescription` TEXT, `skillsCount` TEXT, `videosCount` TEXT, `questionsCount` TEXT, `testsCount` TEXT, `actualPrice` TEXT, `discountPrice` TEXT, `discountOffer` TEXT, `rating` TEXT, `courseLastUpdated` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_NOTIFICATION` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `adBannerMessage` TEXT, `displayCount` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `isShown` INTEGER NOT NULL)");
        // The only mixed-case table name. The same spelling is used in drop, validation, tracker
        // and delete, and any rename must touch all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mz_Reward_Color` (`rewardColorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardType` INTEGER NOT NULL, `rewardLevel` INTEGER NOT NULL, `colorCode` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEMPLATE` (`templateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardType` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `template` TEXT, `iconFg` TEXT, `iconBg` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CHAPTER_USER_STAT` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `maxStars` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`))");
        // certificateId is the AUTOINCREMENT key; duplicates are prevented by the four-column
        // unique index created next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CERTIFICATE` (`certificateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER NOT NULL, `rewardId` INTEGER NOT NULL, `userName` TEXT, `issuedDate` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `skillBuilderId` INTEGER NOT NULL, `chapterName` TEXT, `syncStatus` INTEGER NOT NULL)");
        // Uniqueness spans courseId, chapterId, skillBuilderId and rewardId. The same reward may
        // repeat for another chapter or skill builder but not for an identical combination.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mz_certificate_unique` ON `MZ_CERTIFICATE` (`courseId`, `chapterId`, `skillBuilderId`, `rewardId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER_COURSE` (`courseId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `chapterLastUpdated` INTEGER NOT NULL, `coursePaidDate` INTEGER NOT NULL, `courseExpiryDate` INTEGER NOT NULL, `mode` TEXT, `paymentDetails` TEXT, `assignmentStatus` TEXT, `reviewRating` REAL NOT NULL, `reviewComments` TEXT, `remarks` TEXT, PRIMARY KEY(`courseId`, `userId`))");
        // Uses snake_case column names, unlike most tables, and the validation spells them the
        // same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_FLASHPACK` (`fp_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fp_name` TEXT, `pack_type` INTEGER NOT NULL, `pack_content` TEXT, `is_random` INTEGER NOT NULL, `pack_size` INTEGER NOT NULL, `fp_local_update_number` INTEGER NOT NULL)");
        // The key (chapterId, sbId, fpId) lets one pack be mapped under several chapters and skill
        // builders.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_FLASHPACK_MAPPING` (`chapterId` INTEGER NOT NULL, `sbId` INTEGER NOT NULL, `fpId` INTEGER NOT NULL, `fpDisplayName` TEXT, `displayOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `fpUpdateNumber` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `currSequence` TEXT, `lastViewed` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `sbId`, `fpId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SB_FEEDBACK` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER NOT NULL, `sbId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `usefulnessRating` INTEGER NOT NULL, `levelRating` INTEGER NOT NULL, `comments` TEXT, `syncStatus` INTEGER NOT NULL)");
        // id is the AUTOINCREMENT key, while the logical identity is enforced by the unique index
        // that follows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_ELEMENT_PROGRESS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `course_id` INTEGER NOT NULL, `element_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `display_id` INTEGER NOT NULL, `element_type` INTEGER NOT NULL, `sb_type` INTEGER NOT NULL, `element_name` TEXT, `element_is_deleted` INTEGER NOT NULL, `user_name` TEXT, `milestone_level` INTEGER NOT NULL, `milestone_date` INTEGER NOT NULL, `current_progress` INTEGER NOT NULL, `max_star` INTEGER NOT NULL, `certificate_earned` INTEGER NOT NULL, `certificate_date` INTEGER NOT NULL)");
        // The index covers course_id, element_id, chapter_id and element_type, but not display_id
        // or sb_type. Two rows differing only in those two columns still conflict.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mz_element` ON `MZ_ELEMENT_PROGRESS` (`course_id`, `element_id`, `chapter_id`, `element_type`)");
        // Holds the schema identity hash. dropAllTables does not drop this table and
        // clearAllTables does not empty it, so the hash survives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id overwrites the row when createAllTables runs again after a
        // destructive drop. The stored hash must equal the first hash passed to RoomOpenHelper,
        // which checks it on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c37d3742b8413e4de9881978c8b21169')");
      }

      // Used on a destructive migration. It removes the 31 entity tables; SQLite drops each
      // table's indexes with it, and room_master_table is left for createAllTables to overwrite.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MZ_ATTENDANCE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_USER_RESPONSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_CHAPTER_MAPPING`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_LOG_USER_RESPONSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_GAME`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_ELEMENT_SLIDE_MAPPING`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_USER`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_USER_STAT`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_USER_COURSE_STAT`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_COURSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_REWARD`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_CHAPTER`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_SKILL_BUILDER`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_SLIDE_RESPONSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_VIDEO`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_SLIDE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_REWARD_DIALOG`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_TEST_RESPONSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_TEST`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_BADGE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_COURSE_BEFORE_PURCHASE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_NOTIFICATION`");
        db.execSQL("DROP TABLE IF EXISTS `Mz_Reward_Color`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_TEMPLATE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_CHAPTER_USER_STAT`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_CERTIFICATE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_USER_COURSE`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_FLASHPACK`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_FLASHPACK_MAPPING`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_SB_FEEDBACK`");
        db.execSQL("DROP TABLE IF EXISTS `MZ_ELEMENT_PROGRESS`");
        // mCallbacks is null when no callbacks were registered. The callbacks run after the drop
        // and before RoomOpenHelper recreates the tables, so they see a database without these
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, so registered callbacks can
      // seed rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and after RoomOpenHelper has checked the
      // identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Publishes the connection to the base class before tracking starts, so tracker setup and
        // later queries use this open database.
        mDatabase = db;
        // Sets up invalidation tracking on this connection before user callbacks run. Writes those
        // callbacks make are then seen by observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. It removes full-text-search sync triggers; this schema declares no
      // shadow tables, so none are expected.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected shape of each table and compares it with what is in the file. It
      // returns at the first mismatch, so one failure report names only one table, and success
      // needs all 31 to match in turn.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // TableInfo.Column takes the name, declared type, not-null flag, position in the primary
        // key (1-based, 0 when outside the key), default value (none here) and origin. attId is
        // key position 1 and todayDate is 0, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMzAttendance = new HashMap<String, TableInfo.Column>(2);
        _columnsMzAttendance.put("attId", new TableInfo.Column("attId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzAttendance.put("todayDate", new TableInfo.Column("todayDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets say this table is expected to have no foreign keys and no indices, as in its
        // CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzAttendance = new TableInfo("MZ_ATTENDANCE", _columnsMzAttendance, _foreignKeysMzAttendance, _indicesMzAttendance);
        final TableInfo _existingMzAttendance = TableInfo.read(db, "MZ_ATTENDANCE");
        // Any difference in columns, types, nullability, key positions or indices fails the check.
        // RoomOpenHelper then aborts the open with an exception carrying this message.
        if (!_infoMzAttendance.equals(_existingMzAttendance)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "MZ_ATTENDANCE(com.belsalor.main.data.database.entity.MzAttendance).\n"
                  + " Expected:\n" + _infoMzAttendance + "\n"
                  + " Found:\n" + _existingMzAttendance);
        }
        // Expects 14 columns. chapterId and gameId take key positions 1 and 2, matching PRIMARY
        // KEY(chapterId, gameId); every other column is 0.
        final HashMap<String, TableInfo.Column> _columnsMzGameUserResponse = new HashMap<String, TableInfo.Column>(14);
        _columnsMzGameUserResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // scorePercentage is the one REAL column here, matching the CREATE statement; declaring it
        // INTEGER would fail the type comparison.
        _columnsMzGameUserResponse.put("scorePercentage", new TableInfo.Column("scorePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("viewStatus", new TableInfo.Column("viewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("lastSeekPosition", new TableInfo.Column("lastSeekPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("feedbackRating", new TableInfo.Column("feedbackRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameUserResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameUserResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameUserResponse = new TableInfo("MZ_GAME_USER_RESPONSE", _columnsMzGameUserResponse, _foreignKeysMzGameUserResponse, _indicesMzGameUserResponse);
        final TableInfo _existingMzGameUserResponse = TableInfo.read(db, "MZ_GAME_USER_RESPONSE");
        if (!_infoMzGameUserResponse.equals(_existingMzGameUserResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_USER_RESPONSE(com.belsalor.main.data.database.entity.MzGameUserResponse).\n"
                  + " Expected:\n" + _infoMzGameUserResponse + "\n"
                  + " Found:\n" + _existingMzGameUserResponse);
        }
        // chapterId and gameId again form a two-part key at positions 1 and 2, and the three
        // remaining columns are non-null integers.
        final HashMap<String, TableInfo.Column> _columnsMzGameChapterMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsMzGameChapterMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("currentSetId", new TableInfo.Column("currentSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("useSetLogic", new TableInfo.Column("useSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameChapterMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameChapterMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameChapterMapping = new TableInfo("MZ_GAME_CHAPTER_MAPPING", _columnsMzGameChapterMapping, _foreignKeysMzGameChapterMapping, _indicesMzGameChapterMapping);
        final TableInfo _existingMzGameChapterMapping = TableInfo.read(db, "MZ_GAME_CHAPTER_MAPPING");
        if (!_infoMzGameChapterMapping.equals(_existingMzGameChapterMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_CHAPTER_MAPPING(com.belsalor.main.data.database.entity.MzGameChapterMapping).\n"
                  + " Expected:\n" + _infoMzGameChapterMapping + "\n"
                  + " Found:\n" + _existingMzGameChapterMapping);
        }
        // id is the sole key at position 1. chapterId, gameId and setId are 0 because this log has
        // no composite key.
        final HashMap<String, TableInfo.Column> _columnsMzGameLogUserResponse = new HashMap<String, TableInfo.Column>(13);
        _columnsMzGameLogUserResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("scorePercentage", new TableInfo.Column("scorePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("serverSyncStatus", new TableInfo.Column("serverSyncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameLogUserResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameLogUserResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameLogUserResponse = new TableInfo("MZ_GAME_LOG_USER_RESPONSE", _columnsMzGameLogUserResponse, _foreignKeysMzGameLogUserResponse, _indicesMzGameLogUserResponse);
        final TableInfo _existingMzGameLogUserResponse = TableInfo.read(db, "MZ_GAME_LOG_USER_RESPONSE");
        if (!_infoMzGameLogUserResponse.equals(_existingMzGameLogUserResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_LOG_USER_RESPONSE(com.belsalor.main.data.database.entity.MzGameLogUserResponse).\n"
                  + " Expected:\n" + _infoMzGameLogUserResponse + "\n"
                  + " Found:\n" + _existingMzGameLogUserResponse);
        }
        // gameName and concept are the only nullable columns, matching the TEXT columns without
        // NOT NULL in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMzGame = new HashMap<String, TableInfo.Column>(8);
        _columnsMzGame.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameDisplayOrder", new TableInfo.Column("gameDisplayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameType", new TableInfo.Column("gameType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("slidesPerGame", new TableInfo.Column("slidesPerGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("isGameDataAvailable", new TableInfo.Column("isGameDataAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("concept", new TableInfo.Column("concept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGame = new TableInfo("MZ_GAME", _columnsMzGame, _foreignKeysMzGame, _indicesMzGame);
        final TableInfo _existingMzGame = TableInfo.read(db, "MZ_GAME");
        if (!_infoMzGame.equals(_existingMzGame)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME(com.belsalor.main.data.database.entity.MzGame).\n"
                  + " Expected:\n" + _infoMzGame + "\n"
                  + " Found:\n" + _existingMzGame);
        }
        // The key runs chapterId 1, elementId 2, elementType 3, slideId 4, following PRIMARY KEY
        // order; slideIndex is 0.
        final HashMap<String, TableInfo.Column> _columnsMzElementSlideMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsMzElementSlideMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("slideIndex", new TableInfo.Column("slideIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzElementSlideMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzElementSlideMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzElementSlideMapping = new TableInfo("MZ_ELEMENT_SLIDE_MAPPING", _columnsMzElementSlideMapping, _foreignKeysMzElementSlideMapping, _indicesMzElementSlideMapping);
        final TableInfo _existingMzElementSlideMapping = TableInfo.read(db, "MZ_ELEMENT_SLIDE_MAPPING");
        if (!_infoMzElementSlideMapping.equals(_existingMzElementSlideMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_ELEMENT_SLIDE_MAPPING(com.belsalor.main.data.database.entity.MzElementSlideMapping).\n"
                  + " Expected:\n" + _infoMzElementSlideMapping + "\n"
                  + " Found:\n" + _existingMzElementSlideMapping);
        }
        // The column named class is an ordinary nullable TEXT field here. All six text fields are
        // nullable, and only id and courseLastUpdated are non-null.
        final HashMap<String, TableInfo.Column> _columnsMzUser = new HashMap<String, TableInfo.Column>(8);
        _columnsMzUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("class", new TableInfo.Column("class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("rollNumber", new TableInfo.Column("rollNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("courseLastUpdated", new TableInfo.Column("courseLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUser = new TableInfo("MZ_USER", _columnsMzUser, _foreignKeysMzUser, _indicesMzUser);
        final TableInfo _existingMzUser = TableInfo.read(db, "MZ_USER");
        if (!_infoMzUser.equals(_existingMzUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER(com.belsalor.main.data.database.entity.MzUser).\n"
                  + " Expected:\n" + _infoMzUser + "\n"
                  + " Found:\n" + _existingMzUser);
        }
        // userId alone is the key, so the table holds one statistics row per user. The other
        // eleven columns are non-null integers.
        final HashMap<String, TableInfo.Column> _columnsMzUserStat = new HashMap<String, TableInfo.Column>(12);
        _columnsMzUserStat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("totalCoins", new TableInfo.Column("totalCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("rocketCup", new TableInfo.Column("rocketCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("streakCup", new TableInfo.Column("streakCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("streakCounter", new TableInfo.Column("streakCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("shouldDisplayCrown", new TableInfo.Column("shouldDisplayCrown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("skillsCompleted", new TableInfo.Column("skillsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("gamesCompleted", new TableInfo.Column("gamesCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("medalCup", new TableInfo.Column("medalCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("badgesCount", new TableInfo.Column("badgesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("certificatesCount", new TableInfo.Column("certificatesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUserStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUserStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUserStat = new TableInfo("MZ_USER_STAT", _columnsMzUserStat, _foreignKeysMzUserStat, _indicesMzUserStat);
        final TableInfo _existingMzUserStat = TableInfo.read(db, "MZ_USER_STAT");
        if (!_infoMzUserStat.equals(_existingMzUserStat)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER_STAT(com.belsalor.main.data.database.entity.MzUserStat).\n"
                  + " Expected:\n" + _infoMzUserStat + "\n"
                  + " Found:\n" + _existingMzUserStat);
        }
        // Expects 19 columns. userId has key position 2 and courseId 1 although userId is listed
        // first, because positions follow PRIMARY KEY(courseId, userId), not column order.
        final HashMap<String, TableInfo.Column> _columnsMzUserCourseStat = new HashMap<String, TableInfo.Column>(19);
        _columnsMzUserCourseStat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("videosWatched", new TableInfo.Column("videosWatched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("skillsCompleted", new TableInfo.Column("skillsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("gamesCompleted", new TableInfo.Column("gamesCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("medalCup", new TableInfo.Column("medalCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("rocketCup", new TableInfo.Column("rocketCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("testCompleted", new TableInfo.Column("testCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("totalCorrectAns", new TableInfo.Column("totalCorrectAns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("threeStarCountSb", new TableInfo.Column("threeStarCountSb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("threeStarCountGame", new TableInfo.Column("threeStarCountGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("threeStarCountChapterTest", new TableInfo.Column("threeStarCountChapterTest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("questionsSkipped", new TableInfo.Column("questionsSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("badgesCount", new TableInfo.Column("badgesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("certificateCount", new TableInfo.Column("certificateCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourseStat.put("pendingFbSbId", new TableInfo.Column("pendingFbSbId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pendingFbSbName is the one nullable column in this table, in step with the TEXT
        // declaration without NOT NULL.
        _columnsMzUserCourseStat.put("pendingFbSbName", new TableInfo.Column("pendingFbSbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUserCourseStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUserCourseStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUserCourseStat = new TableInfo("MZ_USER_COURSE_STAT", _columnsMzUserCourseStat, _foreignKeysMzUserCourseStat, _indicesMzUserCourseStat);
        final TableInfo _existingMzUserCourseStat = TableInfo.read(db, "MZ_USER_COURSE_STAT");
        if (!_infoMzUserCourseStat.equals(_existingMzUserCourseStat)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER_COURSE_STAT(com.belsalor.main.data.database.entity.MzUserCourseStat).\n"
                  + " Expected:\n" + _infoMzUserCourseStat + "\n"
                  + " Found:\n" + _existingMzUserCourseStat);
        }
        // Expects 18 columns. courseId is the sole key, and the ten TEXT columns are nullable
        // while the integers are not.
        final HashMap<String, TableInfo.Column> _columnsMzCourse = new HashMap<String, TableInfo.Column>(18);
        _columnsMzCourse.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseIcon", new TableInfo.Column("courseIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("isPurchasable", new TableInfo.Column("isPurchasable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("introductionVideo", new TableInfo.Column("introductionVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("marketingVideo", new TableInfo.Column("marketingVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("feeDetails", new TableInfo.Column("feeDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseStatus", new TableInfo.Column("courseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("displayAttributes", new TableInfo.Column("displayAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("elementsCompleted", new TableInfo.Column("elementsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseProgressLastUpdated", new TableInfo.Column("courseProgressLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzCourse = new TableInfo("MZ_COURSE", _columnsMzCourse, _foreignKeysMzCourse, _indicesMzCourse);
        final TableInfo _existingMzCourse = TableInfo.read(db, "MZ_COURSE");
        if (!_infoMzCourse.equals(_existingMzCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_COURSE(com.belsalor.main.data.database.entity.MzCourse).\n"
                  + " Expected:\n" + _infoMzCourse + "\n"
                  + " Found:\n" + _existingMzCourse);
        }
        // count is stored as nullable TEXT, not INTEGER, matching the CREATE statement; validation
        // compares the declared type as written here.
        final HashMap<String, TableInfo.Column> _columnsMzReward = new HashMap<String, TableInfo.Column>(6);
        _columnsMzReward.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzReward = new TableInfo("MZ_REWARD", _columnsMzReward, _foreignKeysMzReward, _indicesMzReward);
        final TableInfo _existingMzReward = TableInfo.read(db, "MZ_REWARD");
        if (!_infoMzReward.equals(_existingMzReward)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_REWARD(com.belsalor.main.data.database.entity.MzReward).\n"
                  + " Expected:\n" + _infoMzReward + "\n"
                  + " Found:\n" + _existingMzReward);
        }
        // Expects 21 columns with id as the sole key. contentsExist, chapterTestInfo and
        // chapterIntroductionVideo are nullable TEXT alongside name and iconUrl.
        final HashMap<String, TableInfo.Column> _columnsMzChapter = new HashMap<String, TableInfo.Column>(21);
        _columnsMzChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterStatus", new TableInfo.Column("chapterStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("medalCup", new TableInfo.Column("medalCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("skillBuilderCompleted", new TableInfo.Column("skillBuilderCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterTestCompleted", new TableInfo.Column("chapterTestCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("gameCompleted", new TableInfo.Column("gameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("skillBuilderLastUpdated", new TableInfo.Column("skillBuilderLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("testLastUpdated", new TableInfo.Column("testLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("contentsExist", new TableInfo.Column("contentsExist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("gameLastUpdated", new TableInfo.Column("gameLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("fpLastUpdated", new TableInfo.Column("fpLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("useServerSetLogic", new TableInfo.Column("useServerSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterTestInfo", new TableInfo.Column("chapterTestInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterIntroductionVideo", new TableInfo.Column("chapterIntroductionVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzChapter = new TableInfo("MZ_CHAPTER", _columnsMzChapter, _foreignKeysMzChapter, _indicesMzChapter);
        final TableInfo _existingMzChapter = TableInfo.read(db, "MZ_CHAPTER");
        if (!_infoMzChapter.equals(_existingMzChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CHAPTER(com.belsalor.main.data.database.entity.MzChapter).\n"
                  + " Expected:\n" + _infoMzChapter + "\n"
                  + " Found:\n" + _existingMzChapter);
        }
        // Expects 24 columns. The three-part key gives id 1, courseId 2, chapterId 3; name and
        // sbFreeIds are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsMzSkillBuilder = new HashMap<String, TableInfo.Column>(24);
        _columnsMzSkillBuilder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isVideoPresent", new TableInfo.Column("isVideoPresent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("videosAndPracticeQuestionsLastUpdated", new TableInfo.Column("videosAndPracticeQuestionsLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("videoCompletionPercentage", new TableInfo.Column("videoCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("practiceSetCompletedCount", new TableInfo.Column("practiceSetCompletedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("currentPracticeTestSetId", new TableInfo.Column("currentPracticeTestSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("starsCount", new TableInfo.Column("starsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("setScore", new TableInfo.Column("setScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isMedalInCurrentSet", new TableInfo.Column("isMedalInCurrentSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("sbFreeIds", new TableInfo.Column("sbFreeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isSkillBuilderAvailable", new TableInfo.Column("isSkillBuilderAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("useSetLogic", new TableInfo.Column("useSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("slidesPerSkillBuilder", new TableInfo.Column("slidesPerSkillBuilder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("fpLastUpdated", new TableInfo.Column("fpLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSkillBuilder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSkillBuilder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSkillBuilder = new TableInfo("MZ_SKILL_BUILDER", _columnsMzSkillBuilder, _foreignKeysMzSkillBuilder, _indicesMzSkillBuilder);
        final TableInfo _existingMzSkillBuilder = TableInfo.read(db, "MZ_SKILL_BUILDER");
        if (!_infoMzSkillBuilder.equals(_existingMzSkillBuilder)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SKILL_BUILDER(com.belsalor.main.data.database.entity.MzSkillBuilder).\n"
                  + " Expected:\n" + _infoMzSkillBuilder + "\n"
                  + " Found:\n" + _existingMzSkillBuilder);
        }
        // Five key columns in PRIMARY KEY order: chapterId 1, elementId 2, elementType 3, setId 4,
        // slideId 5. userAnswer is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMzSlideResponse = new HashMap<String, TableInfo.Column>(13);
        _columnsMzSlideResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("userAnswer", new TableInfo.Column("userAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSlideResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSlideResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSlideResponse = new TableInfo("MZ_SLIDE_RESPONSE", _columnsMzSlideResponse, _foreignKeysMzSlideResponse, _indicesMzSlideResponse);
        final TableInfo _existingMzSlideResponse = TableInfo.read(db, "MZ_SLIDE_RESPONSE");
        if (!_infoMzSlideResponse.equals(_existingMzSlideResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SLIDE_RESPONSE(com.belsalor.main.data.database.entity.MzSlideResponse).\n"
                  + " Expected:\n" + _infoMzSlideResponse + "\n"
                  + " Found:\n" + _existingMzSlideResponse);
        }
        // Key positions skip setId. chapterId 1, skillBuilderId 2, videoId 3, videoType 4 and
        // displayOrder 5 match the CREATE statement, and setId is 0 as a plain column.
        final HashMap<String, TableInfo.Column> _columnsMzVideo = new HashMap<String, TableInfo.Column>(16);
        _columnsMzVideo.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("skillBuilderId", new TableInfo.Column("skillBuilderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("setId", new TableInfo.Column("setId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoType", new TableInfo.Column("videoType", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoThumbnailUrl", new TableInfo.Column("videoThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("viewStatus", new TableInfo.Column("viewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("lastSeekPosition", new TableInfo.Column("lastSeekPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoCompletionPercentage", new TableInfo.Column("videoCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoRating", new TableInfo.Column("videoRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzVideo = new TableInfo("MZ_VIDEO", _columnsMzVideo, _foreignKeysMzVideo, _indicesMzVideo);
        final TableInfo _existingMzVideo = TableInfo.read(db, "MZ_VIDEO");
        if (!_infoMzVideo.equals(_existingMzVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_VIDEO(com.belsalor.main.data.database.entity.MzVideo).\n"
                  + " Expected:\n" + _infoMzVideo + "\n"
                  + " Found:\n" + _existingMzVideo);
        }
        // The smallest table checked: slideId as key, nullable content and a non-null slideType.
        final HashMap<String, TableInfo.Column> _columnsMzSlide = new HashMap<String, TableInfo.Column>(3);
        _columnsMzSlide.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlide.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlide.put("slideType", new TableInfo.Column("slideType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSlide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSlide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSlide = new TableInfo("MZ_SLIDE", _columnsMzSlide, _foreignKeysMzSlide, _indicesMzSlide);
        final TableInfo _existingMzSlide = TableInfo.read(db, "MZ_SLIDE");
        if (!_infoMzSlide.equals(_existingMzSlide)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SLIDE(com.belsalor.main.data.database.entity.MzSlide).\n"
                  + " Expected:\n" + _infoMzSlide + "\n"
                  + " Found:\n" + _existingMzSlide);
        }
        // uid is the AUTOINCREMENT key. replaceText and eventDataId are nullable TEXT, while
        // specificEventDataId is a non-null integer.
        final HashMap<String, TableInfo.Column> _columnsMzRewardDialog = new HashMap<String, TableInfo.Column>(6);
        _columnsMzRewardDialog.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("replaceText", new TableInfo.Column("replaceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("specificEventDataId", new TableInfo.Column("specificEventDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("eventDataId", new TableInfo.Column("eventDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzRewardDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzRewardDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzRewardDialog = new TableInfo("MZ_REWARD_DIALOG", _columnsMzRewardDialog, _foreignKeysMzRewardDialog, _indicesMzRewardDialog);
        final TableInfo _existingMzRewardDialog = TableInfo.read(db, "MZ_REWARD_DIALOG");
        if (!_infoMzRewardDialog.equals(_existingMzRewardDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_REWARD_DIALOG(com.belsalor.main.data.database.entity.MzRewardDialog).\n"
                  + " Expected:\n" + _infoMzRewardDialog + "\n"
                  + " Found:\n" + _existingMzRewardDialog);
        }
        // setId has position 3 and chapterId 2 although setId is listed earlier. That matches
        // PRIMARY KEY(chapterTestId, chapterId, setId); testOrder is 0.
        final HashMap<String, TableInfo.Column> _columnsMzTestResponse = new HashMap<String, TableInfo.Column>(12);
        _columnsMzTestResponse.put("chapterTestId", new TableInfo.Column("chapterTestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("testOrder", new TableInfo.Column("testOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("starsCount", new TableInfo.Column("starsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("progressPercentage", new TableInfo.Column("progressPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("testCompletionStatus", new TableInfo.Column("testCompletionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTestResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTestResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTestResponse = new TableInfo("MZ_TEST_RESPONSE", _columnsMzTestResponse, _foreignKeysMzTestResponse, _indicesMzTestResponse);
        final TableInfo _existingMzTestResponse = TableInfo.read(db, "MZ_TEST_RESPONSE");
        if (!_infoMzTestResponse.equals(_existingMzTestResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEST_RESPONSE(com.belsalor.main.data.database.entity.MzTestResponse).\n"
                  + " Expected:\n" + _infoMzTestResponse + "\n"
                  + " Found:\n" + _existingMzTestResponse);
        }
        // chapterTestId is the key and name is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMzTest = new HashMap<String, TableInfo.Column>(5);
        _columnsMzTest.put("chapterTestId", new TableInfo.Column("chapterTestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("questionCount", new TableInfo.Column("questionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTest = new TableInfo("MZ_TEST", _columnsMzTest, _foreignKeysMzTest, _indicesMzTest);
        final TableInfo _existingMzTest = TableInfo.read(db, "MZ_TEST");
        if (!_infoMzTest.equals(_existingMzTest)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEST(com.belsalor.main.data.database.entity.MzTest).\n"
                  + " Expected:\n" + _infoMzTest + "\n"
                  + " Found:\n" + _existingMzTest);
        }
        // courseId is listed first but has key position 0; badgeId is the key at position 1,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMzBadge = new HashMap<String, TableInfo.Column>(5);
        _columnsMzBadge.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("isScratched", new TableInfo.Column("isScratched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzBadge = new HashSet<TableInfo.ForeignKey>(0);
        // This table and two others each expect exactly one index, so the capacity is 1.
        final HashSet<TableInfo.Index> _indicesMzBadge = new HashSet<TableInfo.Index>(1);
        // Expects a unique index with columns in the order rewardId, courseId. The same columns in
        // another order would describe a different index and fail the check.
        _indicesMzBadge.add(new TableInfo.Index("index_mz_badge_unique", true, Arrays.asList("rewardId", "courseId")));
        final TableInfo _infoMzBadge = new TableInfo("MZ_BADGE", _columnsMzBadge, _foreignKeysMzBadge, _indicesMzBadge);
        final TableInfo _existingMzBadge = TableInfo.read(db, "MZ_BADGE");
        if (!_infoMzBadge.equals(_existingMzBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_BADGE(com.belsalor.main.data.database.entity.MzBadge).\n"
                  + " Expected:\n" + _infoMzBadge + "\n"
                  + " Found:\n" + _existingMzBadge);
        }
        // courseId is the key. Every count and price column is nullable TEXT, and only
        // courseLastUpdated is a non-null integer.
        final HashMap<String, TableInfo.Column> _columnsMzCourseBeforePurchase = new HashMap<String, TableInfo.Column>(12);
        _columnsMzCourseBeforePurchase.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseClassName", new TableInfo.Column("courseClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseShortDescription", new TableInfo.Column("courseShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("skillsCount", new TableInfo.Column("skillsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("videosCount", new TableInfo.Column("videosCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("questionsCount", new TableInfo.Column("questionsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("testsCount", new TableInfo.Column("testsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("discountOffer", new TableInfo.Column("discountOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseLastUpdated", new TableInfo.Column("courseLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCourseBeforePurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzCourseBeforePurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzCourseBeforePurchase = new TableInfo("MZ_COURSE_BEFORE_PURCHASE", _columnsMzCourseBeforePurchase, _foreignKeysMzCourseBeforePurchase, _indicesMzCourseBeforePurchase);
        final TableInfo _existingMzCourseBeforePurchase = TableInfo.read(db, "MZ_COURSE_BEFORE_PURCHASE");
        if (!_infoMzCourseBeforePurchase.equals(_existingMzCourseBeforePurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_COURSE_BEFORE_PURCHASE(com.belsalor.main.data.database.entity.MzCourseBeForePurchase).\n"
                  + " Expected:\n" + _infoMzCourseBeforePurchase + "\n"
                  + " Found:\n" + _existingMzCourseBeforePurchase);
        }
        // notificationId is the key. title, text and adBannerMessage are nullable, while the
        // dates, type, displayCount and isShown are non-null integers.
        final HashMap<String, TableInfo.Column> _columnsMzNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsMzNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("adBannerMessage", new TableInfo.Column("adBannerMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("displayCount", new TableInfo.Column("displayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzNotification = new TableInfo("MZ_NOTIFICATION", _columnsMzNotification, _foreignKeysMzNotification, _indicesMzNotification);
        final TableInfo _existingMzNotification = TableInfo.read(db, "MZ_NOTIFICATION");
        if (!_infoMzNotification.equals(_existingMzNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_NOTIFICATION(com.belsalor.main.data.database.entity.MzNotification).\n"
                  + " Expected:\n" + _infoMzNotification + "\n"
                  + " Found:\n" + _existingMzNotification);
        }
        // Both the expected table and the lookup use the mixed-case name, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMzRewardColor = new HashMap<String, TableInfo.Column>(4);
        _columnsMzRewardColor.put("rewardColorId", new TableInfo.Column("rewardColorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("rewardLevel", new TableInfo.Column("rewardLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzRewardColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzRewardColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzRewardColor = new TableInfo("Mz_Reward_Color", _columnsMzRewardColor, _foreignKeysMzRewardColor, _indicesMzRewardColor);
        final TableInfo _existingMzRewardColor = TableInfo.read(db, "Mz_Reward_Color");
        if (!_infoMzRewardColor.equals(_existingMzRewardColor)) {
          return new RoomOpenHelper.ValidationResult(false, "Mz_Reward_Color(com.belsalor.main.data.database.entity.MzRewardColor).\n"
                  + " Expected:\n" + _infoMzRewardColor + "\n"
                  + " Found:\n" + _existingMzRewardColor);
        }
        // templateId is the key. The three text columns template, iconFg and iconBg are nullable.
        final HashMap<String, TableInfo.Column> _columnsMzTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsMzTemplate.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("iconFg", new TableInfo.Column("iconFg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("iconBg", new TableInfo.Column("iconBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTemplate = new TableInfo("MZ_TEMPLATE", _columnsMzTemplate, _foreignKeysMzTemplate, _indicesMzTemplate);
        final TableInfo _existingMzTemplate = TableInfo.read(db, "MZ_TEMPLATE");
        if (!_infoMzTemplate.equals(_existingMzTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEMPLATE(com.belsalor.main.data.database.entity.MzTemplate).\n"
                  + " Expected:\n" + _infoMzTemplate + "\n"
                  + " Found:\n" + _existingMzTemplate);
        }
        // Three-part key chapterId 1, elementId 2, elementType 3, leaving maxStars as the one
        // value column.
        final HashMap<String, TableInfo.Column> _columnsMzChapterUserStat = new HashMap<String, TableInfo.Column>(4);
        _columnsMzChapterUserStat.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("maxStars", new TableInfo.Column("maxStars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzChapterUserStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzChapterUserStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzChapterUserStat = new TableInfo("MZ_CHAPTER_USER_STAT", _columnsMzChapterUserStat, _foreignKeysMzChapterUserStat, _indicesMzChapterUserStat);
        final TableInfo _existingMzChapterUserStat = TableInfo.read(db, "MZ_CHAPTER_USER_STAT");
        if (!_infoMzChapterUserStat.equals(_existingMzChapterUserStat)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CHAPTER_USER_STAT(com.belsalor.main.data.database.entity.MzChapterUserStat).\n"
                  + " Expected:\n" + _infoMzChapterUserStat + "\n"
                  + " Found:\n" + _existingMzChapterUserStat);
        }
        // certificateId is the key at position 1. userName and chapterName are the nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsMzCertificate = new HashMap<String, TableInfo.Column>(9);
        _columnsMzCertificate.put("certificateId", new TableInfo.Column("certificateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("skillBuilderId", new TableInfo.Column("skillBuilderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCertificate = new HashSet<TableInfo.ForeignKey>(0);
        // Only this table, MZ_BADGE and MZ_ELEMENT_PROGRESS expect an index.
        final HashSet<TableInfo.Index> _indicesMzCertificate = new HashSet<TableInfo.Index>(1);
        // Column order courseId, chapterId, skillBuilderId, rewardId must match the CREATE INDEX
        // statement exactly.
        _indicesMzCertificate.add(new TableInfo.Index("index_mz_certificate_unique", true, Arrays.asList("courseId", "chapterId", "skillBuilderId", "rewardId")));
        final TableInfo _infoMzCertificate = new TableInfo("MZ_CERTIFICATE", _columnsMzCertificate, _foreignKeysMzCertificate, _indicesMzCertificate);
        final TableInfo _existingMzCertificate = TableInfo.read(db, "MZ_CERTIFICATE");
        if (!_infoMzCertificate.equals(_existingMzCertificate)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CERTIFICATE(com.belsalor.main.data.database.entity.MzCertificate).\n"
                  + " Expected:\n" + _infoMzCertificate + "\n"
                  + " Found:\n" + _existingMzCertificate);
        }
        // Key courseId 1, userId 2. reviewRating is the only REAL column, and it is non-null.
        final HashMap<String, TableInfo.Column> _columnsMzUserCourse = new HashMap<String, TableInfo.Column>(11);
        _columnsMzUserCourse.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("chapterLastUpdated", new TableInfo.Column("chapterLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("coursePaidDate", new TableInfo.Column("coursePaidDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("courseExpiryDate", new TableInfo.Column("courseExpiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("paymentDetails", new TableInfo.Column("paymentDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("assignmentStatus", new TableInfo.Column("assignmentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("reviewRating", new TableInfo.Column("reviewRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("reviewComments", new TableInfo.Column("reviewComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUserCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUserCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUserCourse = new TableInfo("MZ_USER_COURSE", _columnsMzUserCourse, _foreignKeysMzUserCourse, _indicesMzUserCourse);
        final TableInfo _existingMzUserCourse = TableInfo.read(db, "MZ_USER_COURSE");
        if (!_infoMzUserCourse.equals(_existingMzUserCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER_COURSE(com.belsalor.main.data.database.entity.MzUserCourse).\n"
                  + " Expected:\n" + _infoMzUserCourse + "\n"
                  + " Found:\n" + _existingMzUserCourse);
        }
        // Column names use snake_case, and fp_id is the key at position 1. fp_name and
        // pack_content are nullable.
        final HashMap<String, TableInfo.Column> _columnsMzFlashpack = new HashMap<String, TableInfo.Column>(7);
        _columnsMzFlashpack.put("fp_id", new TableInfo.Column("fp_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("fp_name", new TableInfo.Column("fp_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_type", new TableInfo.Column("pack_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_content", new TableInfo.Column("pack_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("is_random", new TableInfo.Column("is_random", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_size", new TableInfo.Column("pack_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("fp_local_update_number", new TableInfo.Column("fp_local_update_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzFlashpack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzFlashpack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzFlashpack = new TableInfo("MZ_FLASHPACK", _columnsMzFlashpack, _foreignKeysMzFlashpack, _indicesMzFlashpack);
        final TableInfo _existingMzFlashpack = TableInfo.read(db, "MZ_FLASHPACK");
        if (!_infoMzFlashpack.equals(_existingMzFlashpack)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_FLASHPACK(com.belsalor.main.data.database.entity.MzFlashpack).\n"
                  + " Expected:\n" + _infoMzFlashpack + "\n"
                  + " Found:\n" + _existingMzFlashpack);
        }
        // Key chapterId 1, sbId 2, fpId 3. fpDisplayName and currSequence are the nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsMzFlashpackMapping = new HashMap<String, TableInfo.Column>(10);
        _columnsMzFlashpackMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("sbId", new TableInfo.Column("sbId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpId", new TableInfo.Column("fpId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpDisplayName", new TableInfo.Column("fpDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpUpdateNumber", new TableInfo.Column("fpUpdateNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("currSequence", new TableInfo.Column("currSequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("lastViewed", new TableInfo.Column("lastViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzFlashpackMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzFlashpackMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzFlashpackMapping = new TableInfo("MZ_FLASHPACK_MAPPING", _columnsMzFlashpackMapping, _foreignKeysMzFlashpackMapping, _indicesMzFlashpackMapping);
        final TableInfo _existingMzFlashpackMapping = TableInfo.read(db, "MZ_FLASHPACK_MAPPING");
        if (!_infoMzFlashpackMapping.equals(_existingMzFlashpackMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_FLASHPACK_MAPPING(com.belsalor.main.data.database.entity.MzFlashPackMapping).\n"
                  + " Expected:\n" + _infoMzFlashpackMapping + "\n"
                  + " Found:\n" + _existingMzFlashpackMapping);
        }
        // id is the key. comments is the one nullable column beside the non-null ratings and
        // syncStatus.
        final HashMap<String, TableInfo.Column> _columnsMzSbFeedback = new HashMap<String, TableInfo.Column>(8);
        _columnsMzSbFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("sbId", new TableInfo.Column("sbId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("usefulnessRating", new TableInfo.Column("usefulnessRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("levelRating", new TableInfo.Column("levelRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSbFeedback.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSbFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSbFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSbFeedback = new TableInfo("MZ_SB_FEEDBACK", _columnsMzSbFeedback, _foreignKeysMzSbFeedback, _indicesMzSbFeedback);
        final TableInfo _existingMzSbFeedback = TableInfo.read(db, "MZ_SB_FEEDBACK");
        if (!_infoMzSbFeedback.equals(_existingMzSbFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SB_FEEDBACK(com.belsalor.main.data.database.entity.MzSbFeedback).\n"
                  + " Expected:\n" + _infoMzSbFeedback + "\n"
                  + " Found:\n" + _existingMzSbFeedback);
        }
        // Expects 16 snake_case columns with id as the key. element_name and user_name are the
        // nullable ones.
        final HashMap<String, TableInfo.Column> _columnsMzElementProgress = new HashMap<String, TableInfo.Column>(16);
        _columnsMzElementProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("element_id", new TableInfo.Column("element_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("display_id", new TableInfo.Column("display_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("element_type", new TableInfo.Column("element_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("sb_type", new TableInfo.Column("sb_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("element_name", new TableInfo.Column("element_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("element_is_deleted", new TableInfo.Column("element_is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("milestone_level", new TableInfo.Column("milestone_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("milestone_date", new TableInfo.Column("milestone_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("current_progress", new TableInfo.Column("current_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("max_star", new TableInfo.Column("max_star", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("certificate_earned", new TableInfo.Column("certificate_earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementProgress.put("certificate_date", new TableInfo.Column("certificate_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzElementProgress = new HashSet<TableInfo.ForeignKey>(0);
        // One unique index is expected on this table.
        final HashSet<TableInfo.Index> _indicesMzElementProgress = new HashSet<TableInfo.Index>(1);
        // Expects index_mz_element over course_id, element_id, chapter_id and element_type in that
        // order, matching the CREATE INDEX statement.
        _indicesMzElementProgress.add(new TableInfo.Index("index_mz_element", true, Arrays.asList("course_id", "element_id", "chapter_id", "element_type")));
        final TableInfo _infoMzElementProgress = new TableInfo("MZ_ELEMENT_PROGRESS", _columnsMzElementProgress, _foreignKeysMzElementProgress, _indicesMzElementProgress);
        final TableInfo _existingMzElementProgress = TableInfo.read(db, "MZ_ELEMENT_PROGRESS");
        if (!_infoMzElementProgress.equals(_existingMzElementProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_ELEMENT_PROGRESS(com.belsalor.main.data.database.entity.MzElementProgress).\n"
                  + " Expected:\n" + _infoMzElementProgress + "\n"
                  + " Found:\n" + _existingMzElementProgress);
        }
        // Reached only when all 31 tables matched, which lets RoomOpenHelper finish the migration
        // and continue to onPostMigrate.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: nothing has to be restored or recreated once migrations succeed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "c37d3742b8413e4de9881978c8b21169", "a777d7300a7bcb9539d74d7e0a726d3d");
    // The file name comes from the builder's configuration. A null name is the helper's convention
    // for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the configuration holds, so this method does not fix the SQLite
    // implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers of this database.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables to map back to a content table and no views
    // to expand into their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any named table marks it changed and notifies observers of that name. A table
    // left off this list would change without notifying anyone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MZ_ATTENDANCE","MZ_GAME_USER_RESPONSE","MZ_GAME_CHAPTER_MAPPING","MZ_GAME_LOG_USER_RESPONSE","MZ_GAME","MZ_ELEMENT_SLIDE_MAPPING","MZ_USER","MZ_USER_STAT","MZ_USER_COURSE_STAT","MZ_COURSE","MZ_REWARD","MZ_CHAPTER","MZ_SKILL_BUILDER","MZ_SLIDE_RESPONSE","MZ_VIDEO","MZ_SLIDE","MZ_REWARD_DIALOG","MZ_TEST_RESPONSE","MZ_TEST","MZ_BADGE","MZ_COURSE_BEFORE_PURCHASE","MZ_NOTIFICATION","Mz_Reward_Color","MZ_TEMPLATE","MZ_CHAPTER_USER_STAT","MZ_CERTIFICATE","MZ_USER_COURSE","MZ_FLASHPACK","MZ_FLASHPACK_MAPPING","MZ_SB_FEEDBACK","MZ_ELEMENT_PROGRESS");
  }

  // Empties every entity table in one transaction, then compacts the file. It keeps the schema and
  // room_master_table intact.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since deleting every row and vacuuming can block for a
    // long time.
    super.assertNotMainThread();
    // Takes the writable connection from the helper; the deletes and VACUUM must run on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opening the transaction through the base class keeps its bookkeeping in step, so observers
      // learn of the changes when it ends.
      super.beginTransaction();
      // No table declares a foreign key, so the delete order does not matter for constraints.
      _db.execSQL("DELETE FROM `MZ_ATTENDANCE`");
      _db.execSQL("DELETE FROM `MZ_GAME_USER_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_GAME_CHAPTER_MAPPING`");
      _db.execSQL("DELETE FROM `MZ_GAME_LOG_USER_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_GAME`");
      _db.execSQL("DELETE FROM `MZ_ELEMENT_SLIDE_MAPPING`");
      _db.execSQL("DELETE FROM `MZ_USER`");
      _db.execSQL("DELETE FROM `MZ_USER_STAT`");
      _db.execSQL("DELETE FROM `MZ_USER_COURSE_STAT`");
      _db.execSQL("DELETE FROM `MZ_COURSE`");
      _db.execSQL("DELETE FROM `MZ_REWARD`");
      _db.execSQL("DELETE FROM `MZ_CHAPTER`");
      _db.execSQL("DELETE FROM `MZ_SKILL_BUILDER`");
      _db.execSQL("DELETE FROM `MZ_SLIDE_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_VIDEO`");
      _db.execSQL("DELETE FROM `MZ_SLIDE`");
      _db.execSQL("DELETE FROM `MZ_REWARD_DIALOG`");
      _db.execSQL("DELETE FROM `MZ_TEST_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_TEST`");
      _db.execSQL("DELETE FROM `MZ_BADGE`");
      _db.execSQL("DELETE FROM `MZ_COURSE_BEFORE_PURCHASE`");
      _db.execSQL("DELETE FROM `MZ_NOTIFICATION`");
      _db.execSQL("DELETE FROM `Mz_Reward_Color`");
      _db.execSQL("DELETE FROM `MZ_TEMPLATE`");
      _db.execSQL("DELETE FROM `MZ_CHAPTER_USER_STAT`");
      _db.execSQL("DELETE FROM `MZ_CERTIFICATE`");
      _db.execSQL("DELETE FROM `MZ_USER_COURSE`");
      _db.execSQL("DELETE FROM `MZ_FLASHPACK`");
      _db.execSQL("DELETE FROM `MZ_FLASHPACK_MAPPING`");
      _db.execSQL("DELETE FROM `MZ_SB_FEEDBACK`");
      _db.execSQL("DELETE FROM `MZ_ELEMENT_PROGRESS`");
      // Marks success only after all 31 deletes ran. If any delete throws, the transaction ends
      // without this mark and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, committing on success and rolling back otherwise, before
      // the cleanup that needs no open transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within a caller's
      // outer transaction, the connection is still in one, so compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages, shrinking it after the mass delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO type to the converter classes its implementation needs. The base class uses the
  // map to check that supplied converters cover every DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No initial capacity is given; the map grows as the 31 entries are added.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MzAttendanceDao.class, MzAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameUserResponseDao.class, MzGameUserResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserDao.class, MzUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserStatDao.class, MzUserStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserCourseStatDao.class, MzUserCourseStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCourseDao.class, MzCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardDao.class, MzRewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameDao.class, MzGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzChapterDao.class, MzChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSkillBuilderDao.class, MzSkillBuilderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSlideResponseDao.class, MzSlideResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSlideDao.class, MzSlideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzVideoDao.class, MzVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTestResponseDao.class, MzTestResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameChapterMappingDao.class, MzGameChapterMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTestDao.class, MzTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardDialogDao.class, MzRewardDialogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCertificatesDao.class, MzCertificatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzBadgeDao.class, MzBadgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCourseBeforePurchaseDao.class, MzCourseBeforePurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzNotificationDao.class, MzNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameLogUserResponseDao.class, MzGameLogUserResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzElementSlideMappingDao.class, MzElementSlideMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTemplateDao.class, MzTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardColorDao.class, MzRewardColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserCourseDao.class, MzUserCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzFlashpackDao.class, MzFlashpackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzFlashPackMappingDao.class, MzFlashPackMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzChapterUserStatDao.class, MzChapterUserStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSbFeedbackDao.class, MzSbFeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzElementProgressDao.class, MzElementProgressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single MzAttendanceDao for this database, building it on first use. Later calls
  // return that same object.
  @Override
  public MzAttendanceDao mzAttendanceDao() {
    // Fast path: once the field is set, callers return it without locking, and the volatile read
    // makes the constructed object visible.
    if (_mzAttendanceDao != null) {
      return _mzAttendanceDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter uses, so first-time
      // creations of different DAOs queue briefly behind each other.
      synchronized(this) {
        // Second check under the lock: a thread that lost the race finds the field set and reuses
        // it, so only one instance is ever built.
        if(_mzAttendanceDao == null) {
          _mzAttendanceDao = new MzAttendanceDao_Impl(this);
        }
        // Returns the field read under the lock, which is the instance this thread or an earlier
        // one created.
        return _mzAttendanceDao;
      }
    }
  }

  // Returns the shared MzGameUserResponseDao, created under the lock on first call. The
  // implementation receives this database and so runs on its connection.
  @Override
  public MzGameUserResponseDao mzGameUserResponseDao() {
    if (_mzGameUserResponseDao != null) {
      return _mzGameUserResponseDao;
    } else {
      synchronized(this) {
        if(_mzGameUserResponseDao == null) {
          _mzGameUserResponseDao = new MzGameUserResponseDao_Impl(this);
        }
        return _mzGameUserResponseDao;
      }
    }
  }

  // Lazily creates and caches MzUserDao_Impl with the same check, lock and recheck, so every
  // caller shares one user DAO.
  @Override
  public MzUserDao mzUserDao() {
    if (_mzUserDao != null) {
      return _mzUserDao;
    } else {
      synchronized(this) {
        if(_mzUserDao == null) {
          _mzUserDao = new MzUserDao_Impl(this);
        }
        return _mzUserDao;
      }
    }
  }

  // Hands out the one MzUserStatDao, built on first request inside synchronized(this) and read
  // lock-free afterwards.
  @Override
  public MzUserStatDao mzUserStatDao() {
    if (_mzUserStatDao != null) {
      return _mzUserStatDao;
    } else {
      synchronized(this) {
        if(_mzUserStatDao == null) {
          _mzUserStatDao = new MzUserStatDao_Impl(this);
        }
        return _mzUserStatDao;
      }
    }
  }

  // Returns the cached MzUserCourseStatDao. On first call the field is null, so the lock is taken
  // and MzUserCourseStatDao_Impl is built once.
  @Override
  public MzUserCourseStatDao mzUserCourseStatDao() {
    if (_mzUserCourseStatDao != null) {
      return _mzUserCourseStatDao;
    } else {
      synchronized(this) {
        if(_mzUserCourseStatDao == null) {
          _mzUserCourseStatDao = new MzUserCourseStatDao_Impl(this);
        }
        return _mzUserCourseStatDao;
      }
    }
  }

  // Gives out the shared MzCourseDao from _mzCourseDao. The method name differs from the field,
  // but the lazy build-once pattern is the same.
  @Override
  public MzCourseDao courseDao() {
    if (_mzCourseDao != null) {
      return _mzCourseDao;
    } else {
      synchronized(this) {
        if(_mzCourseDao == null) {
          _mzCourseDao = new MzCourseDao_Impl(this);
        }
        return _mzCourseDao;
      }
    }
  }

  // Returns the single MzRewardDao, creating MzRewardDao_Impl under the shared lock the first time
  // and skipping the lock afterwards.
  @Override
  public MzRewardDao mzRewardDao() {
    if (_mzRewardDao != null) {
      return _mzRewardDao;
    } else {
      synchronized(this) {
        if(_mzRewardDao == null) {
          _mzRewardDao = new MzRewardDao_Impl(this);
        }
        return _mzRewardDao;
      }
    }
  }

  // Backs the tgGameDao() accessor with _mzGameDao. It builds MzGameDao_Impl once under the lock,
  // and all later calls get that object.
  @Override
  public MzGameDao tgGameDao() {
    if (_mzGameDao != null) {
      return _mzGameDao;
    } else {
      synchronized(this) {
        if(_mzGameDao == null) {
          _mzGameDao = new MzGameDao_Impl(this);
        }
        return _mzGameDao;
      }
    }
  }

  // Returns the one MzChapterDao, built lazily under synchronized(this) so concurrent first
  // callers still get the same instance.
  @Override
  public MzChapterDao mzChapterDao() {
    if (_mzChapterDao != null) {
      return _mzChapterDao;
    } else {
      synchronized(this) {
        if(_mzChapterDao == null) {
          _mzChapterDao = new MzChapterDao_Impl(this);
        }
        return _mzChapterDao;
      }
    }
  }

  // Lazily builds and caches MzSkillBuilderDao_Impl. The recheck inside the lock keeps a racing
  // caller from creating a second copy.
  @Override
  public MzSkillBuilderDao mzSkillBuilderDao() {
    if (_mzSkillBuilderDao != null) {
      return _mzSkillBuilderDao;
    } else {
      synchronized(this) {
        if(_mzSkillBuilderDao == null) {
          _mzSkillBuilderDao = new MzSkillBuilderDao_Impl(this);
        }
        return _mzSkillBuilderDao;
      }
    }
  }

  // Returns the shared MzSlideResponseDao, constructed on first use while holding this database's
  // monitor.
  @Override
  public MzSlideResponseDao mzSlideResponseDao() {
    if (_mzSlideResponseDao != null) {
      return _mzSlideResponseDao;
    } else {
      synchronized(this) {
        if(_mzSlideResponseDao == null) {
          _mzSlideResponseDao = new MzSlideResponseDao_Impl(this);
        }
        return _mzSlideResponseDao;
      }
    }
  }

  // Hands back the one MzSlideDao. A null field sends the first caller through the lock to build
  // it.
  @Override
  public MzSlideDao mzSlideDao() {
    if (_mzSlideDao != null) {
      return _mzSlideDao;
    } else {
      synchronized(this) {
        if(_mzSlideDao == null) {
          _mzSlideDao = new MzSlideDao_Impl(this);
        }
        return _mzSlideDao;
      }
    }
  }

  // Returns the cached MzVideoDao, created once with the double-checked pattern that every getter
  // here repeats.
  @Override
  public MzVideoDao mzVideoDao() {
    if (_mzVideoDao != null) {
      return _mzVideoDao;
    } else {
      synchronized(this) {
        if(_mzVideoDao == null) {
          _mzVideoDao = new MzVideoDao_Impl(this);
        }
        return _mzVideoDao;
      }
    }
  }

  // Provides the single MzTestResponseDao, built under the lock on first call and returned
  // lock-free afterwards.
  @Override
  public MzTestResponseDao mzTestResponseDao() {
    if (_mzTestResponseDao != null) {
      return _mzTestResponseDao;
    } else {
      synchronized(this) {
        if(_mzTestResponseDao == null) {
          _mzTestResponseDao = new MzTestResponseDao_Impl(this);
        }
        return _mzTestResponseDao;
      }
    }
  }

  // Returns the shared MzGameChapterMappingDao, lazily created once inside synchronized(this).
  @Override
  public MzGameChapterMappingDao mzGameChapterMappingDao() {
    if (_mzGameChapterMappingDao != null) {
      return _mzGameChapterMappingDao;
    } else {
      synchronized(this) {
        if(_mzGameChapterMappingDao == null) {
          _mzGameChapterMappingDao = new MzGameChapterMappingDao_Impl(this);
        }
        return _mzGameChapterMappingDao;
      }
    }
  }

  // Gives the single MzTestDao instance, constructing MzTestDao_Impl with this database on first
  // request.
  @Override
  public MzTestDao mzTestDao() {
    if (_mzTestDao != null) {
      return _mzTestDao;
    } else {
      synchronized(this) {
        if(_mzTestDao == null) {
          _mzTestDao = new MzTestDao_Impl(this);
        }
        return _mzTestDao;
      }
    }
  }

  // Returns the cached MzRewardDialogDao. The volatile field and locked recheck guarantee one
  // instance across threads.
  @Override
  public MzRewardDialogDao mzRewardDialogDao() {
    if (_mzRewardDialogDao != null) {
      return _mzRewardDialogDao;
    } else {
      synchronized(this) {
        if(_mzRewardDialogDao == null) {
          _mzRewardDialogDao = new MzRewardDialogDao_Impl(this);
        }
        return _mzRewardDialogDao;
      }
    }
  }

  // Provides the one MzCertificatesDao, whose type name is plural although its table is
  // MZ_CERTIFICATE; it is built once under the lock.
  @Override
  public MzCertificatesDao mzCertificatesDao() {
    if (_mzCertificatesDao != null) {
      return _mzCertificatesDao;
    } else {
      synchronized(this) {
        if(_mzCertificatesDao == null) {
          _mzCertificatesDao = new MzCertificatesDao_Impl(this);
        }
        return _mzCertificatesDao;
      }
    }
  }

  // Returns the shared MzBadgeDao, created lazily on the first call while holding this object's
  // monitor.
  @Override
  public MzBadgeDao mzBadgeDao() {
    if (_mzBadgeDao != null) {
      return _mzBadgeDao;
    } else {
      synchronized(this) {
        if(_mzBadgeDao == null) {
          _mzBadgeDao = new MzBadgeDao_Impl(this);
        }
        return _mzBadgeDao;
      }
    }
  }

  // Hands out the single MzCourseBeforePurchaseDao, built once and cached in its volatile field.
  @Override
  public MzCourseBeforePurchaseDao mzCourseBeforePurchaseDao() {
    if (_mzCourseBeforePurchaseDao != null) {
      return _mzCourseBeforePurchaseDao;
    } else {
      synchronized(this) {
        if(_mzCourseBeforePurchaseDao == null) {
          _mzCourseBeforePurchaseDao = new MzCourseBeforePurchaseDao_Impl(this);
        }
        return _mzCourseBeforePurchaseDao;
      }
    }
  }

  // Returns the one MzNotificationDao, constructed under synchronized(this) the first time any
  // thread asks.
  @Override
  public MzNotificationDao mzNotificationDao() {
    if (_mzNotificationDao != null) {
      return _mzNotificationDao;
    } else {
      synchronized(this) {
        if(_mzNotificationDao == null) {
          _mzNotificationDao = new MzNotificationDao_Impl(this);
        }
        return _mzNotificationDao;
      }
    }
  }

  // Provides the shared MzGameLogUserResponseDao. It is separate from mzGameUserResponseDao() and
  // cached the same way.
  @Override
  public MzGameLogUserResponseDao mzGameLogUserResponseDao() {
    if (_mzGameLogUserResponseDao != null) {
      return _mzGameLogUserResponseDao;
    } else {
      synchronized(this) {
        if(_mzGameLogUserResponseDao == null) {
          _mzGameLogUserResponseDao = new MzGameLogUserResponseDao_Impl(this);
        }
        return _mzGameLogUserResponseDao;
      }
    }
  }

  // The elementSlideMappingDao() accessor lazily builds MzElementSlideMappingDao_Impl once and
  // returns that same object afterwards.
  @Override
  public MzElementSlideMappingDao elementSlideMappingDao() {
    if (_mzElementSlideMappingDao != null) {
      return _mzElementSlideMappingDao;
    } else {
      synchronized(this) {
        if(_mzElementSlideMappingDao == null) {
          _mzElementSlideMappingDao = new MzElementSlideMappingDao_Impl(this);
        }
        return _mzElementSlideMappingDao;
      }
    }
  }

  // The templateDao() accessor returns the cached MzTemplateDao, created under the shared lock on
  // first use.
  @Override
  public MzTemplateDao templateDao() {
    if (_mzTemplateDao != null) {
      return _mzTemplateDao;
    } else {
      synchronized(this) {
        if(_mzTemplateDao == null) {
          _mzTemplateDao = new MzTemplateDao_Impl(this);
        }
        return _mzTemplateDao;
      }
    }
  }

  // The rewardColorDao() accessor gives the single MzRewardColorDao, built once with the
  // double-checked pattern.
  @Override
  public MzRewardColorDao rewardColorDao() {
    if (_mzRewardColorDao != null) {
      return _mzRewardColorDao;
    } else {
      synchronized(this) {
        if(_mzRewardColorDao == null) {
          _mzRewardColorDao = new MzRewardColorDao_Impl(this);
        }
        return _mzRewardColorDao;
      }
    }
  }

  // The userCourseDao() accessor returns the shared MzUserCourseDao, constructed lazily while
  // holding this database's monitor.
  @Override
  public MzUserCourseDao userCourseDao() {
    if (_mzUserCourseDao != null) {
      return _mzUserCourseDao;
    } else {
      synchronized(this) {
        if(_mzUserCourseDao == null) {
          _mzUserCourseDao = new MzUserCourseDao_Impl(this);
        }
        return _mzUserCourseDao;
      }
    }
  }

  // Returns the one MzFlashpackDao, created on the first call. Its lowercase "pack" differs from
  // the mapping DAO's "Pack".
  @Override
  public MzFlashpackDao mzFlashpackDao() {
    if (_mzFlashpackDao != null) {
      return _mzFlashpackDao;
    } else {
      synchronized(this) {
        if(_mzFlashpackDao == null) {
          _mzFlashpackDao = new MzFlashpackDao_Impl(this);
        }
        return _mzFlashpackDao;
      }
    }
  }

  // Provides the shared MzFlashPackMappingDao, built once under synchronized(this) and read
  // without locking afterwards.
  @Override
  public MzFlashPackMappingDao mzFlashPackMappingDao() {
    if (_mzFlashPackMappingDao != null) {
      return _mzFlashPackMappingDao;
    } else {
      synchronized(this) {
        if(_mzFlashPackMappingDao == null) {
          _mzFlashPackMappingDao = new MzFlashPackMappingDao_Impl(this);
        }
        return _mzFlashPackMappingDao;
      }
    }
  }

  // The chapterUserStatDao() accessor returns the single MzChapterUserStatDao, lazily constructed
  // and cached in its volatile field.
  @Override
  public MzChapterUserStatDao chapterUserStatDao() {
    if (_mzChapterUserStatDao != null) {
      return _mzChapterUserStatDao;
    } else {
      synchronized(this) {
        if(_mzChapterUserStatDao == null) {
          _mzChapterUserStatDao = new MzChapterUserStatDao_Impl(this);
        }
        return _mzChapterUserStatDao;
      }
    }
  }

  // Returns the one MzSbFeedbackDao, built under the lock on first request so concurrent callers
  // share it.
  @Override
  public MzSbFeedbackDao mzSbFeedbackDao() {
    if (_mzSbFeedbackDao != null) {
      return _mzSbFeedbackDao;
    } else {
      synchronized(this) {
        if(_mzSbFeedbackDao == null) {
          _mzSbFeedbackDao = new MzSbFeedbackDao_Impl(this);
        }
        return _mzSbFeedbackDao;
      }
    }
  }

  // The mzElementDao() accessor lazily builds MzElementProgressDao_Impl once. It is the last of
  // the 31 getters and follows the same check, lock and recheck.
  @Override
  public MzElementProgressDao mzElementDao() {
    if (_mzElementProgressDao != null) {
      return _mzElementProgressDao;
    } else {
      synchronized(this) {
        if(_mzElementProgressDao == null) {
          _mzElementProgressDao = new MzElementProgressDao_Impl(this);
        }
        return _mzElementProgressDao;
      }
    }
  }
}
