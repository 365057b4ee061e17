/*
 * Gson target holding the single UserCourse object found under the "user_course" key of the JSON
 * being read; the constructor and setter let code build or replace it directly.
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.belsalor.main.data.model.course.UserCourse;
import com.google.gson.annotations.SerializedName;

public class VerifyGiftCardResponseData {

    @SerializedName("user_course")
    private UserCourse userCourse;

    public VerifyGiftCardResponseData(UserCourse userCourse) {
        this.userCourse = userCourse;
    }

    public UserCourse getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(UserCourse userCourse) {
        this.userCourse = userCourse;
    }

}
