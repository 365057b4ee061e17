/*
 * Wraps a payload that lists chapter tests alongside a history of test results, each list bound to
 * its own JSON key. The two lists are independent: nothing here links a ChapterTest to a
 * ChapterTestHistory, so any pairing has to be done by the caller, for example by comparing test
 * ids.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NextChapterTestOutputData {

    @SerializedName("chapter_tests")
    private List<ChapterTest> chapterTests;

    @SerializedName("chapter_test_history")
    private List<ChapterTestHistory> chapterTestHistories;

    /**
     * No null check is made on either list.
     */
    public NextChapterTestOutputData(List<ChapterTest> chapterTests, List<ChapterTestHistory> chapterTestHistories) {
        this.chapterTests = chapterTests;
        this.chapterTestHistories = chapterTestHistories;
    }

    public List<ChapterTest> getChapterTests() {
        return chapterTests;
    }

    public void setChapterTests(List<ChapterTest> chapterTests) {
        this.chapterTests = chapterTests;
    }

    public List<ChapterTestHistory> getChapterTestHistories() {
        return chapterTestHistories;
    }

    public void setChapterTestHistories(List<ChapterTestHistory> chapterTestHistories) {
        this.chapterTestHistories = chapterTestHistories;
    }
}
