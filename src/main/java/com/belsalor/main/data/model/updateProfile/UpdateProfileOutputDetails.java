/*
 * Reuses LoginUserData for the data key, so the updated user arrives with the same fields as after
 * login. status and message map by name.
 */
package com.belsalor.main.data.model.updateProfile;

import com.belsalor.main.data.model.login.LoginUserData;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateProfile.json, with the user as stored after the update under "data".
 */
public class UpdateProfileOutputDetails {
    private int status;
    private String message;
    @SerializedName("data")
    private LoginUserData updateProfileOutputData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginUserData getUpdateProfileOutputData() {
        return updateProfileOutputData;
    }
}
