/*
 * Gson fills status and message by name and the per-response sync results from data, which is null
 * when data is absent.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendGameResponse.json: the sync status of each game response sent.
 */
public class SendResponseOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private SendResponseOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SendResponseOutputData getData() {
        return data;
    }
}
