/*
 * Gson fills the five fields from snake_case keys, and there are only getters. middleText and
 * ranges are null, not empty, when their keys are missing, and usesKatex is then false.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * How a slide's answer is written: the text before and after the answer boxes, the text between
 * them, the accepted range of each numeric answer, and whether options are KaTeX source rather
 * than HTML.
 */
public class AnswerFormat {
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("middle_text")
    private ArrayList<String> middleText;
    @SerializedName("ranges")
    private ArrayList<Range> ranges;
    @SerializedName("uses_katex")
    private boolean usesKatex;

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public ArrayList<String> getMiddleText() {
        return middleText;
    }

    public ArrayList<Range> getRanges() {
        return ranges;
    }

    /**
     * Returns usesKatex; the getter name keeps the underscore of the JSON key.
     */
    public boolean getUses_katex() {
        return usesKatex;
    }
}
