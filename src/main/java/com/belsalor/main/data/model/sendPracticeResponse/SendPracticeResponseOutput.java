/*
 * Gson fills status and message by name and the per-item sync results from data, which is null
 * when the reply has no data key.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendPracticeResponse.json: the sync status of each video and slide response sent.
 */
public class SendPracticeResponseOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private SendPracticeResponseOutputData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SendPracticeResponseOutputData getData() {
        return data;
    }
}
