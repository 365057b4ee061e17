/*
 * Gson builds the list from the user_course array; it is null, not empty, when that key is
 * missing.
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.belsalor.main.data.model.course.UserCourse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user courses an activation code unlocked, under "user_course".
 */
public class VerifyActivationCodeResponseData {
    @SerializedName("user_course")
    private List<UserCourse> userCourseList;

    public List<UserCourse> getUserCourseList() {
        return userCourseList;
    }
}
