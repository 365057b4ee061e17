package com.belsalor.main.data.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level response wrapping the game_content object.
 */
public class MixandMatchGameResponse {
    @Expose
    @SerializedName("game_content")
    public MixandMatchGameContent gameContent;

    public MixandMatchGameContent getGameContent() {
        return gameContent;
    }

    public void setGameContent(MixandMatchGameContent gameContent) {
        this.gameContent = gameContent;
    }
}
