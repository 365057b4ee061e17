/*
 * Maps a video entry from snake_case JSON keys. toJson writes the entry back under those same keys
 * and fromJson reads it again, so a VideoDetails passed as text comes back equal. equals compares
 * the id, both URLs and the mode.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An introduction or marketing video. videoMode is sent as text: "1" plays it as a YouTube video,
 * anything else in the app's own player.
 */
public class VideoDetails {
    @SerializedName("video_id")
    private int videoId;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    /**
     * videoMode is kept as the text that was sent, so a check must compare it with the string "1",
     * not the number 1.
     */
    @SerializedName("video_mode")
    private String videoMode;

    public int getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static VideoDetails fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, VideoDetails.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final VideoDetails other = (VideoDetails) obj;
        // The URLs and the mode compare with Objects.equals, so a null on both sides counts as
        // equal.
        return other.getVideoId() == getVideoId() && Objects.equals(other.getVideoUrl(), getVideoUrl())
                && Objects.equals(other.getThumbnailUrl(), getThumbnailUrl())
                && Objects.equals(other.getVideoMode(), getVideoMode());
    }
}
