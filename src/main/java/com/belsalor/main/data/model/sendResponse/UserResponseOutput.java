/*
 * Pairs a row id with a sync value under the keys "id" and "syncStatus"; these are the entries of
 * SendResponseOutputData's list.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

public class UserResponseOutput {

    @SerializedName("id")
    private int rowId;

    /**
     * The key "syncStatus" fills the field syncCounter.
     */
    @SerializedName("syncStatus")
    private int syncCounter;

    public UserResponseOutput(int rowId, int syncCounter) {
        this.rowId = rowId;
        this.syncCounter = syncCounter;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getSyncCounter() {
        return syncCounter;
    }

    public void setSyncCounter(int syncCounter) {
        this.syncCounter = syncCounter;
    }
}
