/*
 * Gson fills status and message by name and the per-row sync results from data, which is null when
 * that key is missing.
 */
package com.belsalor.main.data.model.sendUserLog;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendGameLog.json: the sync status of each game log row sent.
 */
public class SendUserLogOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private UserLogOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserLogOutputData getData() {
        return data;
    }
}
