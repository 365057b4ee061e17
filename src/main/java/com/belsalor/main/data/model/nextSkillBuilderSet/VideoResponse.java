/*
 * Pairs a set id with the list of VideoUserResponse entries parsed from the response key. The list
 * is held by reference and getVideoUserResponse returns that same object, so changes made to the
 * returned list show up in this object.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponse {

    @SerializedName("set_id")
    private int setId;

    @SerializedName("response")
    private List<VideoUserResponse> videoUserResponse;

    public VideoResponse(int setId, List<VideoUserResponse> videoUserResponse) {
        this.setId = setId;
        this.videoUserResponse = videoUserResponse;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public List<VideoUserResponse> getVideoUserResponse() {
        return videoUserResponse;
    }

    public void setVideoUserResponse(List<VideoUserResponse> videoUserResponse) {
        this.videoUserResponse = videoUserResponse;
    }
}
