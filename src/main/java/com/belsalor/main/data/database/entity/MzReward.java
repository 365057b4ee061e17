/*
 * Describes one reward as read through Gson. Each field carries a SerializedName so the snake_case
 * JSON keys map onto the camelCase fields, and the constructor and setters let code build or
 * change a reward directly.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.annotations.SerializedName;

public class MzReward {
    @SerializedName("reward_id")
    private int rewardId;

    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it and
     * handle a non-numeric or null value.
     */
    @SerializedName("count")
    private String count;

    /**
     * The JSON key action_type lands in the field named action, which is read through getAction.
     */
    @SerializedName("action_type")
    private String action;

    @SerializedName("reward_type")
    private int rewardType;

    @SerializedName("sub_type")
    private int subType;

    /**
     * The JSON key here is level, while MzRewardColor reads its level from reward_level.
     */
    @SerializedName("level")
    private int rewardLevel;

    public MzReward(int rewardId, String count, String action, int rewardType, int subType, int rewardLevel) {
        this.rewardId = rewardId;
        this.count = count;
        this.action = action;
        this.rewardType = rewardType;
        this.subType = subType;
        this.rewardLevel = rewardLevel;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }
}
