/*
 * Carries the status and message of the course name reply, with the name read from the
 * "course_name" key.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getCourseNameById.json, with the course's name.
 */
public class GetCourseNameByIdOutput {
    private int status;
    private String message;
    @SerializedName("course_name")
    private String courseName;

    /**
     * Builds an outcome with no name, so getCourseName returns null. The three-argument form sets
     * the name as well.
     */
    public GetCourseNameByIdOutput(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public GetCourseNameByIdOutput(int status, String message, String courseName) {
        this.status = status;
        this.message = message;
        this.courseName = courseName;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCourseName() {
        return courseName;
    }
}
