/*
 * Gson fills status and message by name and the unlocked courses from data, which is null when the
 * reply has no data key.
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of verifyActivationCode.json: the courses the code unlocked.
 */
public class VerifyActivationCodeResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private VerifyActivationCodeResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public VerifyActivationCodeResponseData getData() {
        return data;
    }
}
