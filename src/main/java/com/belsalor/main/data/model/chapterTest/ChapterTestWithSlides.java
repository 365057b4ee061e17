/*
 * Gson model for one test: its id, its info object and its content, read from the JSON keys
 * test_id, test_info and test_content.
 */
package com.belsalor.main.data.model.chapterTest;

import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.google.gson.annotations.SerializedName;

public class ChapterTestWithSlides{
    /**
     * Gson binds each field through its SerializedName string, not its Java name, so a field can
     * be renamed without changing which JSON key it reads.
     */
    @SerializedName("test_id")
    private int testId;
    @SerializedName("test_info")
    private ChapterTestInfo chapterTestInfo;
    @SerializedName("test_content")
    private TestContent testContent;

    public ChapterTestWithSlides(int testId, ChapterTestInfo chapterTestInfo, TestContent testContent) {
        this.testId = testId;
        this.chapterTestInfo = chapterTestInfo;
        this.testContent = testContent;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public ChapterTestInfo getChapterTestInfo() {
        return chapterTestInfo;
    }

    public void setChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        this.chapterTestInfo = chapterTestInfo;
    }

    public TestContent getTestContent() {
        return testContent;
    }

    public void setTestContent(TestContent testContent) {
        this.testContent = testContent;
    }
}
