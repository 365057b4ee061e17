/*
 * Records one game attempt as Gson-mapped fields: ids, score, stars, medal, coins, questions
 * attempted, a win flag, time and set completion, plus optional concept and slide responses.
 * SendResponseInput sends a list of these under "user_response". The constructor sets twelve
 * fields, while courseId, the concept list and the slide list must be set afterwards or they stay
 * at 0 and null. Getter names do not always match the fields: getConceptResponse reads
 * conceptResponseData, and getLatestSetCompletionPercentage reads the value keyed
 * "set_completion_percentage".
 */
package com.belsalor.main.data.model.sendResponse;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResponse {
    @SerializedName("row_id")
    private int rowId;

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("game_id")
    private int gameId;

    /**
     * A double under the key "score", so a value such as 87.5 keeps its fraction.
     */
    @SerializedName("score")
    private double scorePercentage;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("set_id")
    private int setId;

    /**
     * An int, unlike the String time_taken of the stat classes.
     */
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Uses the key "medal_cup" and is stored as an int, not a boolean.
     */
    @SerializedName("medal_cup")
    private int isUserEarnedMedal;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    /**
     * Uses the key "game_won" and is an int, like isUserEarnedMedal.
     */
    @SerializedName("game_won")
    private int isGameCompleted;

    /**
     * Not a constructor parameter, so it is 0 until setCourseId runs.
     */
    @SerializedName("course_id")
    private int courseId;

    /**
     * Not set by the constructor, so it is null until setConceptResponse runs; while null, a
     * default Gson omits it when serializing.
     */
    @SerializedName("concept_response")
    private List<ConceptResponseData> conceptResponseData;

    /**
     * Uses the key "student_response" and is also left null by the constructor.
     */
    @SerializedName("student_response")
    private List<SlideUserResponse> slideUserResponses;

    @SerializedName("set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * Parameters do not follow field order: isUserEarnedMedal comes before setId, and timeTaken is
     * second to last. Since most are ints, a swapped argument, such as passing setId sixth,
     * compiles and is stored as the medal value.
     */
    public UserResponse(int rowId, int chapterId, int gameId, double scorePercentage, int starsEarned, int isUserEarnedMedal, int setId, int coinsEarned, int questionsAttempted, int isGameCompleted, int timeTaken, int latestSetCompletionPercentage) {
        this.rowId = rowId;
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.setId = setId;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public List<ConceptResponseData> getConceptResponse() {
        return conceptResponseData;
    }

    public void setConceptResponse(List<ConceptResponseData> conceptResponseData) {
        this.conceptResponseData = conceptResponseData;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public List<SlideUserResponse> getSlideUserResponses() {
        return slideUserResponses;
    }

    public void setSlideUserResponses(List<SlideUserResponse> slideUserResponses) {
        this.slideUserResponses = slideUserResponses;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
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

    public int getIsUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(int isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getIsGameCompleted() {
        return isGameCompleted;
    }

    public void setIsGameCompleted(int isGameCompleted) {
        this.isGameCompleted = isGameCompleted;
    }
}
