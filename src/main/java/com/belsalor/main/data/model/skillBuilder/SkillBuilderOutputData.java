/*
 * Groups the skill builder list with the user's results on those builders. Gson reads both lists
 * from the data block of SkillBuilderOutput.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillBuilderOutputData {

    @SerializedName("skill_builders")
    List<SkillBuilderDetail> skillBuilderList;

    /**
     * Entries here and SkillBuilderDetail items both carry an sb_id key, but this class itself
     * does nothing to relate the two lists.
     */
    @SerializedName("sb_user_responses")
    List<SkillBuilderUserResponse> skillBuilderUserResponseList;

    public SkillBuilderOutputData(List<SkillBuilderDetail> skillBuilderList, List<SkillBuilderUserResponse> skillBuilderUserResponseList) {
        this.skillBuilderList = skillBuilderList;
        this.skillBuilderUserResponseList = skillBuilderUserResponseList;
    }

    /**
     * Leaves skillBuilderUserResponseList null, so callers of its getter must handle null. When
     * Gson serializes such an object, it omits that key.
     */
    public SkillBuilderOutputData(List<SkillBuilderDetail> skillBuilderList) {
        this.skillBuilderList = skillBuilderList;
    }

    public List<SkillBuilderDetail> getSkillBuilderList() {
        return skillBuilderList;
    }

    public void setSkillBuilderList(List<SkillBuilderDetail> skillBuilderList) {
        this.skillBuilderList = skillBuilderList;
    }

    public List<SkillBuilderUserResponse> getSkillBuilderUserResponseList() {
        return skillBuilderUserResponseList;
    }

    public void setSkillBuilderUserResponseList(List<SkillBuilderUserResponse> skillBuilderUserResponseList) {
        this.skillBuilderUserResponseList = skillBuilderUserResponseList;
    }
}
