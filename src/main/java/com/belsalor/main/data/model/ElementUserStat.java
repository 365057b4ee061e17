/*
 * Holds one element's result figures for a user: whether a medal was earned, the current set's
 * score percentage, stars earned, a three-star count, a medal-cup increment, and whether the medal
 * falls in the current set. It is a plain mutable holder with no logic. The constructor fills
 * every field, and callers read or change the values through the accessors. Values are stored as
 * given with no range checks, so a percentage outside 0 to 100 or a negative count passes through
 * unchanged.
 */
package com.belsalor.main.data.model;

public class ElementUserStat {

    private boolean isUserEarnedMedal = false;
    private int currentSetScorePercentage = 0;
    private int starsEarned = 0;
    private int threeStarsCount = 0;
    private int medalCupIncrement = 0;
    private boolean isMedalInCurrentSet = false;

    /**
     * Arguments map one to one onto the fields in declaration order. Four of them are ints and two
     * are booleans, so swapping starsEarned and threeStarsCount at a call site still compiles and
     * goes unnoticed.
     */
    public ElementUserStat(boolean isUserEarnedMedal, int currentSetScorePercentage, int starsEarned,
                           int threeStarsCount, int medalCupIncrement, boolean isMedalInCurrentSet) {
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.currentSetScorePercentage = currentSetScorePercentage;
        this.starsEarned = starsEarned;
        this.threeStarsCount = threeStarsCount;
        this.medalCupIncrement = medalCupIncrement;
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getCurrentSetScorePercentage() {
        return currentSetScorePercentage;
    }

    public void setCurrentSetScorePercentage(int currentSetScorePercentage) {
        this.currentSetScorePercentage = currentSetScorePercentage;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getThreeStarsCount() {
        return threeStarsCount;
    }

    public void setThreeStarsCount(int threeStarsCount) {
        this.threeStarsCount = threeStarsCount;
    }

    public int getMedalCupIncrement() {
        return medalCupIncrement;
    }

    public void setMedalCupIncrement(int medalCupIncrement) {
        this.medalCupIncrement = medalCupIncrement;
    }

    /**
     * Unlike the other five values, this flag has only a reader, so it keeps the value given to
     * the constructor for the object's whole life.
     */
    public boolean isMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }
}
