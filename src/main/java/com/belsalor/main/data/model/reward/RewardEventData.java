/*
 * Carries one reward event: its id, a RewardTemplate, background and foreground icon strings, and
 * int codes for level, reward type and action type. The last three map to the JSON keys level,
 * reward_type and action_type through Gson. The other four fields have no annotation and use their
 * Java field names as keys. All values arrive through the constructor and can be replaced by
 * setters.
 */
package com.belsalor.main.data.model.reward;

import com.google.gson.annotations.SerializedName;

public class RewardEventData {

    private int rewardId;

    private RewardTemplate template;

    private String iconBackground;

    private String iconForeground;

    /**
     * The Java name rewardLevel differs from the wire key, so renaming this field leaves the JSON
     * unchanged, while changing the annotation does not.
     */
    @SerializedName("level")
    private int rewardLevel;

    @SerializedName("reward_type")
    private int rewardType;

    @SerializedName("action_type")
    private int actionType;

    /**
     * The last three arguments are all int, so swapping rewardLevel, rewardType and actionType
     * still compiles and silently stores the wrong codes.
     */
    public RewardEventData(int rewardId, RewardTemplate template, String iconBackground, String iconForeground, int rewardLevel, int rewardType, int actionType) {
        this.rewardId = rewardId;
        this.template = template;
        this.iconBackground = iconBackground;
        this.iconForeground = iconForeground;
        this.rewardLevel = rewardLevel;
        this.rewardType = rewardType;
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public RewardTemplate getTemplate() {
        return template;
    }

    public void setTemplate(RewardTemplate template) {
        this.template = template;
    }

    public String getIconBackground() {
        return iconBackground;
    }

    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
    }

    public String getIconForeground() {
        return iconForeground;
    }

    public void setIconForeground(String iconForeground) {
        this.iconForeground = iconForeground;
    }
}
