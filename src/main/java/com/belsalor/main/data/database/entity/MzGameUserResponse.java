/*
 * Carries a user's per-game state within a chapter: score, stars, medal, coins, questions
 * attempted, completion, time taken, sync status and latest set completion, plus a media seek
 * position, a feedback rating and a view status. There is no set id or row id field, so chapterId
 * and gameId are the only identifying values. The full constructor sets all fourteen fields, while
 * the three-argument one records only chapter, game and sync status. Getters and setters pass
 * values through unchanged.
 */
package com.belsalor.main.data.database.entity;

public class MzGameUserResponse {

    private int chapterId;
    private int gameId;
    private double scorePercentage;
    private int starsEarned;
    private boolean isUserEarnedMedal;
    private int coinsEarned;
    private int questionsAttempted;
    private boolean isGameCompleted;
    private int timeTaken;
    /**
     * An int code stored as given; no set of allowed values is defined or checked here.
     */
    private int syncStatus;
    private int latestSetCompletionPercentage;
    /**
     * A long, unlike the int timeTaken, so it can hold values above Integer.MAX_VALUE
     * (2147483647).
     */
    private long lastSeekPosition;
    private int feedbackRating;
    private int viewStatus;

    /**
     * Takes every field in declaration order. With this many adjacent int parameters, a swapped
     * pair compiles silently.
     */
    public MzGameUserResponse(int chapterId, int gameId, double scorePercentage,
                              int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted,
                              boolean isGameCompleted, int timeTaken, int syncStatus, int latestSetCompletionPercentage,
                              long lastSeekPosition, int feedbackRating, int viewStatus) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.syncStatus = syncStatus;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.lastSeekPosition = lastSeekPosition;
        this.feedbackRating = feedbackRating;
        this.viewStatus = viewStatus;
    }

    /**
     * Leaves every other field at its Java default: 0 for the ints and the long, 0.0 for
     * scorePercentage and false for both flags. A getter on such an object cannot tell "never set"
     * from a real zero or false.
     */
    public MzGameUserResponse(int chapterId, int gameId, int syncStatus){
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.syncStatus = syncStatus;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    /**
     * Writes isGameCompleted; the setter name drops the "is" that the field and getter keep.
     */
    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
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

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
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

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
