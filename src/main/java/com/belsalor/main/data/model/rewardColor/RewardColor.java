/*
 * Wraps the list of MzRewardColor entities found under the JSON key reward_colors and parses it
 * from a JSON string with Gson.
 */
package com.belsalor.main.data.model.rewardColor;

import com.belsalor.main.data.database.entity.MzRewardColor;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardColor {
    public List<MzRewardColor> getRewardColors() {
        return rewardColors;
    }

    public void setRewardColors(List<MzRewardColor> rewardColors) {
        this.rewardColors = rewardColors;
    }
    @SerializedName("reward_colors")
    List<MzRewardColor> rewardColors;

    public RewardColor(List<MzRewardColor> rewardColors) {
        this.rewardColors = rewardColors;
    }
    /**
     * Creates a new Gson on each call; if the input has no reward_colors key, the returned
     * instance holds a null list rather than an empty one.
     */
    public static RewardColor fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, RewardColor.class);
    }

}
