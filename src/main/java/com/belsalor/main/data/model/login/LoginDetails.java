/*
 * Gson reads status and message by field name and maps the data key to userDetails. userDetails is
 * null whenever the reply has no data key.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login.json: a status, a message and the login payload under "data".
 */
public class LoginDetails {
    private int status;
    private String message;
    @SerializedName("data")
    private UserDetails userDetails;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
