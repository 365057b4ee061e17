/*
 * Pairs a game id with the user's stored concept progress, which Gson reads from concept_response
 * into ConceptResponseData from the sendResponse package.
 */
package com.belsalor.main.data.model.gameList;

import com.belsalor.main.data.model.sendResponse.ConceptResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The user's stored progress in a game's concept video, from the game list reply.
 */
public class ConceptResponse {
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("concept_response")
    private ConceptResponseData conceptResponseData;

    public int getGameId() {
        return gameId;
    }

    public ConceptResponseData getConceptResponseData() {
        return conceptResponseData;
    }
}
