/*
 * Receives the test_response array returned after test results are sent, which Gson parses into a
 * list of TestResponseOutput. The field name mentions slides, but Gson binds it only through the
 * test_response key.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendTestResponseOutputData {

    @SerializedName("test_response")
    private List<TestResponseOutput> slideResponseOutputList;

    public SendTestResponseOutputData(List<TestResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }

    public List<TestResponseOutput> getSlideResponseOutputList() {
        return slideResponseOutputList;
    }

    public void setSlideResponseOutputList(List<TestResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }
}
