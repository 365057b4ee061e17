/*
 * Gson model for a test fetched by id: the test with its slides under the key "test" and the
 * user's responses under "user_responses". It nests ChapterTestWithSlides, which holds the test
 * info and a TestContent wrapping the slide data. Callers therefore reach the slides through
 * getChapterTestWithSlides().getTestContent().getData().
 */
package com.belsalor.main.data.model.chapterTest;

import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.google.gson.annotations.SerializedName;

public class GetChapterTestByIdOutputData {
    @SerializedName("test")
    private ChapterTestWithSlides chapterTestWithSlides;
    /**
     * Here user_responses binds to a single object, unlike the list form used by the questions
     * output model.
     */
    @SerializedName("user_responses")
    private ChapterTestResponseAndDetails chapterTestResponseAndDetails;

    public GetChapterTestByIdOutputData(ChapterTestWithSlides chapterTestWithSlides, ChapterTestResponseAndDetails chapterTestResponseAndDetails) {
        this.chapterTestWithSlides = chapterTestWithSlides;
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
    }

    public ChapterTestWithSlides getChapterTestWithSlides() {
        return chapterTestWithSlides;
    }

    public void setChapterTestWithSlides(ChapterTestWithSlides chapterTestWithSlides) {
        this.chapterTestWithSlides = chapterTestWithSlides;
    }

    public ChapterTestResponseAndDetails getChapterTestResponseAndDetails() {
        return chapterTestResponseAndDetails;
    }

    public void setChapterTestResponseAndDetails(ChapterTestResponseAndDetails chapterTestResponseAndDetails) {
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
    }
}
