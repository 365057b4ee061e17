/*
 * Holds one user's progress counters for one course, keyed by the userId and courseId pair, as a
 * plain mutable record. It is built either fully from stored values or as an empty starting row.
 * Every field has a plain getter and setter with no checks, so callers own the ranges and any
 * consistency between counters. equals compares the counters field by field, and toJson turns the
 * whole record into a JSON string through Gson.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.Gson;

public class MzUserCourseStat {
    private int userId;
    private int courseId;
    private int starsEarned;
    private int videosWatched;
    private int questionsAttempted;
    private int skillsCompleted;
    private int gamesCompleted;
    private int testCompleted;
    private int totalCorrectAns;
    private int threeStarCountSb;
    private int maxStarCountGame;
    private int threeStarCountChapterTest;
    private int questionsSkipped;
    private int medalCup;
    private int rocketCup;
    private int badgesCount;
    private int certificateCount;
    /**
     * The only String field; it stays null after the two-argument constructor and is not compared
     * in equals.
     */
    private String pendingFbSbName;
    private int pendingFbSbId;

    /**
     * Parameter order differs from field order: questionsSkipped comes right after
     * questionsAttempted, and pendingFbSbId comes before pendingFbSbName, so positional callers
     * must follow this list rather than the declarations above.
     */
    public MzUserCourseStat(int userId, int courseId, int starsEarned, int videosWatched, int questionsAttempted, int questionsSkipped, int skillsCompleted, int gamesCompleted, int testCompleted, int totalCorrectAns, int threeStarCountSb, int maxStarCountGame, int threeStarCountChapterTest, int medalCup, int rocketCup, int badgesCount, int certificateCount, int pendingFbSbId, String pendingFbSbName) {
        this.userId = userId;
        this.courseId = courseId;
        this.starsEarned = starsEarned;
        this.videosWatched = videosWatched;
        this.questionsAttempted = questionsAttempted;
        this.questionsSkipped = questionsSkipped;
        this.skillsCompleted = skillsCompleted;
        this.gamesCompleted = gamesCompleted;
        this.testCompleted = testCompleted;
        this.totalCorrectAns = totalCorrectAns;
        this.threeStarCountSb = threeStarCountSb;
        this.maxStarCountGame = maxStarCountGame;
        this.threeStarCountChapterTest = threeStarCountChapterTest;
        this.medalCup = medalCup;
        this.rocketCup = rocketCup;
        this.badgesCount = badgesCount;
        this.certificateCount = certificateCount;
        this.pendingFbSbId = pendingFbSbId;
        this.pendingFbSbName = pendingFbSbName;
    }

    /**
     * Starts an empty row; courseId is the first parameter here while the full constructor takes
     * userId first, so swapped arguments silently swap the two keys. Every other counter keeps
     * Java's default of 0 and the name stays null.
     */
    public MzUserCourseStat(int courseId, int userId)
    {
        this.courseId = courseId;
        this.userId = userId;
        // The only field given a non-default start value: a fresh row holds -1 here while every
        // other int is 0.
        this.pendingFbSbId = -1;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
    }

    public int getTestCompleted() {
        return testCompleted;
    }

    public void setTestCompleted(int testCompleted) {
        this.testCompleted = testCompleted;
    }

    public int getTotalCorrectAns() {
        return totalCorrectAns;
    }

    public void setTotalCorrectAns(int totalCorrectAns) {
        this.totalCorrectAns = totalCorrectAns;
    }

    public int getThreeStarCountSb() {
        return threeStarCountSb;
    }

    public void setThreeStarCountSb(int threeStarCountSb) {
        this.threeStarCountSb = threeStarCountSb;
    }

    public int getMaxStarCountGame() {
        return maxStarCountGame;
    }

    public void setMaxStarCountGame(int maxStarCountGame) {
        this.maxStarCountGame = maxStarCountGame;
    }

    public int getThreeStarCountChapterTest() {
        return threeStarCountChapterTest;
    }

    public void setThreeStarCountChapterTest(int threeStarCountChapterTest) {
        this.threeStarCountChapterTest = threeStarCountChapterTest;
    }

    public int getQuestionsSkipped() {
        return questionsSkipped;
    }

    public void setQuestionsSkipped(int questionsSkipped) {
        this.questionsSkipped = questionsSkipped;
    }

    public int getSkillsCompleted() {
        return skillsCompleted;
    }

    public void setSkillsCompleted(int skillsCompleted) {
        this.skillsCompleted = skillsCompleted;
    }

    public int getVideosWatched() {
        return videosWatched;
    }

    public void setVideosWatched(int videosWatched) {
        this.videosWatched = videosWatched;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getRocketCup() {
        return rocketCup;
    }

    public void setRocketCup(int rocketCup) {
        this.rocketCup = rocketCup;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getQuestionsAttempted() {
        return questionsAttempted;
    }

    public void setQuestionsAttempted(int questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public int getBadgesCount() {
        return badgesCount;
    }

    public void setBadgesCount(int badgesCount) {
        this.badgesCount = badgesCount;
    }

    public int getCertificateCount() {
        return certificateCount;
    }

    public void setCertificateCount(int certificateCount) {
        this.certificateCount = certificateCount;
    }

    public int getPendingFbSbId() {
        return pendingFbSbId;
    }

    public void setPendingFbSbId(int pendingFbSbId) {
        this.pendingFbSbId = pendingFbSbId;
    }

    public String getPendingFbSbName() {
        return pendingFbSbName;
    }

    public void setPendingFbSbName(String pendingFbSbName) {
        this.pendingFbSbName = pendingFbSbName;
    }

    /**
     * Two stats are equal only when both are exactly this class and all eighteen int fields match;
     * pendingFbSbName is not compared, so rows that differ only in that name are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a base
        // instance, which keeps the check symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Reached only after the null and class checks pass, and it skips the field-by-field
        // comparison when both references are the same object.
        if (obj == this) {
            return true ;
        }
        MzUserCourseStat mzUserCourseStat = (MzUserCourseStat) obj;

        // Example: two rows for user 5 and course 2 that differ only in starsEarned, 10 against
        // 11, are unequal at the fourth term, and the remaining terms are never evaluated.
        return this.userId == mzUserCourseStat.userId
                && this.courseId == mzUserCourseStat.courseId
                && this.videosWatched == mzUserCourseStat.videosWatched
                && this.starsEarned == mzUserCourseStat.starsEarned
                && this.questionsAttempted == mzUserCourseStat.questionsAttempted
                && this.skillsCompleted == mzUserCourseStat.skillsCompleted
                && this.gamesCompleted == mzUserCourseStat.gamesCompleted
                && this.medalCup == mzUserCourseStat.medalCup
                && this.rocketCup == mzUserCourseStat.rocketCup
                && this.testCompleted == mzUserCourseStat.testCompleted
                && this.totalCorrectAns == mzUserCourseStat.totalCorrectAns
                && this.threeStarCountSb == mzUserCourseStat.threeStarCountSb
                && this.maxStarCountGame == mzUserCourseStat.maxStarCountGame
                && this.threeStarCountChapterTest == mzUserCourseStat.threeStarCountChapterTest
                && this.questionsSkipped == mzUserCourseStat.questionsSkipped
                && this.badgesCount == mzUserCourseStat.badgesCount
                && this.certificateCount == mzUserCourseStat.certificateCount
                && this.pendingFbSbId == mzUserCourseStat.pendingFbSbId;
    }

    /**
     * Gson serializes every non-static field by reflection and uses the field names as JSON keys.
     * With Gson's default settings a null pendingFbSbName is left out, so a fresh row yields all
     * the zero counters plus pendingFbSbId -1 but no name key. A new Gson is built on each call,
     * so no state is shared between calls.
     */
    public String toJson() {
        Gson gson = new Gson() ;
        return gson.toJson(this) ;
    }
}
