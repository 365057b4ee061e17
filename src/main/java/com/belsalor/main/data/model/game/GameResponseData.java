/*
 * Pairs a game id and a set id with the parsed GameJson, under the keys game_id, set_id and
 * game_json. The fields are public and also have accessors, so both routes reach the same values.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

public class GameResponseData {
    @SerializedName("game_id")
    public int gameId;
    @SerializedName("set_id")
    public int setId;
    @SerializedName("game_json")
    public GameJson gameJson;

    /**
     * set_id is not a parameter here, so setId stays 0 until setSetId sets it.
     */
    public GameResponseData(int gameId, GameJson gameJson) {
        this.gameId = gameId;
        this.gameJson = gameJson;
    }
    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }
    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public GameJson getGameJson() {
        return gameJson;
    }

    public void setGameJson(GameJson gameJson) {
        this.gameJson = gameJson;
    }
}
