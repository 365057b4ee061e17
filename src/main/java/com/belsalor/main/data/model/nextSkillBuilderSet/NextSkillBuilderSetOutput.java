/*
 * Gson fills status and message by name and maps last_updated to lastUpdated and data to data. A
 * missing last_updated leaves 0, and a missing data key leaves null.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getNextSkillBuilderSet.json, with the time the skill builder's sets last changed.
 */
public class NextSkillBuilderSetOutput {
    private int status;
    private String message;
    @SerializedName("last_updated")
    private long lastUpdated;
    @SerializedName("data")
    private NextSkillBuilderSetOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public NextSkillBuilderSetOutputData getData() {
        return data;
    }
}
