/*
 * Maps the chapter test questions reply the same way: status and message at the top, and the
 * "data" object read into the test field. That field stays null when the reply has no data key.
 */
package com.belsalor.main.data.model.chapterTestQuestions;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getChapterTestQuestions.json: the test, its history and the user's responses under
 * "data".
 */
public class GetChapterTestQuestionsOutput {
    private int status;
    private String message;
    @SerializedName("data")
    private GetChapterTestQuestionsOutputData test;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetChapterTestQuestionsOutputData getTest() {
        return test;
    }
}
