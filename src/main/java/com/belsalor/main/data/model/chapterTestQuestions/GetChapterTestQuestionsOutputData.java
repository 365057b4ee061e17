/*
 * Gson model for the chapter test questions response: the test with its slides, the user's history
 * for this chapter test, and saved answers grouped by set. Each SlideResponse in user_responses
 * ties a test id and a set id to the student's slide answers.
 */
package com.belsalor.main.data.model.chapterTestQuestions;

import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestHistory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChapterTestQuestionsOutputData {

    @SerializedName("test")
    private ChapterTestWithSlides chapterTestWithSlides;
    /**
     * A JSON array under chapter_test_history becomes this list; if the key is absent, Gson leaves
     * the field null rather than an empty list.
     */
    @SerializedName("chapter_test_history")
    private List<ChapterTestHistory> chapterTestHistories;
    @SerializedName("user_responses")
    private List<SlideResponse> slideResponse;

    public GetChapterTestQuestionsOutputData(ChapterTestWithSlides chapterTestWithSlides, List<ChapterTestHistory> chapterTestHistories, List<SlideResponse> slideResponse) {
        this.chapterTestWithSlides = chapterTestWithSlides;
        this.chapterTestHistories = chapterTestHistories;
        this.slideResponse = slideResponse;
    }

    public List<ChapterTestHistory> getChapterTestHistories() {
        return chapterTestHistories;
    }

    public void setChapterTestHistories(List<ChapterTestHistory> chapterTestHistories) {
        this.chapterTestHistories = chapterTestHistories;
    }

    public ChapterTestWithSlides getChapterTestWithSlides() {
        return chapterTestWithSlides;
    }

    public void setChapterTestWithSlides(ChapterTestWithSlides chapterTestWithSlides) {
        this.chapterTestWithSlides = chapterTestWithSlides;
    }

    public List<SlideResponse> getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(List<SlideResponse> slideResponse) {
        this.slideResponse = slideResponse;
    }
}
