/*
 * Carries the attendance reply's status code; only the status has a getter, so message is never
 * read.
 */
package com.belsalor.main.data.model.attendance;

/**
 * Reply of sendAttendance.json.
 */
public class AttendanceResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }
}
