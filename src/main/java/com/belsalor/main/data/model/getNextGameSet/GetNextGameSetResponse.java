/*
 * Holds the getNextGameSet.json reply: Gson reads status and message by name and the next set from
 * data, which is null when that key is absent.
 */
package com.belsalor.main.data.model.getNextGameSet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getNextGameSet.json.
 */
public class GetNextGameSetResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private GetNextGameSetData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetNextGameSetData getData() {
        return data;
    }
}
