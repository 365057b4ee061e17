/*
 * Holds the full state of one test as a single mutable row: its identifiers and order, name and
 * free flag, progress and scoring values, timing, sync status and coins. All sixteen values are
 * set by the constructor and can be changed afterwards through setters. equals compares only the
 * identifiers and the progress-related fields. Two objects for the same test therefore count as
 * equal even when their names, timings, sync status or coins differ.
 */
package com.belsalor.main.data.model.test;

public class TestList {

    private int chapterTestId;

    private int chapterId;

    private int setId;

    private int testOrder;

    private String name;

    private boolean isFree;

    private int starsCount;

    private int progressPercentage;

    private int score;

    private boolean isUserEarnedMedal;

    private int testCompletionStatus;

    private int timeTaken;

    private int questionCount;

    private int duration;

    private int syncStatus;

    private int coinsEarned;

    /**
     * Takes all sixteen values in field order and stores them unchecked, so ranges such as a
     * percentage staying within 0 to 100 are up to the caller; many adjacent int parameters mean
     * swapped arguments still compile.
     */
    public TestList(int chapterTestId, int chapterId, int setId, int testOrder, String name, boolean isFree,
                    int starsCount, int progressPercentage, int score, boolean isUserEarnedMedal,
                    int testCompletionStatus, int timeTaken, int questionCount,
                    int duration, int syncStatus, int coinsEarned) {
        this.chapterTestId = chapterTestId;
        this.chapterId = chapterId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.name = name;
        this.isFree = isFree;
        this.starsCount = starsCount;
        this.progressPercentage = progressPercentage;
        this.score = score;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.testCompletionStatus = testCompletionStatus;
        this.timeTaken = timeTaken;
        this.questionCount = questionCount;
        this.duration = duration;
        this.syncStatus = syncStatus;
        this.coinsEarned = coinsEarned;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    /**
     * Value equality over eight fields: chapter id, chapter test id, medal flag, set id, stars,
     * progress percentage, score and completion status; name, free flag, order, time taken,
     * question count, duration, sync status and coins are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        // The null check comes first because the class comparison below calls obj.getClass() and
        // would throw on null.
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a TestList even when
        // every compared field matches.
        if (this.getClass() != obj.getClass())
            return false;
        // Identity shortcut; because it runs after the class check, it only saves the field
        // comparisons.
        if (obj == this)
            return true;
        final TestList other = (TestList) obj;
        // Every nested check must match to reach true, and the first mismatch falls through to
        // false; for example, equal chapter and test ids with scores 80 and 90 fail at the score
        // check, while coins of 10 versus 0 are never compared and the result stays true.
        if (other.getChapterId() == this.getChapterId()) {
            if (other.getChapterTestId() == this.getChapterTestId()) {
                if (other.isUserEarnedMedal() == this.isUserEarnedMedal()) {
                    if (other.getSetId() == this.getSetId()) {
                        if (other.getStarsCount() == this.getStarsCount()) {
                            if (other.getProgressPercentage() == this.getProgressPercentage()) {
                                if (other.getScore() == this.getScore()) {
                                    if (other.getTestCompletionStatus() == this.getTestCompletionStatus()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
