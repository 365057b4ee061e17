/*
 * Gson fills seven fields from snake_case keys, except mode. There are only getters, so a parsed
 * video cannot be changed through this class.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

/**
 * One video of a skill builder set. videoType tells concept from example videos; mode is "1" for
 * a YouTube video.
 */
public class VideoContent {
    @SerializedName("id")
    private int id;
    @SerializedName("video_name")
    private String videoName;
    /**
     * An int code, compared as a number, while mode is text.
     */
    @SerializedName("video_type")
    private int videoType;
    @SerializedName("display_order")
    private int displayOrder;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("video_thumbnail_url")
    private String videoThumbnailUrl;
    /**
     * A String, so the YouTube check must compare it with "1" as text; an int 1 would never match.
     */
    @SerializedName("mode")
    private String mode;

    public int getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public String getMode() {
        return mode;
    }
}
