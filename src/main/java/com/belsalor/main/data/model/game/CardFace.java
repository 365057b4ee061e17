/*
 * Gson fills the two strings from the text and image keys, and equals treats two faces as equal
 * when both strings match.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The question of an MCQ game slide: text (HTML) or, when there is no text, an image URL.
 */
public class CardFace {
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String image;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object obj) {
        // Because of the null and class checks, a subclass or any other type never equals a
        // CardFace.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final CardFace other = (CardFace) obj;
        // Objects.equals is null-aware, so two faces with null text and null image are equal.
        return Objects.equals(other.text, text) && Objects.equals(other.image, image);
    }
}
