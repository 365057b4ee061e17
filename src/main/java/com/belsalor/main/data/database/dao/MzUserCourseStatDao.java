/*
 * Declares reads and writes on per-course user statistics. It inserts a stat row, sets individual
 * counters such as three-star, certificate, badge and completion counts, and stores a pending Sb
 * id and name. It also reads totals, either as plain ints or as observable LiveData. Most lookups
 * and all updates are keyed by both a course id and a user id.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.data.model.login.UserCourseStat;

import java.util.List;

public interface MzUserCourseStatDao {
    void insert(MzUserCourseStat mzUserCourseStat);

    void updateThreeStarCountForGame(int courseId, int userId, int threeStars);

    void updateThreeStarCountForChapterTest(int courseId, int userId, int threeStars);

    void updateCertificateCount(int courseId, int userId, int certificates);

    void updateGamesCompleted(int courseId, int userId, int completed);

    void updateSkillsCompleted(int courseId, int userId, int completed);

    void updateBadgesCount(int courseId, int userId, int badges);

    void updateChapterTestCompleted(int courseId, int userId, int completed);

    /**
     * In this method, name comes between courseId and sbId, and userId comes last.
     */
    void updatePendingSbIdAndName(int courseId, String name, int sbId, int userId);

    LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName(int courseId, int uid);

    /**
     * These five count getters take userId before courseId, the opposite of every update here.
     * Both are int, so swapped arguments still compile.
     */
    int getTotalCorrectAnswersCount(int userId, int courseId);

    int getGamesCompletedCount(int userId, int courseId);

    int getTotalTestCompletedCount(int userId, int courseId);

    int getTotalThreeStarsCountInChapterTest(int userId, int courseId);

    int getTotalMaxStarsCount(int userId, int courseId);

    LiveData<List<CourseStat>> courseStatList(int userId);

    LiveData<MzUserCourseStat> getUserCourseStat(int userId);

    LiveData<MzUserCourseStat> getUserCourseStat(int courseId, int userId);

    List<UserCourseStat> getUserCourseStatForApi(int userId);

    List<UserCourseStat> getUserCourseStatForCourseForAPI(int courseId, int userId);

    void updateThreeStarCountForSkillBuilder(int courseId, int userId, int threeStars);

    void updateUserStat(int courseId, int userId, int totalStars, int threeStars, int correctAnswers, int totalQuestions, int badges);

    void updateUserStatWhenSubmit(int courseId, int userId, int totalStars, int threeStars);

    void updateUserCourseStat(int courseId, int userId, int totalStars, int threeStars);

    void updateUserStatChapterStat(int courseId, int userId, int gamesCompleted, int correctAnswers, int totalQuestions);
}
