/*
 * Only status and message, which Gson fills from keys of the same names.
 */
package com.belsalor.main.data.model.sbFeedback;

/**
 * Reply of sendSBFeedback.json.
 */
public class SBFeedbackOutput {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
