/*
 * Top-level Gson model for a game-list payload: a last-updated timestamp plus three lists, holding
 * game metadata, per-user game results and concept responses, each under its own JSON key. The
 * accessor names do not match the field names: getGameResponseDetailsList and
 * setGameResponseDetailsList read and write the "games_list" entries.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameListResponseData {
 
    /**
     * A missing "last_updated" key leaves this at 0.
     */
    @SerializedName("last_updated")
    private long gameLastUpdated;

    @SerializedName("games_list")
    private List< GameMetaData> gameMetaDataList;

    @SerializedName("game_userresponses")
    private List< GameUserResponse> gameUserResponses;

    /**
     * The blank line does not matter; the annotation still applies to conceptResponses, so it maps
     * from "concept_responses".
     */
    @SerializedName("concept_responses")

    private List<ConceptResponse> conceptResponses;

    public long getGameLastUpdated() {
        return gameLastUpdated;
    }

    public void setGameLastUpdated(long coursesLastUpdated) {
        this.gameLastUpdated = coursesLastUpdated;
    }

    // getters and setters
    public List< GameMetaData> getGameResponseDetailsList() {
        return gameMetaDataList;
    }

    /**
     * Replaces the list reference outright; nothing is merged or copied.
     */
    public void setGameResponseDetailsList(List< GameMetaData> gameMetaDataList) {
        this.gameMetaDataList = gameMetaDataList;
    }

    public List< GameUserResponse> getGameUserResponses() {
        return gameUserResponses;
    }

    public void setGameUserResponses(List< GameUserResponse> gameUserResponses) {
        this.gameUserResponses = gameUserResponses;
    }

    public List<ConceptResponse> getConceptResponses() {
        return conceptResponses;
    }

    public void setConceptResponses(List<ConceptResponse> conceptResponses) {
        this.conceptResponses = conceptResponses;
    }
}
