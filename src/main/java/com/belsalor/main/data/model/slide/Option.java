/*
 * Holds one String, which Gson fills from the text key; it is null when the key is absent.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

/**
 * An option of a question slide; its text is HTML or, when the slide uses KaTeX, KaTeX source.
 */
public class Option {
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
