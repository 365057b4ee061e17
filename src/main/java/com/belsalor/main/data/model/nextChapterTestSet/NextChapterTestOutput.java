/*
 * Holds the getNextChapterTest.json reply: status and message by name, and the test set from data,
 * which is null when data is missing.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getNextChapterTest.json.
 */
public class NextChapterTestOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private NextChapterTestOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NextChapterTestOutputData getData() {
        return data;
    }
}
