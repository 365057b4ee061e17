/*
 * Holds one video practice result for a chapter, skill builder, course and set, together with its
 * list of per-video responses, in the shape Gson reads and writes, where each field's
 * @SerializedName sets its JSON key. The constructor fills the ids, the completion percentage and
 * the list. Score, stars, medal and coins are not among its parameters, so they stay 0 unless they
 * are set later or Gson fills them from JSON.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponseAndDetails {

    @SerializedName("chapter_id")
    private int chapterId;

    /**
     * Written and read under the key "sb_id", not under the field's name.
     */
    @SerializedName("sb_id")
    private int skillBuilderId;

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("set_id")
    private int setId;

    @SerializedName("score")
    private int score;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("medal_cup")
    private int medalCup;

    @SerializedName("coins_earned")
    private int coinsEarned;

    /**
     * Plain int with no range check here, so whatever the caller passes, for example 75, is stored
     * and sent as is.
     */
    @SerializedName("set_completion_percentage")
    private int setCompletionPercentage;

    /**
     * Nested list under the key "response", where each entry pairs a video id with its
     * VideoUserStat; a null list is kept as null.
     */
    @SerializedName("response")
    private List<VideoUserResponse> videoUserResponse;


    /**
     * Argument order is chapter, skill builder, course, set, then completion percentage and list;
     * all but the list are ints, so swapping two of them still compiles.
     */
    public VideoResponseAndDetails(int chapterId, int skillBuilderId, int courseId, int setId, int setCompletionPercentage, List<VideoUserResponse> videoUserResponse) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.courseId = courseId;
        this.setId = setId;
        this.setCompletionPercentage = setCompletionPercentage;
        this.videoUserResponse= videoUserResponse;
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

    public List<VideoUserResponse> getVideoUserResponse() {
        return videoUserResponse;
    }

    public void setVideoUserResponse(List<VideoUserResponse> videoUserResponse) {
        this.videoUserResponse = videoUserResponse;
    }
}
