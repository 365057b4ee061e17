/*
 * Gson fills id, url, resource_type and video_mode from the reply, and there are only getters.
 * equals matches two concepts only when all four values agree.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The concept shown before a game: an image (resourceType 2) or a video (videoMode 1 plays it as a
 * YouTube video), found at url.
 */
public class GameConcept {
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;
    @SerializedName("resource_type")
    private int resourceType;
    @SerializedName("video_mode")
    private int videoMode;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getVideoMode() {
        return videoMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final GameConcept other = (GameConcept) obj;
        // The ints are compared with == and the url null-aware, so the same id with a different
        // url or mode gives false.
        return other.id == id && Objects.equals(other.url, url) && other.resourceType == resourceType
                && other.videoMode == videoMode;
    }
}
