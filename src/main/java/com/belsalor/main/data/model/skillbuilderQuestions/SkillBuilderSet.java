/*
 * One skill builder entry as the server sends it: its id under sb_id, its content under
 * set_content, and how many practice sets are completed. It is nested in
 * SkillBuilderQuestionsOutputData under skill_builders_set. The two int fields default to 0 when
 * their keys are missing, so a missing count cannot be told apart from a real count of zero.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderContent;
import com.google.gson.annotations.SerializedName;

public class SkillBuilderSet {

    @SerializedName("sb_id")
    private int skillBuilderId;
    @SerializedName("set_content")
    private SkillBuilderContent skillBuilderContent;
    @SerializedName("practice_set_completed_count")
    private int practiceSetCompletedCount;

    public SkillBuilderSet(int skillBuilderId, SkillBuilderContent skillBuilderContent, int practiceSetCompletedCount) {
        this.skillBuilderId = skillBuilderId;
        this.skillBuilderContent = skillBuilderContent;
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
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
