/*
 * Plain mutable holder for one user's result on a test: counts of correct, incorrect and skipped
 * slides, a medal flag and a star count. The constructor sets all five values, and each value has
 * a matching getter and setter. No value is checked, so negative counts or stars are stored
 * unchanged.
 */
package com.belsalor.main.data.database.model;

public class TestUserStat {

    private int correctSlideCount;
    private int incorrectSlideCount;
    private int skippedSlideCount;
    /**
     * Read through isUserEarnedMedal() and written through setUserEarnedMedal(), following the
     * is-prefix naming used for boolean accessors.
     */
    private boolean isUserEarnedMedal;
    private int starsEarned;

    public TestUserStat(int correctSlideCount, int incorrectSlideCount, int skippedSlideCount, boolean isUserEarnedMedal, int starsEarned) {
        this.correctSlideCount = correctSlideCount;
        this.incorrectSlideCount = incorrectSlideCount;
        this.skippedSlideCount = skippedSlideCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.starsEarned = starsEarned;
    }

    public int getCorrectSlideCount() {
        return correctSlideCount;
    }

    public void setCorrectSlideCount(int correctSlideCount) {
        this.correctSlideCount = correctSlideCount;
    }

    public int getIncorrectSlideCount() {
        return incorrectSlideCount;
    }

    public void setIncorrectSlideCount(int incorrectSlideCount) {
        this.incorrectSlideCount = incorrectSlideCount;
    }

    public int getSkippedSlideCount() {
        return skippedSlideCount;
    }

    public void setSkippedSlideCount(int skippedSlideCount) {
        this.skippedSlideCount = skippedSlideCount;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix to reach
     * the field.
     */
    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

}
