/*
 * Records a user's work on one slide: the slide id, the answer text for a first and a second
 * attempt, the attempt count, coins earned, correctness, a view flag and time taken, all mapped by
 * Gson to snake_case keys. The two constructors differ only in whether the second answer is
 * supplied. SlideUserResponse nests it under slide_response.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class SlideUserStat {

    @SerializedName("slide_id")
    private int slideId;

    @SerializedName("userans_attempt1")
    private String userAnsAttempt1;

    @SerializedName("userans_attempt2")
    private String userAnsAttempt2;

    @SerializedName("attempt_count")
    private int attemptCount;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("is_correct")
    private boolean isCorrect;

    @SerializedName("view_status")
    private boolean viewStatus;

    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Leaves userAnsAttempt2 null, so JSON from this instance has no userans_attempt2 key at all.
     * attemptCount is set independently of the answers supplied; for example, attemptCount 2 with
     * only a first answer is accepted.
     */
    public SlideUserStat(int slideId, String userAnsAttempt1, int attemptCount, int coinsEarned, boolean isCorrect, boolean viewStatus, int timeTaken) {
        this.slideId = slideId;
        this.userAnsAttempt1 = userAnsAttempt1;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.viewStatus = viewStatus;
        this.timeTaken = timeTaken;
    }

    /**
     * Works like the shorter constructor but also stores the second attempt's answer; passing null
     * here gives the same JSON as the shorter form.
     */
    public SlideUserStat(int slideId, String userAnsAttempt1, String userAnsAttempt2, int attemptCount, int coinsEarned, boolean isCorrect, boolean viewStatus, int timeTaken) {
        this.slideId = slideId;
        this.userAnsAttempt1 = userAnsAttempt1;
        this.userAnsAttempt2 = userAnsAttempt2;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.viewStatus = viewStatus;
        this.timeTaken = timeTaken;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getUserAnsAttempt1() {
        return userAnsAttempt1;
    }

    public void setUserAnsAttempt1(String userAnsAttempt1) {
        this.userAnsAttempt1 = userAnsAttempt1;
    }

    public String getUserAnsAttempt2() {
        return userAnsAttempt2;
    }

    public void setUserAnsAttempt2(String userAnsAttempt2) {
        this.userAnsAttempt2 = userAnsAttempt2;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    /**
     * Named with get rather than is, unlike isCorrect; Gson serializes the field itself, so
     * accessor names do not affect the JSON.
     */
    public boolean getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(boolean viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
