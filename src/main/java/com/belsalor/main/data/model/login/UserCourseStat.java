/*
 * Holds one course's progress counters for a user, read from JSON by Gson through the
 * SerializedName keys and written back out by toJson. The same keys therefore govern both reading
 * and writing, so a changed key changes both. UserStat holds a list of these, one per course, and
 * each may carry the list of Badges won in that course.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCourseStat {

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("pending_fb_sb_id")
    private int pendingFbSbId;

    @SerializedName("pending_fb_sb_name")
    private String pendingFbSbName;

    @SerializedName("videos_watched")
    private int videosWatched;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    @SerializedName("skills_completed")
    private int skillsCompleted;

    @SerializedName("games_completed")
    private int gamesCompleted;

    /**
     * The Java name differs from the key total_tests_completed, so search by key when tracing this
     * value to the JSON.
     */
    @SerializedName("total_tests_completed")
    private int testCompleted;

    /**
     * Filled from the key correct_questions; the Java name does not match it.
     */
    @SerializedName("correct_questions")
    private int totalCorrectAns;

    /**
     * A key starting with a digit cannot be a Java identifier, so this and the next two counters
     * reach their fields only through SerializedName.
     */
    @SerializedName("3starcount_sb")
    private int threeStarCountSb;

    @SerializedName("3starcount_game")
    private int threeStarCountGame;

    @SerializedName("3starcount_test")
    private int threeStarCountChapterTest;

    @SerializedName("questions_skipped")
    private int questionsSkipped;

    /**
     * Stays null unless the JSON has badges_won or setBadgesWon is called, since the constructor
     * does not set it.
     */
    @SerializedName("badges_won")
    private List<Badges> badgesWon;

    @SerializedName("medal_cup")
    private int medalCup;

    @SerializedName("rocket_cup")
    private int rocketCup;

    @SerializedName("badges_count")
    private int badgesCount;

    @SerializedName("certificate_count")
    private int certificateCount;

    /**
     * Sets sixteen counters but not pendingFbSbId, pendingFbSbName or badgesWon, which stay 0 or
     * null. The parameter order does not follow the field order (rocketCup comes before medalCup,
     * gamesCompleted near the end), and all sixteen are ints, so callers must match positions
     * carefully or values land silently in the wrong counters.
     */
    public UserCourseStat(int courseId, int skillsCompleted, int videosWatched, int starsEarned,
                          int questionsAttempted, int testCompleted, int totalCorrectAns, int threeStarCountSb,
                          int threeStarCountGame, int threeStarCountChapterTest, int questionsSkipped, int rocketCup,
                          int medalCup, int gamesCompleted, int badgesCount, int certificateCount) {
        this.courseId = courseId;
        this.skillsCompleted = skillsCompleted;
        this.videosWatched = videosWatched;
        this.starsEarned = starsEarned;
        this.questionsAttempted = questionsAttempted;
        this.testCompleted = testCompleted;
        this.totalCorrectAns = totalCorrectAns;
        this.threeStarCountSb = threeStarCountSb;
        this.threeStarCountGame = threeStarCountGame;
        this.threeStarCountChapterTest = threeStarCountChapterTest;
        this.questionsSkipped = questionsSkipped;
        this.rocketCup = rocketCup;
        this.medalCup = medalCup;
        this.gamesCompleted = gamesCompleted;
        this.badgesCount = badgesCount;
        this.certificateCount = certificateCount;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getVideosWatched() {
        return videosWatched;
    }

    public void setVideosWatched(int videosWatched) {
        this.videosWatched = videosWatched;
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

    public int getSkillsCompleted() {
        return skillsCompleted;
    }

    public void setSkillsCompleted(int skillsCompleted) {
        this.skillsCompleted = skillsCompleted;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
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

    public int getThreeStarCountGame() {
        return threeStarCountGame;
    }

    public void setThreeStarCountGame(int threeStarCountGame) {
        this.threeStarCountGame = threeStarCountGame;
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

    public List<Badges> getBadgesWon() {
        return badgesWon;
    }

    public void setBadgesWon(List<Badges> badgesWon) {
        this.badgesWon = badgesWon;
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
     * Builds a new Gson on each call and writes every field under its SerializedName key, nesting
     * the Badges list. With Gson's default settings, null fields such as an unset pendingFbSbName
     * or badgesWon are left out of the output rather than written as null.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
