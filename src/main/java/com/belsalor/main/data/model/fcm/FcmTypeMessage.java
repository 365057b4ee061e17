/*
 * Stores a push message as one value: its titles, texts, image, type, buttons, display count,
 * dates and shown flag. The constructor sets all of them at once, and toJson writes them out under
 * the keys of the message's data. Other readers take parts of that JSON back, such as the image
 * through AdBannerMessage or the buttons through AdButton.fromJson.
 */
package com.belsalor.main.data.model.fcm;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A general (type 1) or ad banner (type 13) push message as stored with its notification. The
 * JSON keys are those of the message's data. adButton is the JSON array of the banner's buttons;
 * dates are in seconds.
 */
public class FcmTypeMessage {
    @SerializedName("bigMessage")
    private String bigMessage;
    @SerializedName("bigTitle")
    private String bigTitle;
    @SerializedName("shortMessage")
    private String shortMessage;
    @SerializedName("shortTitle")
    private String shortTitle;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("type")
    private int type;
    /**
     * adButton holds the buttons as a string of JSON. toJson therefore writes it as a quoted,
     * escaped string inside the message JSON, and AdButton.fromJson applied to getAd_button()
     * reads it as a list.
     */
    @SerializedName("adButtons")
    private String adButton;
    @SerializedName("display_count")
    private int displayCount;
    @SerializedName("notification_expiry")
    private long expiryDate;
    @SerializedName("notification_date")
    private long date;
    @SerializedName("is_shown")
    private int isShown;

    /**
     * The arguments follow field order. expiryDate comes before date, and both are longs, so
     * swapping them still compiles.
     */
    public FcmTypeMessage(String bigMessage, String bigTitle, String shortMessage, String shortTitle, String imageUrl, int type, String adButton, int displayCount, long expiryDate, long date, int isShown) {
        this.bigMessage = bigMessage;
        this.bigTitle = bigTitle;
        this.shortMessage = shortMessage;
        this.shortTitle = shortTitle;
        this.imageUrl = imageUrl;
        this.type = type;
        this.adButton = adButton;
        this.displayCount = displayCount;
        this.expiryDate = expiryDate;
        this.date = date;
        this.isShown = isShown;
    }

    public String getBigMessage() {
        return bigMessage;
    }

    public String getBigTitle() {
        return bigTitle;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getAd_button() {
        return adButton;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
