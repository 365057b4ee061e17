/*
 * Reads a course's four counts from JSON keys that match the field names. It can be written back
 * to JSON and read again, so the counts can be passed along as text.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * What a course holds, as counts shown on its details page: skills, videos, questions and tests.
 */
public class CourseMetaData {
    @SerializedName("skills")
    private int skills;
    @SerializedName("videos")
    private int videos;
    @SerializedName("questions")
    private int questions;
    @SerializedName("tests")
    private int tests;

    public int getSkills() {
        return skills;
    }

    public int getVideos() {
        return videos;
    }

    public int getQuestions() {
        return questions;
    }

    public int getTests() {
        return tests;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * A count missing from jsonStr stays 0, since Gson leaves absent int fields at their default.
     */
    public static CourseMetaData fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, CourseMetaData.class);
    }
}
