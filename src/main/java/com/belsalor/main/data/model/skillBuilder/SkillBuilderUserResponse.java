/*
 * Holds one user's results for a skill builder as parsed by Gson: the builder id, stars, medal
 * value, coins and two completion percentages. Several keys (stars_earned, medal_cup,
 * coins_earned) are the same as in ChapterTestResponseAndDetails, but here they are bound to
 * fields with different names.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderUserResponse {

    @SerializedName("sb_id")
    private int skillBuilderId;
    /**
     * starsCount reads stars_earned and isUserEarnedMedal reads medal_cup, so the Java names do
     * not match the JSON keys. The medal value is held as an int, not a boolean.
     */
    @SerializedName("stars_earned")
    private int starsCount;
    @SerializedName("medal_cup")
    private int isUserEarnedMedal;
    @SerializedName("coins_earned")
    private int coinsEarned;
    /**
     * The two percentages come from separate keys and are stored independently of each other.
     */
    @SerializedName("video_completion_percentage")
    private int videoCompletionPercentage;
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * All six parameters are int, so the compiler cannot catch a wrong argument order. Swapping,
     * for example, coinsEarned and starsCount compiles and silently stores the wrong values.
     */
    public SkillBuilderUserResponse(int skillBuilderId, int starsCount, int isUserEarnedMedal, int coinsEarned, int videoCompletionPercentage, int latestSetCompletionPercentage) {
        this.skillBuilderId = skillBuilderId;
        this.starsCount = starsCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getIsUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(int isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
}
