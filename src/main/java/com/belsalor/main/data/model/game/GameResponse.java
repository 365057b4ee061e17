/*
 * Holds the getGameById.json reply: Gson fills status and message by name and the game payload
 * from data, which is null when that key is missing.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getGameById.json.
 */
public class GameResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private GameResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GameResponseData getData() {
        return data;
    }
}
