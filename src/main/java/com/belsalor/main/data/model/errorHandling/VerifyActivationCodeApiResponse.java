/*
 * Adds the unlocked course list to the status pair. toJson writes the whole outcome, with the
 * inherited status and message, as JSON, and fromJson reads it back into an object with the same
 * content.
 */
package com.belsalor.main.data.model.errorHandling;

import com.belsalor.main.data.model.course.UserCourse;
import com.google.gson.Gson;

import java.util.List;

/**
 * Gift card outcome, with the courses the code unlocked. It travels to the purchase success
 * dialog as JSON.
 */
public class VerifyActivationCodeApiResponse extends ApiStatusResponse {
    private List<UserCourse> userCourseList;

    /**
     * This form leaves userCourseList null. A JSON round trip keeps it null, because Gson leaves
     * out null fields.
     */
    public VerifyActivationCodeApiResponse(int status, String message) {
        super(status, message);
    }

    public VerifyActivationCodeApiResponse(int status, String message, List<UserCourse> userCourseList) {
        super(status, message);
        this.userCourseList = userCourseList;
    }

    public List<UserCourse> getUserCourseList() {
        return userCourseList;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static VerifyActivationCodeApiResponse fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, VerifyActivationCodeApiResponse.class);
    }
}
