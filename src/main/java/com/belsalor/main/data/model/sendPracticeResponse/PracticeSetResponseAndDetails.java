/*
 * Carries the result of one practice set: the chapter, skill builder, course and set it belongs
 * to, the score, coins, stars, a medal cup code, the completion percentage and a list of
 * SlideUserResponse entries under the key response. SendPracticeResponseInput places it under
 * practice_set_response, so Gson writes it there as a nested object. Every field is set through
 * the constructor and can be replaced by setters.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PracticeSetResponseAndDetails {

    @SerializedName("chapter_id")
    private int chapterId;

    /**
     * Named skillBuilderId in Java but sb_id on the wire, the same key SBFeedbackInput uses for
     * its sbId.
     */
    @SerializedName("sb_id")
    private int skillBuilderId;

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("set_id")
    private int setId;

    @SerializedName("score")
    private int score;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("medal_cup")
    private int medalCup;

    /**
     * Stored as an int, so any fractional percentage has to be rounded before it is passed in.
     */
    @SerializedName("set_completion_percentage")
    private int setCompletionPercentage;

    /**
     * The list is stored as given, so later changes to the caller's list show up when this object
     * is serialized.
     */
    @SerializedName("response")
    private List<SlideUserResponse> practiceSetUserResponses;

    /**
     * Takes ten positional arguments, nine of them int, so passing them out of order compiles and
     * silently mislabels the JSON. For example, swapping coinsEarned 10 and starsEarned 3 sends 3
     * coins and 10 stars.
     */
    public PracticeSetResponseAndDetails(int chapterId, int skillBuilderId, int courseId, int setId, int score, int coinsEarned, int starsEarned, int medalCup, int setCompletionPercentage, List<SlideUserResponse> practiceSetUserResponses) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.courseId = courseId;
        this.setId = setId;
        this.score = score;
        this.coinsEarned = coinsEarned;
        this.starsEarned = starsEarned;
        this.medalCup = medalCup;
        this.setCompletionPercentage = setCompletionPercentage;
        this.practiceSetUserResponses = practiceSetUserResponses;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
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
}
