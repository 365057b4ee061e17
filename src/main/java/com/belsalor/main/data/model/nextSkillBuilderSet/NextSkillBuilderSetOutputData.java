/*
 * Groups four parts of one payload: the video set, the skill-builder set with its content, and the
 * video and practice response objects, each bound to its own JSON key. Gson fills the fields
 * directly, so any part absent from the JSON stays null and callers of the getters need to handle
 * that.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

public class NextSkillBuilderSetOutputData {

    @SerializedName("video_set")
    private VideoSet videoSet;

    @SerializedName("skill_builders_set")
    private SkillBuilderSet skillBuildersSet;

    @SerializedName("video_response")
    private VideoResponse videoResponse;

    /**
     * Mapped from practice_set_response although the field and its type are named for slides;
     * getPracticeSetResponse and setPracticeSetResponse are its accessors, not a separate value.
     */
    @SerializedName("practice_set_response")
    private SlideResponse slideResponse;

    public NextSkillBuilderSetOutputData(VideoSet videoSet, SkillBuilderSet skillBuildersSet, VideoResponse videoResponse, SlideResponse slideResponse) {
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

    public SlideResponse getPracticeSetResponse() {
        return slideResponse;
    }

    public void setPracticeSetResponse(SlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }
}
