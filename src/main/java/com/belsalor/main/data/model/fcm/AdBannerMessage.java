/*
 * Reads only the image_url key from a stored message's JSON. Gson skips every other key, so the
 * full message text can be passed in.
 */
package com.belsalor.main.data.model.fcm;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The banner image of a stored push message (read from the FcmTypeMessage JSON).
 */
public class AdBannerMessage {
    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public static AdBannerMessage fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, AdBannerMessage.class);
    }
}
