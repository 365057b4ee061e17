/*
 * Holds the decoded getFlashpackById.json reply: Gson fills status and message from keys of the
 * same names and the pack from data.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getFlashpackById.json: one flash pack with its cards.
 */
public class FlashPackResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private FlashPackResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public FlashPackResponseData getData() {
        return data;
    }
}
