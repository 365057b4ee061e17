/*
 * Pairs a course id and name with an expiry value and converts the object to and from JSON with
 * Gson. Field names serve as the JSON keys.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CourseExpiryMetaData {

    private String name;
    private int courseId;
    private long courseExpiryDate;

    public CourseExpiryMetaData(String name, int courseId, long courseExpiryDate) {
        this.name = name;
        this.courseId = courseId;
        this.courseExpiryDate = courseExpiryDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCourseExpiryDate() {
        return courseExpiryDate;
    }

    public void setCourseExpiryDate(long courseExpiryDate) {
        this.courseExpiryDate = courseExpiryDate;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * The TypeToken resolves to the plain class type, so this behaves like fromJson with the
     * class; a key missing from the input leaves its field at the default, for example 0 for
     * courseExpiryDate or null for name.
     */
    public static CourseExpiryMetaData fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<CourseExpiryMetaData>() {}.getType();
        return gson.fromJson(jsonString, type);
    }
}
