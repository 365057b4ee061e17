/*
 * Gson target for a response that groups four parts: a video set, a skill builder set, a video
 * response and a practice-set response. Each part maps to one JSON key through @SerializedName.
 * When Gson reads JSON, any key that is missing leaves its field null, so callers must null-check
 * each getter. The constructor and setters only store references and never copy the objects they
 * are given.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

import com.belsalor.main.data.model.nextSkillBuilderSet.SlideResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.google.gson.annotations.SerializedName;

public class SkillBuilderQuestionsOutputData {

    @SerializedName("video_set")
    private VideoSet videoSet;
    @SerializedName("skill_builders_set")
    private SkillBuilderSet skillBuildersSet;
    @SerializedName("video_response")
    private VideoResponse videoResponse;
    /**
     * The JSON key practice_set_response fills this field. Its SlideResponse type is imported from
     * the nextSkillBuilderSet package, so it is a different class from the SlideResponse in the
     * slide package, even though the names match.
     */
    @SerializedName("practice_set_response")
    private SlideResponse slideResponse;

    public SkillBuilderQuestionsOutputData(VideoSet videoSet, SkillBuilderSet skillBuildersSet, VideoResponse videoResponse, SlideResponse slideResponse) {
        this.videoSet = videoSet;
        this.skillBuildersSet = skillBuildersSet;
        this.videoResponse = videoResponse;
        this.slideResponse = slideResponse;
    }

    public VideoSet getVideoSet() {
        return videoSet;
    }

    public void setVideoSet(VideoSet videoSet) {
        this.videoSet = videoSet;
    }

    public SkillBuilderSet getSkillBuildersSet() {
        return skillBuildersSet;
    }

    public void setSkillBuildersSet(SkillBuilderSet skillBuildersSet) {
        this.skillBuildersSet = skillBuildersSet;
    }

    public VideoResponse getVideoResponse() {
        return videoResponse;
    }

    public void setVideoResponse(VideoResponse videoResponse) {
        this.videoResponse = videoResponse;
    }

    public SlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(SlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }
}
