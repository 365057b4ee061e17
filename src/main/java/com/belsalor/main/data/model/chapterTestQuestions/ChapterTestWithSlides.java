/*
 * Gson model for one test in the questions response. It has the same fields and JSON keys as the
 * class of this name in the chapterTest package, and it reuses that package's TestContent, so
 * slide data has one shape in both.
 */
package com.belsalor.main.data.model.chapterTestQuestions;

import com.belsalor.main.data.model.chapterTest.TestContent;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.google.gson.annotations.SerializedName;

public class ChapterTestWithSlides{
    /**
     * test_id, test_info and test_content are bound through these strings, so they must match the
     * keys the server sends.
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
