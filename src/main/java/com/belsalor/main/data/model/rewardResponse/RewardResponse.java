/*
 * Wraps a list of MzReward entities under the JSON key rewards and converts the whole object to
 * and from a JSON string with Gson.
 */
package com.belsalor.main.data.model.rewardResponse;

import com.belsalor.main.data.database.entity.MzReward;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardResponse {

    @SerializedName("rewards")
    private List<MzReward> rewards;

    public RewardResponse(List<MzReward> rewards) {
        this.rewards = rewards;
    }

    public List<MzReward> getRewards() {
        return rewards;
    }

    public void setRewards(List<MzReward> rewards) {
        this.rewards = rewards;
    }

    /**
     * A null rewards list is left out of the output, because Gson skips null fields by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
    public static RewardResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, RewardResponse.class);
    }
}
