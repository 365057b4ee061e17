/*
 * Holds the "data" payload of the course response: the course entries, the user's course records
 * and a list of video play priority strings. The constructor does not take videoPlayPriority, so
 * that list is filled only by Gson or by its setter.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CourseResponseData {

    @SerializedName("video_play_priority")
    private ArrayList<String> videoPlayPriority;


    @SerializedName("courses")
    private List<Course> courseList;

    @SerializedName("user_course")
    private List<UserCourse> userCourse;

    public CourseResponseData(List<Course> courseList, List<UserCourse> userCourse) {
        this.courseList = courseList;
        this.userCourse = userCourse;
    }

    /**
     * The getter name differs from the field, but it returns the list read from the "courses" key.
     * The list is null if that key was missing.
     */
    public List<Course> getCourseResponseDetailsList() {
        return courseList;
    }

    public void setCourseResponseDetailsList(List<Course> courseList) {
        this.courseList = courseList;
    }

    public List<UserCourse> getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(List<UserCourse> userCourse) {
        this.userCourse = userCourse;
    }

    public ArrayList<String> getVideoPlayPriority() {
        return videoPlayPriority;
    }

    public void setVideoPlayPriority(ArrayList<String> videoPlayPriority) {
        this.videoPlayPriority = videoPlayPriority;
    }
}
