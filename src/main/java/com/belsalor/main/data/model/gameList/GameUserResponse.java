/*
 * Holds one user's result for a game: ids, a won flag, coins, questions attempted, score, stars, a
 * medal flag, set id, time taken and set completion percentage. Gson maps these from JSON keys,
 * and the same data can also be built through an 11-argument constructor. Flags such as gameWon
 * and isUserEarnedMedal are plain ints rather than booleans.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

public class GameUserResponse {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("chapter_id")

    private int chapterId;

    public int getGameWon() {
        return gameWon;
    }

    public void setGameWon(int gameWon) {
        this.gameWon = gameWon;
    }

    /**
     * The blank line after the annotation does not matter; it still binds gameWon to "game_won".
     */
    @SerializedName("game_won")

    private int gameWon;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getQuestionsAttempted() {
        return questionsAttempted;
    }

    public void setQuestionsAttempted(int questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    /**
     * This field maps to the JSON key "gameUserResponse" rather than a snake_case name, so the
     * payload must use exactly that key for the percentage to be filled.
     */
    @SerializedName("gameUserResponse")

    private int setCompletionPercentage;

    private double score;

    @SerializedName("stars_earned")
    private int starsEarned;

    /**
     * The "medal_cup" key fills this int.
     */
    @SerializedName("medal_cup")
    private int isUserEarnedMedal;

    @SerializedName("set_id")
    private int setId;
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Gson parsing does not run this constructor, because there is no no-arg constructor to use;
     * parsed objects take JSON values or defaults of 0. Note the parameter order when calling it:
     * score is third, and setCompletionPercentage comes last. The long run of int parameters means
     * a swapped pair compiles without complaint.
     */
    public GameUserResponse(int gameId, int chapterId, double score, int starsEarned, int isUserEarnedMedal, int setId, int coinsEarned, int questionsAttempted, int gameWon, int timeTaken, int setCompletionPercentage) {
        this.gameId = gameId;
        this.chapterId = chapterId;
        this.score = score;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.setId = setId;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.gameWon = gameWon;
        this.timeTaken = timeTaken;
        this.setCompletionPercentage = setCompletionPercentage;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getIsUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(int isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }
    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getSetCompletionPercentage() {
        return setCompletionPercentage;
    }

    public void setSetCompletionPercentage(int setCompletionPercentage) {
        this.setCompletionPercentage = setCompletionPercentage;
    }
}
