/*
 * Gson fills id and syncStatus. The status key is camelCase, unlike the snake_case keys elsewhere,
 * so its SerializedName must keep that spelling.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One result row of a practice reply: the video or slide id and the sync status the server gives
 * it.
 */
public class ItemResponseOutput {
    @SerializedName("id")
    private int id;
    @SerializedName("syncStatus")
    private int syncStatus;

    public int getId() {
        return id;
    }

    public int getSyncStatus() {
        return syncStatus;
    }
}
