/*
 * Pairs one video id with its viewing stats. Gson writes the id under the key "id", since that
 * field has no @SerializedName, and writes the stats under "video_response".
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class VideoUserResponse {

    private int id;

    @SerializedName("video_response")
    private VideoUserStat videoUserStat;

    /**
     * The videoId argument is stored in the id field.
     */
    public VideoUserResponse(int videoId, VideoUserStat videoUserStat) {
        this.id = videoId;
        this.videoUserStat = videoUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VideoUserStat getVideoUserStat() {
        return videoUserStat;
    }

    public void setVideoUserStat(VideoUserStat videoUserStat) {
        this.videoUserStat = videoUserStat;
    }
}
