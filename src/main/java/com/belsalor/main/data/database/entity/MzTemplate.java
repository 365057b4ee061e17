/*
 * Holds one template record whose fields map to snake_case JSON keys through Gson's
 * @SerializedName; for example, the key "icon_fg" fills iconFg and "template_id" fills templateId.
 * The class has no logic beyond getters and setters.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.annotations.SerializedName;

public class MzTemplate {

    /**
     * The constructor does not set this field, so it stays 0 until setTemplateId or JSON
     * deserialization fills it.
     */
    @SerializedName("template_id")
    private int templateId;

    @SerializedName("reward_type")
    private int rewardType;

    @SerializedName("sub_type")
    private int subType;

    @SerializedName("template")
    private String template;

    @SerializedName("icon_fg")
    private String iconFg;

    @SerializedName("icon_bg")
    private String iconBg;


    /**
     * Sets every field except templateId.
     */
    public MzTemplate(int rewardType, int subType, String template, String iconFg, String iconBg) {
        this.rewardType = rewardType;
        this.subType = subType;
        this.template = template;
        this.iconFg = iconFg;
        this.iconBg = iconBg;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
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

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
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
