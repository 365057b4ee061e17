/*
 * Gson fills status and message by name and the per-test sync results from data, which is null
 * when the reply carries no data key.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendTestResponse.json: the sync status of each test response sent.
 */
public class SendTestResponseOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private SendTestResponseOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SendTestResponseOutputData getData() {
        return data;
    }
}
