/*
 * Maps the chapter test reply: status and message at the top level, and the JSON object under the
 * "data" key read into the test field through its SerializedName.
 */
package com.belsalor.main.data.model.chapterTest;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getChapterTestByID.json: the test and the user's stored responses under "data".
 */
public class GetChapterTestByIdOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private GetChapterTestByIdOutputData test;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetChapterTestByIdOutputData getTest() {
        return test;
    }
}
