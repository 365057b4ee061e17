/*
 * Holds two lists of ItemResponseOutput, one under video_response and one under slide_response,
 * read and written by Gson. Here video_response is a list, while SendPracticeResponseInput uses
 * the same key for a single VideoResponseAndDetails object.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendPracticeResponseOutputData {

    @SerializedName("video_response")
    private List<ItemResponseOutput> videoResponseOutputList;

    @SerializedName("slide_response")
    private List<ItemResponseOutput> slideResponseOutputList;

    /**
     * When Gson builds this from JSON, a missing key leaves the matching list null, so callers
     * should check both lists before iterating.
     */
    public SendPracticeResponseOutputData(List<ItemResponseOutput> videoResponseOutputList, List<ItemResponseOutput> slideResponseOutputList) {
        this.videoResponseOutputList = videoResponseOutputList;
        this.slideResponseOutputList = slideResponseOutputList;
    }

    public List<ItemResponseOutput> getVideoResponseOutputList() {
        return videoResponseOutputList;
    }

    public void setVideoResponseOutputList(List<ItemResponseOutput> videoResponseOutputList) {
        this.videoResponseOutputList = videoResponseOutputList;
    }

    public List<ItemResponseOutput> getSlideResponseOutputList() {
        return slideResponseOutputList;
    }

    public void setSlideResponseOutputList(List<ItemResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }
}
