/*
 * Groups the videos of one set under its skill builder and set ids. Gson maps sb_id, set_id and
 * set_content, and videoContent is null when set_content is missing.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for "video_set": the videos of one set of a skill builder.
 */
public class VideoSet {
    @SerializedName("sb_id")
    private int skillBuilderId;
    @SerializedName("set_id")
    private int setId;
    @SerializedName("set_content")
    private List<VideoContent> videoContent;

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public int getSetId() {
        return setId;
    }

    public List<VideoContent> getVideoContent() {
        return videoContent;
    }
}
