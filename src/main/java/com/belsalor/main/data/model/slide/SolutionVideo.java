/*
 * One solution video: a String id, several URL fields for the video, an image and a display order,
 * each mapped to its JSON key. The constructor sets all six fields at once. When Gson reads JSON,
 * any URL whose key is missing stays null, so callers must check which URLs are present.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

public class SolutionVideo {
    /**
     * Held as a String even though the key is "id". Slide maps its own "id" key to an int, so the
     * two ids are not interchangeable without conversion.
     */
    @SerializedName("id")
    String videoId;
    @SerializedName("yt_url")
    String ytUrl;
    @SerializedName("s3_url")
    String s3Url;
    @SerializedName("vimeo_url")
    String vimeoUrl;
    @SerializedName("video_image")
    String videoImage;
    /**
     * An int, so it is 0 when the display_order key is missing.
     */
    @SerializedName("display_order")
    int displayOrder;

    public SolutionVideo(String videoId, String ytUrl, String s3Url, String vimeoUrl, String videoImage, int displayOrder) {
        this.videoId = videoId;
        this.ytUrl = ytUrl;
        this.s3Url = s3Url;
        this.vimeoUrl = vimeoUrl;
        this.videoImage = videoImage;
        this.displayOrder = displayOrder;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getYtUrl() {
        return ytUrl;
    }

    public void setYtUrl(String ytUrl) {
        this.ytUrl = ytUrl;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getVimeoUrl() {
        return vimeoUrl;
    }

    public void setVimeoUrl(String vimeoUrl) {
        this.vimeoUrl = vimeoUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
}
