/*
 * Reads a banner's buttons from a JSON array, each button a pair of onclick_link and button_text.
 */
package com.belsalor.main.data.model.fcm;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A button of an ad banner: its label and the link it opens.
 */
public class AdButton {
    @SerializedName("onclick_link")
    private String onclickLink;
    @SerializedName("button_text")
    private String buttonText;

    public String getOnclickLink() {
        return onclickLink;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Reads the JSON array of a banner's buttons.
     */
    public static List<AdButton> fromJson(String jsonStr) {
        // The anonymous TypeToken keeps the List<AdButton> element type. A plain List.class would
        // lose it, and Gson would then build maps instead of AdButton objects.
        return new Gson().fromJson(jsonStr, new TypeToken<List<AdButton>>() {}.getType());
    }
}
