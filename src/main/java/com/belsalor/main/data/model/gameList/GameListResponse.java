/*
 * Holds the getGamesList.json reply: status and message map by name, and data fills
 * gameResponseData, which is null when data is missing.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getGamesList.json.
 */
public class GameListResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private GameListResponseData gameResponseData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GameListResponseData getGameResponseData() {
        return gameResponseData;
    }
}
