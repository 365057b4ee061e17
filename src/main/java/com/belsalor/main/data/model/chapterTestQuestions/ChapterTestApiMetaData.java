/*
 * Carries a test id and a flag telling which API produced it. It turns itself into a JSON string
 * and back, so it can travel as text.
 */
package com.belsalor.main.data.model.chapterTestQuestions;

import com.google.gson.Gson;

public class ChapterTestApiMetaData {
    private int testId;
    private boolean isFromGetChapterTestQuestionsApi;

    public ChapterTestApiMetaData(int testId, boolean isFromGetChapterTestQuestionsApi) {
        this.testId = testId;
        this.isFromGetChapterTestQuestionsApi = isFromGetChapterTestQuestionsApi;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public boolean isFromGetChapterTestQuestionsApi() {
        return isFromGetChapterTestQuestionsApi;
    }

    public void setFromGetChapterTestQuestionsApi(boolean fromGetChapterTestQuestionsApi) {
        isFromGetChapterTestQuestionsApi = fromGetChapterTestQuestionsApi;
    }

    /**
     * With no SerializedName, Gson writes the keys testId and isFromGetChapterTestQuestionsApi,
     * and fromJson reads those same keys back. Renaming a field therefore changes the keys, and
     * strings written earlier no longer fill it.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static ChapterTestApiMetaData fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, ChapterTestApiMetaData.class);
    }
}
