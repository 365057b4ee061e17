/*
 * Per-chapter statistics from the server: a chapter id with its medal cup value and stars earned,
 * read by Gson from chapter_id, medal_cup and stars_earned. It is a mutable holder with no checks.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.annotations.SerializedName;

public class ChapterStatistics {
    @SerializedName(value = "chapter_id")
    private int chapterId;
    @SerializedName(value = "medal_cup")
    private int medalCup;
    @SerializedName(value = "stars_earned")
    private int starsEarned;

    /**
     * Argument order matches the field order. All three are ints, so a call with two arguments
     * swapped still compiles.
     */
    public ChapterStatistics(int chapterId, int medalCup, int starsEarned) {
        this.chapterId = chapterId;
        this.medalCup = medalCup;
        this.starsEarned = starsEarned;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }
}
