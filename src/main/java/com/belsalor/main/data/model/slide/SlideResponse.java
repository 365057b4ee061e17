/*
 * A user's response to a slide: coins earned, score, view status, two answer attempts, the attempt
 * count and an optional map of nested responses. Gson maps the annotated fields by key. The
 * pdftest_responses map holds values of this same class, so Gson can read and write responses
 * nested to any depth through the same field mappings. ElementResponse carries one of these per
 * slide.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class SlideResponse {
    @SerializedName("coins_earned")
    int coinsEarned;

    boolean isForWebInApp;
    int appSyncCounter;

    @SerializedName("user_score")
    int userScore;

    @SerializedName("view_status")
    int viewStatus;
    /**
     * The answers are kept as raw strings. This class never parses or compares them against the
     * correct answers.
     */
    @SerializedName("userans_attempt1")
    String attempt1Ans;

    @SerializedName("userans_attempt2")
    String attempt2Ans;
    @SerializedName("attempt_count")
    int attemptCount;

    /**
     * Each key maps to a full SlideResponse, so every entry can have its own score, attempts and
     * another nested map. The map is null when the key is absent.
     */
    @SerializedName("pdftest_responses")
    Map<String, SlideResponse> pdfResponseMap;

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getAttempt1Ans() {
        return attempt1Ans;
    }

    public void setAttempt1Ans(String attempt1Ans) {
        this.attempt1Ans = attempt1Ans;
    }

    public String getAttempt2Ans() {
        return attempt2Ans;
    }

    public void setAttempt2Ans(String attempt2Ans) {
        this.attempt2Ans = attempt2Ans;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getAppSyncCounter() {
        return appSyncCounter;
    }

    public  Map<String, SlideResponse> getPdfResponseMap() {
        return pdfResponseMap;
    }

    public void setPdfResponseMap(Map<String, SlideResponse> pdfResponseMap) {
        this.pdfResponseMap = pdfResponseMap;
    }

    public void setAppSyncCounter(int appSyncCounter) {
        this.appSyncCounter = appSyncCounter;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static SlideResponse fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<SlideResponse>() {

        }.getType();
        SlideResponse elementResponse = gson.fromJson(jsonString, type);
        return elementResponse;
    }

    public boolean isForWebInApp() {
        return isForWebInApp;
    }

    /**
     * Because of the boolean getter naming, the setter drops the "is" prefix but still writes the
     * isForWebInApp field.
     */
    public void setForWebInApp(boolean forWebInApp) {
        isForWebInApp = forWebInApp;
    }
}
