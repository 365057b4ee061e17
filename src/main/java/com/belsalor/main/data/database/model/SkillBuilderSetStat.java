/*
 * Bundles per-set figures (star count, medal flag, coins earned, set score and latest completion
 * percentage) into a mutable holder with plain accessors. Nothing is computed here. Callers supply
 * every value through the constructor or setters.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderSetStat {

    private int starsCount;
    private boolean isMedalInCurrentSet;
    private int coinsEarned;
    private int setScore;
    /**
     * Only this field carries a Gson key mapping, so when the object goes through Gson it appears
     * as latest_set_completion_percentage while the others keep their Java names, for example
     * starsCount and isMedalInCurrentSet.
     */
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;


    /**
     * Arguments are stored without checks, so the percentage is not clamped to 0 through 100 and
     * negative counts or scores are kept.
     */
    public SkillBuilderSetStat(int starsCount, boolean isMedalInCurrentSet, int coinsEarned, int setScore, int latestSetCompletionPercentage) {
        this.starsCount = starsCount;
        this.isMedalInCurrentSet = isMedalInCurrentSet;
        this.coinsEarned = coinsEarned;
        this.setScore = setScore;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public boolean isMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }

    public void setMedalInCurrentSet(boolean medalInCurrentSet) {
        isMedalInCurrentSet = medalInCurrentSet;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getSetScore() {
        return setScore;
    }

    public void setSetScore(int setScore) {
        this.setScore = setScore;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
}
