/*
 * The solution for a slide: a list of ContentElement items under content_array and an optional
 * SolutionVideo under solution_video. Both are filled by Gson and stay null when their keys are
 * absent.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Solution {

    /**
     * Uses the same JSON key, content_array, as SlideText, but the field has a different name
     * here.
     */
    @SerializedName("content_array")
    ArrayList<ContentElement> solution_content_array;

    @SerializedName("solution_video")
    SolutionVideo solutionVideo;

    public ArrayList<ContentElement> getSolution_content_array() {
        return solution_content_array;
    }

    public void setSolution_content_array(ArrayList<ContentElement> solution_content_array) {
        this.solution_content_array = solution_content_array;
    }

    public SolutionVideo getSolutionVideo() {
        return solutionVideo;
    }

    public void setSolutionVideo(SolutionVideo solutionVideo) {
        this.solutionVideo = solutionVideo;
    }
}
