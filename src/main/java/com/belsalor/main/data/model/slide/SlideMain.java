/*
 * Gson maps the four parts from snake_case keys. fromJson rebuilds a slide from stored JSON, and
 * toJson writes it back under the same keys. Because both use the same mappings, a slide read and
 * written again keeps its keys.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The content of a question slide: the question with its answers, the options (for option
 * slides), how the answers are written and the solution. Stored as JSON in MZ_SLIDE.content.
 */
public class SlideMain {
    @SerializedName("slide_text")
    private SlideText slideText;
    @SerializedName("option")
    private ArrayList<Option> option;
    @SerializedName("answer_format")
    private AnswerFormat answerFormat;
    @SerializedName("solution")
    private Solution solution;

    public SlideText getSlideText() {
        return slideText;
    }

    public ArrayList<Option> getOption() {
        return option;
    }

    public AnswerFormat getAnswerFormat() {
        return answerFormat;
    }

    public Solution getSolution() {
        return solution;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static SlideMain fromJson(String jsonStr) {
        // A new Gson on each call. Null input gives null, and malformed JSON throws
        // JsonSyntaxException.
        return new Gson().fromJson(jsonStr, SlideMain.class);
    }
}
