/*
 * Holds one user's overall totals, keyed only by userId, as a plain mutable record: coins, stars,
 * streak state, cups, completed skills and games, badges and certificates. It has a single
 * all-fields constructor and unchecked getters and setters. It defines no equals, so two instances
 * with the same values still compare by identity.
 */
package com.belsalor.main.data.database.entity;

public class MzUserStat {

    private int userId;
    /**
     * The only long counter, so the coin total can go past the int range that every other counter
     * here is limited to.
     */
    private long totalCoins;
    private int starsEarned;
    private int streakCounter;
    private boolean shouldDisplayCrown;
    private int medalCup;
    private int rocketCup;
    private int streakCup;
    private int skillsCompleted;
    private int gamesCompleted;
    private int badgesCount;
    private int certificatesCount;

    /**
     * Arguments are positional and out of field order: totalCoins is followed by rocketCup,
     * streakCup, streakCounter and shouldDisplayCrown before starsEarned, and medalCup sits near
     * the end, so callers must follow this list.
     */
    public MzUserStat(int userId, long totalCoins, int rocketCup, int streakCup, int streakCounter, boolean shouldDisplayCrown, int starsEarned, int skillsCompleted, int gamesCompleted, int medalCup, int badgesCount, int certificatesCount) {
        this.userId = userId;
        this.totalCoins = totalCoins;
        this.rocketCup = rocketCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.shouldDisplayCrown = shouldDisplayCrown;
        this.starsEarned = starsEarned;
        this.skillsCompleted = skillsCompleted;
        this.gamesCompleted = gamesCompleted;
        this.medalCup = medalCup;
        this.badgesCount = badgesCount;
        this.certificatesCount = certificatesCount;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(long totalCoins) {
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

    /**
     * The boolean getter uses the is prefix, so JavaBeans introspection reports the property as
     * shouldDisplayCrown.
     */
    public boolean isShouldDisplayCrown() {
        return shouldDisplayCrown;
    }

    public void setShouldDisplayCrown(boolean shouldDisplayCrown) {
        this.shouldDisplayCrown = shouldDisplayCrown;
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
