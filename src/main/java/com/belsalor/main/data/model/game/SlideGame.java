/*
 * Holds one game entry inside a slide: card faces, a display option, a shuffle setting kept as
 * text, and answer options, each mapped by Gson from a snake_case key. It has no JSON helpers of
 * its own; it is parsed and written as an element of Slide's slideGame list. Its equals decides
 * whether Slide.equals sees two such lists as equal.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class SlideGame {


    /**
     * Stores both lists by reference, so later changes to the caller's lists show through this
     * object.
     */
    public SlideGame(List<CardFace> cardFace, int displayOption, String shuffleOptions, List<Option> options) {
        this.cardFace = cardFace;
        this.displayOption = displayOption;
        this.shuffleOptions = shuffleOptions;
        this.options = options;
    }

    @SerializedName("card_face")
    private List<CardFace> cardFace;

    @SerializedName("display_option")
    private int displayOption;

    /**
     * Kept as a String rather than a boolean, so equals compares it by exact text.
     */
    @SerializedName("shuffle_options")
    private String  shuffleOptions;

    @SerializedName("options")
    private List<Option> options;

    public List<CardFace> getCardFace() {
        return cardFace;
    }

    public void setCardFace(List<CardFace> cardFace) {
        this.cardFace = cardFace;
    }

    public int getDisplayOption() {
        return displayOption;
    }

    public void setDisplayOption(int displayOption) {
        this.displayOption = displayOption;
    }

    public String getShuffleOptions() {
        return shuffleOptions;
    }

    public void setShuffleOptions(String  shuffleOptions) {
        this.shuffleOptions = shuffleOptions;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SlideGame)) {
            return false;
        }
        SlideGame slideGame = (SlideGame) obj;
        // All four fields must match. The two lists are equal only when their CardFace and Option
        // elements match pairwise under those classes' own equals; null against null counts as a
        // match.
        return Objects.equals(this.options,slideGame.options) && Objects.equals(this.displayOption,slideGame.displayOption) && Objects.equals(this.cardFace, slideGame.cardFace)
                && Objects.equals(this.shuffleOptions, slideGame.shuffleOptions);
    }

}
