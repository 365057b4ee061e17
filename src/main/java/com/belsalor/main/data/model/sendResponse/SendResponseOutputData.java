/*
 * Wraps the list of UserResponseOutput entries found under the JSON key "game_response". The
 * constructor and setter store the given list reference, and the getter hands back that same list.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendResponseOutputData {

    @SerializedName("game_response")
    List<UserResponseOutput> userResponseOutputList;

    public SendResponseOutputData(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }

    public List<UserResponseOutput> getUserResponseOutputList() {
        return userResponseOutputList;
    }

    public void setUserResponseOutputList(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }
}
