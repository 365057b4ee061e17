/*
 * Holds a user's overall counters, coins, cups, streak and crown, along with a list of per-course
 * UserCourseStat entries, as Gson maps it from JSON keys. Several keys (stars_earned, rocket_cup,
 * medal_cup, skills_completed, games_completed, badges_count, certificate_count) also appear in
 * UserCourseStat, one copy at user level and one per course.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserStat {

    @SerializedName("total_coins")
    private int totalCoins;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("rocket_cup")
    private int rocketCup;

    @SerializedName("streak_cup")
    private int streakCup;

    @SerializedName("streak_counter")
    private int streakCounter;

    @SerializedName("crown")
    private int crown;

    @SerializedName("skills_completed")
    private int skillsCompleted;

    @SerializedName("medal_cup")
    private int medalCup;

    @SerializedName("user_course_stats")
    private List<UserCourseStat> userCourseStats;

    @SerializedName("games_completed")
    private int gamesCompleted;

    @SerializedName("badges_count")
    private int badgesCount;

    /**
     * The Java name is plural while the key is certificate_count, the same key UserCourseStat maps
     * to certificateCount.
     */
    @SerializedName("certificate_count")
    private int certificatesCount;

    /**
     * Sets all counters but leaves userCourseStats null. Its parameter order (coins, rocket cup,
     * streak cup, …) differs from the other constructor's (coins, skills, badges, …), and all of
     * them are ints, so a call written for one order still compiles against the other but puts
     * values in the wrong fields.
     */
    public UserStat(int totalCoins, int rocketCup, int streakCup, int streakCounter, int crown,
                    int skillsCompleted, int starsEarned, int medalCup, int gamesCompleted, int badgesCount, int certificatesCount) {
        this.totalCoins = totalCoins;
        this.rocketCup = rocketCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.crown = crown;
        this.skillsCompleted = skillsCompleted;
        this.starsEarned = starsEarned;
        this.medalCup = medalCup;
        this.gamesCompleted = gamesCompleted;
        this.badgesCount = badgesCount;
        this.certificatesCount = certificatesCount;
    }

    /**
     * Sets every field, including userCourseStats. For example, the second argument here becomes
     * skillsCompleted, while in the first constructor the second argument becomes rocketCup.
     */
    public UserStat(int totalCoins, int skillsCompleted, int badgesCount, int starsEarned, int certificatesCount,
                    int rocketCup, int medalCup, int streakCup, int streakCounter, int crown, int gamesCompleted,
                    List<UserCourseStat> userCourseStats) {
        this.totalCoins = totalCoins;
        this.skillsCompleted = skillsCompleted;
        this.badgesCount = badgesCount;
        this.starsEarned = starsEarned;
        this.certificatesCount = certificatesCount;
        this.rocketCup = rocketCup;
        this.medalCup = medalCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.crown = crown;
        this.userCourseStats = userCourseStats;
        this.gamesCompleted = gamesCompleted;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getRocketCup() {
        return rocketCup;
    }

    public void setRocketCup(int rocketCup) {
        this.rocketCup = rocketCup;
    }

    public int getStreakCup() {
        return streakCup;
    }

    public void setStreakCup(int streakCup) {
        this.streakCup = streakCup;
    }

    public int getStreakCounter() {
        return streakCounter;
    }

    public void setStreakCounter(int streakCounter) {
        this.streakCounter = streakCounter;
    }

    public int getCrown() {
        return crown;
    }

    public void setCrown(int crown) {
        this.crown = crown;
    }

    public int getSkillsCompleted() {
        return skillsCompleted;
    }

    public void setSkillsCompleted(int skillsCompleted) {
        this.skillsCompleted = skillsCompleted;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    /**
     * May return null when the instance came from the first constructor or from JSON without
     * user_course_stats.
     */
    public List<UserCourseStat> getUserCourseStats() {
        return userCourseStats;
    }

    public void setUserCourseStats(List<UserCourseStat> userCourseStats) {
        this.userCourseStats = userCourseStats;
    }

    public int getBadgesCount() {
        return badgesCount;
    }

    public void setBadgesCount(int badgesCount) {
        this.badgesCount = badgesCount;
    }

    public int getCertificatesCount() {
        return certificatesCount;
    }

    public void setCertificatesCount(int certificatesCount) {
        this.certificatesCount = certificatesCount;
    }
}
