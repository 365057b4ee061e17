/*
 * Gson fills status and message by name and maps last_updated to lastUpdated and data to data. A
 * missing last_updated leaves 0, and a missing data key leaves null.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getSkillBuilderQuestions.json, with the time the questions last changed.
 */
public class SkillBuilderQuestionsOutput {
    private int status;
    private String message;
    @SerializedName("last_updated")
    private long lastUpdated;
    @SerializedName("data")
    private SkillBuilderQuestionsOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public SkillBuilderQuestionsOutputData getData() {
        return data;
    }
}
