/*
 * Holds what a mix-and-match slide shows: a display option, a shuffle flag, the card faces and the
 * answer options. Equality compares all four fields. The two lists are compared element by element
 * in order, so the same options in a different order make two slide games unequal.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class MixandMatchGameSlideGame {

    @Expose
    @SerializedName("display_option")
    private Integer displayOption;
    /**
     * shuffleOptions is a boxed Boolean and is null when shuffle_options is absent, so a test such
     * as if (getShuffleOptions()) throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("shuffle_options")
    private Boolean shuffleOptions;
    @Expose
    @SerializedName("card_face")
    private List<MixandMatchGameCardFace> cardFace = null;
    @Expose
    @SerializedName("options")
    private List<MixandMatchGameOption> options = null;

    /**
     * The parameter order differs from the field order: cardFace comes first and options last.
     * Both lists are stored as given, not copied.
     */
    public MixandMatchGameSlideGame(List<MixandMatchGameCardFace> cardFace, Integer displayOption, Boolean shuffleOptions, List<MixandMatchGameOption> options) {
        this.cardFace = cardFace;
        this.displayOption = displayOption;
        this.shuffleOptions = shuffleOptions;
        this.options = options;
    }

    public List<MixandMatchGameCardFace> getCardFace() {
        return cardFace;
    }

    public void setCardFace(List<MixandMatchGameCardFace> cardFace) {
        this.cardFace = cardFace;
    }

    public Integer getDisplayOption() {
        return displayOption;
    }

    public void setDisplayOption(Integer displayOption) {
        this.displayOption = displayOption;
    }

    public Boolean getShuffleOptions() {
        return shuffleOptions;
    }

    public void setShuffleOptions(Boolean shuffleOptions) {
        this.shuffleOptions = shuffleOptions;
    }

    public List<MixandMatchGameOption> getOptions() {
        return options;
    }

    public void setOptions(List<MixandMatchGameOption> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this)
            return true;
        if (!(o instanceof MixandMatchGameSlideGame)) {
            return false;
        }
        MixandMatchGameSlideGame g = (MixandMatchGameSlideGame) o;
        // List.equals requires the same size and pairwise-equal elements. Options therefore match
        // on payload alone, through the option's equals, while faces match on content type and
        // payload.
        return Objects.equals(this.options, g.options)
                && Objects.equals(this.displayOption, g.displayOption)
                && Objects.equals(this.cardFace, g.cardFace)
                && Objects.equals(this.shuffleOptions, g.shuffleOptions);
    }
}
