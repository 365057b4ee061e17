/*
 * Reads one face of a flash card from JSON. Text, image, font and text_alignment all arrive as
 * strings, so the font size has to be parsed before use, and a face may leave either the text or
 * the image null.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

/**
 * One face of a flash card: its text (with font size and alignment) or an image URL.
 */
public class CardFace {
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String image;
    @SerializedName("font")
    private String font;
    @SerializedName("text_alignment")
    private String textAlignment;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getFont() {
        return font;
    }

    public String getTextAlignment() {
        return textAlignment;
    }
}
