/*
 * Gson fills the status code and message from keys of the same names.
 */
package com.belsalor.main.data.model.logOut;

/**
 * Reply of logout.json.
 */
public class LogOut {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
