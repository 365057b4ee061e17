/*
 * Holds the reply to a user log upload. Gson fills the list from the test_response key, the same
 * key that SendTestResponseOutputData reads, but here each element becomes a UserResponseOutput.
 */
package com.belsalor.main.data.model.sendUserLog;

import com.belsalor.main.data.model.sendResponse.UserResponseOutput;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLogOutputData {
    @SerializedName("test_response")
    List<UserResponseOutput> userResponseOutputList;

    public UserLogOutputData(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }

    public List<UserResponseOutput> getUserResponseOutputList() {
        return userResponseOutputList;
    }

    public void setUserResponseOutputList(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }
}
