/*
 * Gson fills status and message, but only status has a getter.
 */
package com.belsalor.main.data.model.updateUserStat;

/**
 * Reply of updateuserStat.json.
 */
public class UpdateStatResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }
}
