/*
 * Maps one Gson-read record that links a reward type and level to a color string. SerializedName
 * ties each snake_case key to its field, and the constructor and setters store values unchanged.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.annotations.SerializedName;

public class MzRewardColor {
    @SerializedName("reward_color_id")
    private int rewardColorId;

    @SerializedName("reward_type")
    private int rewardType;

    /**
     * Read from the key reward_level, whereas MzReward reads its level from the key level.
     */
    @SerializedName("reward_level")
    private int rewardLevel;

    /**
     * Stored as the raw string from color_code. Nothing here checks or parses its format, so a
     * caller turning it into a color must handle a malformed or null value.
     */
    @SerializedName("color_code")
    private String hexColorCode;

    public MzRewardColor(int rewardColorId, int rewardType, int rewardLevel, String hexColorCode) {
        this.rewardColorId = rewardColorId;
        this.rewardType = rewardType;
        this.rewardLevel = rewardLevel;
        this.hexColorCode = hexColorCode;
    }

    public int getRewardColorId() {
        return rewardColorId;
    }

    public void setRewardColorId(int rewardColorId) {
        this.rewardColorId = rewardColorId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public String getHexColorCode() {
        return hexColorCode;
    }

    public void setHexColorCode(String hexColorCode) {
        this.hexColorCode = hexColorCode;
    }
}
