/*
 * Gson fills text and image from keys of the same names; there are no getters, so equals is the
 * only code here that reads them.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The content of a mix-and-match option: text or an image URL.
 */
public class MixandMatchContent {
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String image;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final MixandMatchContent other = (MixandMatchContent) obj;
        // Both strings are compared null-aware, so two contents match when each pair is equal or
        // both are null.
        return Objects.equals(other.text, text) && Objects.equals(other.image, image);
    }
}
