/*
 * Top-level reply to the skill builder request, made of a status code, a message, the data block
 * and a last_updated value. fromJson turns the raw reply string into this object and, through
 * Gson, builds every nested skill builder type in one pass.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SkillBuilderOutput {

    int status;
    String message;
    SkillBuilderOutputData data;
    /**
     * Only this field is renamed. status, message and data use their field names as their JSON
     * keys.
     */
    @SerializedName("last_updated")
    long skillBuilderLastUpdated;

    public SkillBuilderOutput(int status, String message, SkillBuilderOutputData data, long skillBuilderLastUpdated) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
    }

    public long getSkillBuilderLastUpdated() {
        return skillBuilderLastUpdated;
    }

    public void setSkillBuilderLastUpdated(long skillBuilderLastUpdated) {
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SkillBuilderOutputData getData() {
        return data;
    }

    public void setData(SkillBuilderOutputData data) {
        this.data = data;
    }

    /**
     * Malformed input makes Gson throw JsonSyntaxException. Keys absent from the reply leave
     * status at 0 and the object fields null.
     */
    public static SkillBuilderOutput fromJson(String skillBuilderJson) {
        Gson gson = new Gson();
        SkillBuilderOutput skillBuilderOutput = gson.fromJson(skillBuilderJson, SkillBuilderOutput.class);
        return skillBuilderOutput;
    }
}
