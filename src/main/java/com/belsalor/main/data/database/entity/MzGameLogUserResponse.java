/*
 * Holds one game-log result for a user: the chapter, game and question set it belongs to, plus
 * score, stars, medal, coins, questions attempted, completion flag, time taken, a server-sync
 * status code and the latest set completion percentage. The single constructor fills every field
 * except id. Plain getters and setters expose each field with no checks, so any value, including a
 * negative one, is stored as given.
 */
package com.belsalor.main.data.database.entity;

public class MzGameLogUserResponse {

    /**
     * No constructor argument sets this, so it stays 0 until setId is called. Keep setId, which
     * writes this field, apart from setSetId, which writes the setId field.
     */
    private int id;

    private int chapterId;
    private int gameId;
    private int setId;
    /**
     * The only fractional field; every other count and percentage is an int, so a score such as
     * 87.5 keeps its fraction here but loses it if cast to an int.
     */
    private double scorePercentage;
    private int starsEarned;
    private boolean isUserEarnedMedal;
    private int coinsEarned;
    private int questionsAttempted;
    private boolean isGameCompleted;
    private int timeTaken;
    private int serverSyncStatus;
    private int latestSetCompletionPercentage;

    /**
     * Takes the fields from chapterId on in declaration order. The run of adjacent int and boolean
     * parameters means two swapped arguments still compile.
     */
    public MzGameLogUserResponse(int chapterId, int gameId, int setId, double scorePercentage,
                                 int starsEarned, boolean isUserEarnedMedal, int coinsEarned,
                                 int questionsAttempted, boolean isGameCompleted, int timeTaken, int serverSyncStatus,
                                 int latestSetCompletionPercentage) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.setId = setId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.serverSyncStatus = serverSyncStatus;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getServerSyncStatus() {
        return serverSyncStatus;
    }

    public void setServerSyncStatus(int serverSyncStatus) {
        this.serverSyncStatus = serverSyncStatus;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    /**
     * Writes isGameCompleted; the setter drops the "is" prefix that the field and getter keep.
     */
    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public double getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(double scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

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

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
