/*
 * Carries one game set as Gson maps it from JSON: set and game ids plus the nested game content.
 * The SerializedName keys, not the Java field names, fix the JSON shape, so fields can be renamed
 * freely but keys cannot.
 */
package com.belsalor.main.data.model.getNextGameSet;

import com.belsalor.main.data.model.game.GameJson;
import com.google.gson.annotations.SerializedName;

public class GetNextGameSetData {


    @SerializedName("set_id")
    public int setId;

    @SerializedName("game_id")
    public int gameId;

    @SerializedName("game_json")
    public GameJson gameJson;

    /**
     * Leaves setId at 0 until setSetId is called or Gson fills it from the set_id key.
     */
    public GetNextGameSetData(int gameId, GameJson gameJson) {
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
