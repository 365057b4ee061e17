/*
 * Holds the top level of a course response: a status code, a message, a "last_updated" timestamp
 * and the "data" payload. fromJson parses the raw JSON string into the whole object tree in one
 * call, including the nested CourseResponseData, Course and UserCourse objects.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CourseResponse {

    /**
     * status and message have no SerializedName, so Gson matches the JSON keys "status" and
     * "message" by field name. Renaming either field changes the key it expects.
     */
    private int status;

    private String message;
    @SerializedName("last_updated")
    private long lastUpdated;

    @SerializedName("data")
    private CourseResponseData courseResponseData;

    public CourseResponse(int status, String message, long lastUpdated,CourseResponseData courseResponseData) {
        this.status = status;
        this.message = message;
        this.lastUpdated = lastUpdated;
        this.courseResponseData = courseResponseData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CourseResponseData getCourseResponseData() {
        return courseResponseData;
    }

    public void setCourseResponseData(CourseResponseData courseResponseData) {
        this.courseResponseData = courseResponseData;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns null for null input. A response without "data" leaves getCourseResponseData() null.
     */
    public static CourseResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString,CourseResponse.class);
    }


}
