/*
 * Holds the recorded result of one test as parsed from JSON: the test and set it belongs to, its
 * order, score, stars, medal value and time taken. Every field is a plain int bound to a
 * snake_case key, so a key missing from the JSON leaves that field at 0 when Gson builds the
 * object.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

public class ChapterTestHistory {
    @SerializedName("test_id")
    private int testId;

    @SerializedName("set_id")
    private int setId;

    @SerializedName("test_order")
    private int testOrder;

    @SerializedName("score")
    private int score;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("medal_cup")
    private int medalCup;

    /**
     * Not a constructor parameter, so an object built with the constructor keeps timeTaken at 0
     * until setTimeTaken is called; Gson fills it from time_taken directly.
     */
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Sets six of the seven fields, in declaration order.
     */
    public ChapterTestHistory(int testId, int setId, int testOrder, int score, int starsEarned, int medalCup) {
        this.testId = testId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.score = score;
        this.starsEarned = starsEarned;
        this.medalCup = medalCup;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
