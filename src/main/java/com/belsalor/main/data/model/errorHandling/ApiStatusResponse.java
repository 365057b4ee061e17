/*
 * Pairs an int status with a message; both are fixed at construction and read through getters. The
 * login and gift card outcomes extend it with their own fields.
 */
package com.belsalor.main.data.model.errorHandling;

/**
 * The status code and message of an API call as handed to the screens: the server's status, the
 * HTTP code, or 504/408/-1 for no connection, a timeout or another failure.
 */
public class ApiStatusResponse {
    private int status;
    private String message;

    public ApiStatusResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
