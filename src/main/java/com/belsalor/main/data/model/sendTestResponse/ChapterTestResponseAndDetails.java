/*
 * Holds one chapter test result that is sent as JSON through Gson. It records the course, chapter,
 * test and set the result belongs to, the score and rewards earned, the completion percentage, the
 * time taken and the list of per-slide answers. Gson reads and writes the fields directly under
 * their @SerializedName keys, so the getters and setters serve only Java callers, and renaming a
 * field leaves the JSON unchanged. An instance is one element of the list that
 * SendTestResponseInput holds under user_response.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterTestResponseAndDetails {

    /**
     * Each annotation gives the key Gson writes and reads. When parsing, a key that is absent from
     * the JSON leaves its int field at 0.
     */
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("test_id")
    private int testId;
    @SerializedName("set_id")
    private int setId;
    @SerializedName("test_order")
    private int testOrder;
    @SerializedName("score")
    private int score;
    @SerializedName("coins_earned")
    private int coinsEarned;
    @SerializedName("stars_earned")
    private int starsEarned;
    @SerializedName("medal_cup")
    private int medalCup;
    @SerializedName("set_completion_percentage")
    private int setCompletionPercentage;
    /**
     * The JSON key is student_response, while the field, its getter and its setter use the
     * practiceSetUserResponses name. The elements are SlideUserResponse from the practice package.
     * By default Gson leaves a null list out of its output.
     */
    @SerializedName("student_response")
    private List<SlideUserResponse> practiceSetUserResponses;
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Takes all twelve values in field order. Eleven of them are int, so swapping two arguments
     * such as testId and setId still compiles and shows up only as wrong values in the JSON. The
     * list is stored as given, so later changes the caller makes to it also appear in this object.
     */
    public ChapterTestResponseAndDetails(int courseId, int chapterId, int testId, int setId, int testOrder, int score, int coinsEarned, int starsEarned, int medalCup, int setCompletionPercentage, List<SlideUserResponse> practiceSetUserResponses, int timeTaken) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.testId = testId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.score = score;
        this.coinsEarned = coinsEarned;
        this.starsEarned = starsEarned;
        this.medalCup = medalCup;
        this.setCompletionPercentage = setCompletionPercentage;
        this.practiceSetUserResponses = practiceSetUserResponses;
        this.timeTaken = timeTaken;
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

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }


    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getSetCompletionPercentage() {
        return setCompletionPercentage;
    }

    public void setSetCompletionPercentage(int setCompletionPercentage) {
        this.setCompletionPercentage = setCompletionPercentage;
    }

    public List<SlideUserResponse> getPracticeSetUserResponses() {
        return practiceSetUserResponses;
    }

    public void setPracticeSetUserResponses(List<SlideUserResponse> practiceSetUserResponses) {
        this.practiceSetUserResponses = practiceSetUserResponses;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
