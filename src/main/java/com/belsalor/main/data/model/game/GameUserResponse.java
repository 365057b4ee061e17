/*
 * Holds a user's game result: id, score, stars earned, star cup and attempt count, all ints set
 * together by the constructor. No field has @SerializedName, so if Gson maps this class the JSON
 * keys are the Java names, such as starsEarned and gameAttemptCount.
 */
package com.belsalor.main.data.model.game;

public class GameUserResponse {
    private int id;
    private int score;
    private int starsEarned;
    private int starCup;
    private int gameAttemptCount;

    /**
     * Argument order matters here. All five parameters are ints, so swapping score and starsEarned
     * still compiles.
     */
    public GameUserResponse(int id, int score, int starsEarned, int starCup, int gameAttemptCount) {
        this.id = id;
        this.score = score;
        this.starsEarned = starsEarned;
        this.starCup = starCup;
        this.gameAttemptCount = gameAttemptCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getStarCup() {
        return starCup;
    }

    public void setStarCup(int starCup) {
        this.starCup = starCup;
    }

    public int getGameAttemptCount() {
        return gameAttemptCount;
    }

    public void setGameAttemptCount(int gameAttemptCount) {
        this.gameAttemptCount = gameAttemptCount;
    }
}
