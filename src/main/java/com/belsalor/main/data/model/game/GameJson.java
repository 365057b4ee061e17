/*
 * Wraps a GameContent under the key game_content, which is the shape GameResponseData stores under
 * game_json. Two wrappers are equal when their contents are equal or both are null.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GameJson {
    @SerializedName("game_content")
    private GameContent gameContent;

    public GameJson(GameContent gameContent) {
        this.gameContent = gameContent;
    }

    public GameContent getGameContent() {
        return gameContent;
    }

    public void setGameContent(GameContent gameContent) {
        this.gameContent = gameContent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GameJson)) {
            return false;
        }
        GameJson g = (GameJson) o;

        return Objects.equals(this.gameContent, g.gameContent);
    }

    /**
     * The method is static, so it takes the wrapper to write as an argument. A null argument
     * yields the JSON text null.
     */
    public static String toJson(GameJson gameJson){
        Gson gson = new Gson();
        return gson.toJson(gameJson);
    }
}
