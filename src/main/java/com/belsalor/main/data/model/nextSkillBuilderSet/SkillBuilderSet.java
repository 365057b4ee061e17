/*
 * Describes one skill-builder set: which skill builder and set it is, its content, and a count of
 * completed practice sets, each bound to a snake_case JSON key. The set_content object nests one
 * level deeper, as SkillBuilderContent holding its own data key, so content is reached through
 * getSkillBuilderContent().getData().
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderSet {

    @SerializedName("sb_id")
    private int skillBuilderId;

    @SerializedName("set_id")
    private int setId;

    @SerializedName("set_content")
    private SkillBuilderContent skillBuilderContent;

    /**
     * An int count read from JSON; nothing here stops it from being negative or keeps it in step
     * with any other field.
     */
    @SerializedName("practice_set_completed_count")
    private int practiceSetCompletedCount;

    public SkillBuilderSet(int skillBuilderId, int setId, SkillBuilderContent skillBuilderContent, int practiceSetCompletedCount) {
        this.skillBuilderId = skillBuilderId;
        this.setId = setId;
        this.skillBuilderContent = skillBuilderContent;
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public SkillBuilderContent getSkillBuilderContent() {
        return skillBuilderContent;
    }

    public void setSkillBuilderContent(SkillBuilderContent skillBuilderContent) {
        this.skillBuilderContent = skillBuilderContent;
    }

    public int getPracticeSetCompletedCount() {
        return practiceSetCompletedCount;
    }

    public void setPracticeSetCompletedCount(int practiceSetCompletedCount) {
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }
}
