/*
 * Holds one chapter test entry that Gson reads from or writes to JSON, with the nested test_info
 * object mapped to a ChapterTestInfo. Fields are bound by their SerializedName keys rather than
 * their Java names, and the getters and setters only read and replace those fields.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

public class ChapterTest {

    @SerializedName("test_id")
    private int testId;

    @SerializedName("name")
    private String testName;

    @SerializedName("test_info")
    private ChapterTestInfo chapterTestInfo;

    /**
     * Kept as a raw int read from is_free; nothing here limits which values it may take.
     */
    @SerializedName("is_free")
    private int isFree;

    public ChapterTest(int testId, String testName, ChapterTestInfo chapterTestInfo, int isFree) {
        this.testId = testId;
        this.testName = testName;
        this.chapterTestInfo = chapterTestInfo;
        this.isFree = isFree;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public ChapterTestInfo getChapterTestInfo() {
        return chapterTestInfo;
    }

    public void setChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        this.chapterTestInfo = chapterTestInfo;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
