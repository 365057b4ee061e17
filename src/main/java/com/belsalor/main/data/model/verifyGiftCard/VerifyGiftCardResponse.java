/*
 * Holds a Gson-parsed reply: an integer status, a message, and a nested data object read from the
 * "data" key. Read-only getters expose all three.
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of updatePayment.json.
 */
public class VerifyGiftCardResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private VerifyGiftCardResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public VerifyGiftCardResponseData getData() {
        return data;
    }
}
