/*
 * Packages a user's feedback for one course id and sb id so it can be exchanged as JSON. The
 * nested UserFeedback is written as an object under user_feedback. toJson and fromJson convert the
 * whole structure with Gson.
 */
package com.belsalor.main.data.model.sbFeedback;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

public class SBFeedbackInput {

    @SerializedName("course_id")
    int courseId;

    @SerializedName("sb_id")
    int sbId;

    @SerializedName("user_feedback")
    UserFeedback userFeedback;

    public SBFeedbackInput(int courseId, int sbId, UserFeedback userFeedback) {
        this.courseId = courseId;
        this.sbId = sbId;
        this.userFeedback = userFeedback;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSbId() {
        return sbId;
    }

    public void setSbId(int sbId) {
        this.sbId = sbId;
    }

    public UserFeedback getUserFeedback() {
        return userFeedback;
    }

    public void setUserFeedback(UserFeedback userFeedback) {
        this.userFeedback = userFeedback;
    }
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The TypeToken yields the plain SBFeedbackInput type, so this behaves like passing the class
     * directly; Gson fills the fields without running the constructor.
     */
    public static SBFeedbackInput fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<SBFeedbackInput>() {
        }.getType());
    }

}
