/*
 * Gson fills testId and setId from snake_case keys and syncStatus from the camelCase key, so a row
 * is identified by its pair of test and set ids.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One result row of a test reply: the test set and the sync status the server gives it.
 */
public class TestResponseOutput {
    @SerializedName("test_id")
    private int testId;
    @SerializedName("set_id")
    private int setId;
    @SerializedName("syncStatus")
    private int syncStatus;

    public int getTestId() {
        return testId;
    }

    public int getSetId() {
        return setId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }
}
