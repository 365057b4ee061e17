/*
 * Gson model for one saved answer set: the test id, the set id and the student's answers to its
 * slides, read from test_id, set_id and student_response.
 */
package com.belsalor.main.data.model.chapterTestQuestions;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlideResponse {
    @SerializedName("test_id")
    private int testId;
    @SerializedName("set_id")
    private int setId;
    /**
     * Each entry is a SlideUserResponse from the practice-response model, so test answers and
     * practice answers share one type.
     */
    @SerializedName("student_response")
    private List<SlideUserResponse> studentResponse;

    public SlideResponse(int testId, int setId, List<SlideUserResponse> studentResponse) {
        this.testId = testId;
        this.setId = setId;
        this.studentResponse = studentResponse;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public List<SlideUserResponse> getStudentResponse() {
        return studentResponse;
    }

    public void setStudentResponse(List<SlideUserResponse> studentResponse) {
        this.studentResponse = studentResponse;
    }
}
