/*
 * Room database definition that maps the listed entity classes to SQLite tables and exposes one
 * data-access object per table through abstract accessors that Room implements. Callers get a DAO
 * from an instance of this class and run their queries and writes through it. Writes can be handed
 * to the shared databaseWriteExecutor, a single background thread, so they run one at a time in
 * submission order and off the calling thread. The version number and the entity list together
 * describe the schema that Room checks against the database file on the device.
 */
package com.belsalor.main.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzElementProgressDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzNotificationDao;
import com.belsalor.main.data.database.dao.MzRewardColorDao;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSbFeedbackDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTemplateDao;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzAttendance;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.database.entity.MzReward;
import com.belsalor.main.data.database.entity.MzRewardColor;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSbFeedback;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.entity.MzTemplate;
import com.belsalor.main.data.database.entity.MzTest;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.database.entity.MzVideo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room compares this version with the one stored in the database file when it opens. Adding,
 * removing or changing any listed entity changes the schema, so the number must go up and a
 * migration or fallback must be supplied where the database is built, or opening fails. Every
 * table a DAO query names must have its entity in this list, or Room rejects the query when it
 * validates it.
 */
@Database(version = 36,
        entities = {
            MzAttendance.class,
            MzChapter.class,
            MzCourse.class,
            MzElementProgress.class,
            MzNotification.class,
            MzBadge.class,
            MzCertificate.class,
            MzChapterUserStat.class,
            MzUserCourseStat.class,
            MzElementSlideMapping.class,
            MzGame.class,
            MzGameChapterMapping.class,
            MzGameLogUserResponse.class,
            MzGameUserResponse.class,
            MzReward.class,
            MzRewardDialog.class,
            MzRewardColor.class ,
            MzSkillBuilder.class,
            MzSlide.class,
            MzSlideResponse.class,
            MzTest.class,
            MzTestResponse.class,
            MzUser.class,
            MzUserStat.class,
            MzVideo.class,
            MzUserCourse.class,
            MzTemplate.class,
            MzFlashPackMapping.class,
            MzFlashpack.class,
            MzCourseBeForePurchase.class,
            MzSbFeedback.class})
public abstract class SkillZapDatabase extends RoomDatabase {

    // MARK --- DAO Classes ---

    public abstract MzAttendanceDao mzAttendanceDao();
    // Each accessor is implemented by Room and returns a DAO bound to this database instance, so
    // DAOs taken from one instance share its connections and its transactions.
    public abstract MzChapterDao mzChapterDao();
    // The accessor names follow no single pattern, so callers must use them exactly as written:
    // courseDao returns MzCourseDao, mzElementDao returns MzElementProgressDao, tgGameDao returns
    // MzGameDao, and rewardColorDao returns MzRewardColorDao.
    public abstract MzCourseDao courseDao();
    public abstract MzElementProgressDao mzElementDao();
    public abstract MzNotificationDao mzNotificationDao();
    public abstract MzBadgeDao mzBadgeDao();
    public abstract MzCertificatesDao mzCertificatesDao();
    public abstract MzChapterUserStatDao chapterUserStatDao();
    public abstract MzUserCourseStatDao mzUserCourseStatDao();
    public abstract MzElementSlideMappingDao elementSlideMappingDao();
    public abstract MzGameDao tgGameDao();
    public abstract MzGameChapterMappingDao mzGameChapterMappingDao();
    public abstract MzGameLogUserResponseDao mzGameLogUserResponseDao();
    public abstract MzGameUserResponseDao mzGameUserResponseDao();
    public abstract MzRewardDao mzRewardDao();
    public abstract MzRewardDialogDao mzRewardDialogDao();
    public abstract MzRewardColorDao rewardColorDao();
    public abstract MzSkillBuilderDao mzSkillBuilderDao();
    public abstract MzSlideDao mzSlideDao();
    public abstract MzSlideResponseDao mzSlideResponseDao();
    public abstract MzTestDao mzTestDao();
    public abstract MzTestResponseDao mzTestResponseDao();
    public abstract MzUserDao mzUserDao();
    public abstract MzUserStatDao mzUserStatDao();
    public abstract MzVideoDao mzVideoDao();
    public abstract MzUserCourseDao userCourseDao();
    public abstract MzTemplateDao templateDao();
    public abstract MzFlashPackMappingDao mzFlashPackMappingDao();
    public abstract MzFlashpackDao mzFlashpackDao();
    public abstract MzCourseBeforePurchaseDao mzCourseBeforePurchaseDao();
    public abstract MzSbFeedbackDao mzSbFeedbackDao();



    @Override
    public void clearAllTables() {

    }

    // MARK --- Database Properties ---


    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

}
