/*
 * Pairs an id with a ConceptUserStat, which Gson writes under the keys "id" and "response".
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

public class ConceptResponseData {
    private int id;

    @SerializedName("response")
    private ConceptUserStat conceptUserStat;

    /**
     * The videoId argument becomes id.
     */
    public ConceptResponseData(int videoId, ConceptUserStat conceptUserStat) {
        this.id = videoId;
        this.conceptUserStat = conceptUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Despite their names, getVideoUserStat and setVideoUserStat read and write the
     * conceptUserStat field.
     */
    public ConceptUserStat getVideoUserStat() {
        return conceptUserStat;
    }

    public void setVideoUserStat(ConceptUserStat conceptUserStat) {
        this.conceptUserStat = conceptUserStat;
    }
}
