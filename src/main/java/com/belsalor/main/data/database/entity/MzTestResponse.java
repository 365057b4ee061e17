/*
 * Holds one chapter test result together with its sync state. Three constructors cover different
 * amounts of known data, and any field a constructor skips keeps its default of 0 or false. equals
 * checks only the identity and score fields, so sync and timing fields do not affect equality.
 */
package com.belsalor.main.data.database.entity;

public class MzTestResponse {

    private int chapterTestId;

    private int chapterId;

    private int setId;

    private int testOrder;

    private int starsCount;

    private int progressPercentage;

    private int score;

    private int coinsEarned;

    private boolean isUserEarnedMedal;

    private int testCompletionStatus;

    private int timeTaken;

    private int syncStatus;

    /**
     * chapterId comes before chapterTestId in the arguments even though chapterTestId is declared
     * first. Both are ints, so swapping the two arguments compiles and silently mixes the ids.
     */
    public MzTestResponse(int chapterId, int chapterTestId, int setId, int testOrder, int starsCount, int progressPercentage, int score, int coinsEarned, boolean isUserEarnedMedal, int testCompletionStatus, int timeTaken, int syncStatus) {
        this.chapterTestId = chapterTestId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.chapterId = chapterId;
        this.starsCount = starsCount;
        this.progressPercentage = progressPercentage;
        this.score = score;
        this.coinsEarned = coinsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.testCompletionStatus = testCompletionStatus;
        this.timeTaken = timeTaken;
        this.syncStatus = syncStatus;
    }

    /**
     * Leaves testOrder, progressPercentage, coinsEarned, testCompletionStatus, timeTaken and
     * syncStatus at 0.
     */
    public MzTestResponse(int chapterId, int chapterTestId, int setId, int starsCount, int score, boolean isUserEarnedMedal) {
        this.chapterTestId = chapterTestId;
        this.chapterId = chapterId;
        this.setId = setId;
        this.starsCount = starsCount;
        this.score = score;
        this.isUserEarnedMedal = isUserEarnedMedal;
    }


    /**
     * syncStatus comes before testOrder here, and both are ints, so the compiler cannot catch a
     * swap. starsCount, score, progress, coins and timing stay 0 and the medal flag stays false.
     */
    public MzTestResponse(int chapterId, int chapterTestId, int setId, int syncStatus, int testOrder) {
        this.chapterTestId = chapterTestId;
        this.chapterId = chapterId;
        this.setId = setId;
        this.syncStatus = syncStatus;
        this.testOrder = testOrder;
    }


    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int testCompletionStatus) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    /**
     * A null or an object of another runtime class is unequal, and this is checked before the
     * identity shortcut.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass())
            return false;
        if (obj == this)
            return true;

        MzTestResponse other = (MzTestResponse) obj;

        // Compares seven fields: chapterId, chapterTestId, the medal flag, starsCount,
        // progressPercentage, score and testCompletionStatus. setId, testOrder, coinsEarned,
        // timeTaken and syncStatus are ignored. For example, two results that differ only in
        // syncStatus, such as 0 and 1, are equal.
        return (other.getChapterId() == getChapterId()
                && other.getChapterTestId() == getChapterTestId()
                && other.isUserEarnedMedal() == isUserEarnedMedal()
                && other.getStarsCount() == getStarsCount()
                && other.getProgressPercentage() == getProgressPercentage()
                && other.getScore() == getScore()
                && other.getTestCompletionStatus() == getTestCompletionStatus());
    }
}
