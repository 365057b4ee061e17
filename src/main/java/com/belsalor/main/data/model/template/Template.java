/*
 * Describes one reward template entry in the shape Gson reads it: integer "reward_type" and
 * "sub_type" codes, a nested RewardTemplate under "template", and two strings under "icon_fg" and
 * "icon_bg". The constructor sets all five fields in one call, and each field has a plain getter
 * and setter. The integer codes are stored exactly as given, and nothing here checks their values.
 */
package com.belsalor.main.data.model.template;

import com.belsalor.main.data.model.reward.RewardTemplate;
import com.google.gson.annotations.SerializedName;

public class Template {

    @SerializedName("reward_type")
    private int rewardType;

    @SerializedName("sub_type")
    private int subType;

    /**
     * Deserialized by Gson into a RewardTemplate object; it stays null when the JSON has no
     * "template" key.
     */
    @SerializedName("template")
    private RewardTemplate template;

    @SerializedName("icon_fg")
    private String iconFg;

    @SerializedName("icon_bg")
    private String iconBg;

    public Template(int rewardType, int subType, RewardTemplate template, String iconFg, String iconBg) {
        this.rewardType = rewardType;
        this.subType = subType;
        this.template = template;
        this.iconFg = iconFg;
        this.iconBg = iconBg;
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

    public RewardTemplate getTemplate() {
        return template;
    }

    public void setTemplate(RewardTemplate template) {
        this.template = template;
    }

    public String getIconFg() {
        return iconFg;
    }

    public void setIconFg(String iconFg) {
        this.iconFg = iconFg;
    }

    public String getIconBg() {
        return iconBg;
    }

    public void setIconBg(String iconBg) {
        this.iconBg = iconBg;
    }

}
