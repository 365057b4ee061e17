/*
 * Carries a list of UserResponse log entries under the user_response key and converts itself to
 * and from JSON with Gson. Each call creates its own Gson instance, so the two methods share no
 * state.
 */
package com.belsalor.main.data.model.sendUserLog;

import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendUserLogInput {

    @SerializedName("user_response")
    List<UserResponse> userLogResponseList;

    public SendUserLogInput(List<UserResponse> userLogResponseList) {
        this.userLogResponseList = userLogResponseList;
    }

    public List<UserResponse> getUserLogResponseList() {
        return userLogResponseList;
    }

    public void setUserLogResponseList(List<UserResponse> userLogResponseList) {
        this.userLogResponseList = userLogResponseList;
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException. A missing user_response key leaves the
     * list null.
     */
    public static SendUserLogInput fromJson(String jsonStr) {
        Gson gson = new Gson();
        SendUserLogInput sendUserLogInput = gson.fromJson(jsonStr, SendUserLogInput.class);
        return sendUserLogInput;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
