/*
 * Ties a list of SlideUserResponse entries to a set id, read from the set_id and response keys. It
 * has the same shape as VideoResponse and differs only in element type, so a JSON response array
 * is parsed according to which class the enclosing field declares.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlideResponse {

    @SerializedName("set_id")
    private int setId;

    @SerializedName("response")
    private List<SlideUserResponse> slideUserResponse;

    public SlideResponse(int setId, List<SlideUserResponse> slideUserResponse) {
        this.setId = setId;
        this.slideUserResponse = slideUserResponse;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public List<SlideUserResponse> getSlideUserResponse() {
        return slideUserResponse;
    }

    public void setSlideUserResponse(List<SlideUserResponse> slideUserResponse) {
        this.slideUserResponse = slideUserResponse;
    }
}
