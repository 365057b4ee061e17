/*
 * Wraps one slide of a mix-and-match game: its id, its type and the MixandMatchGameSlideGame that
 * holds the faces and options. Equality compares all three fields, so it reaches down through the
 * slide game's lists to the equality rules for faces and options. fromJson and toJson convert a
 * single slide with a fresh Gson.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MixandMatchGameSlide {

    @Expose
    @SerializedName("slide_id")
    private Integer slideId;

    @Expose
    @SerializedName("slide_type")
    private Integer slideType;

    @Expose
    @SerializedName("slide_game")
    private MixandMatchGameSlideGame slideGame;

    public Integer getSlideId() {
        return slideId;
    }

    public void setSlideId(Integer slideId) {
        this.slideId = slideId;
    }

    public Integer getSlideType() {
        return slideType;
    }

    public void setSlideType(Integer slideType) {
        this.slideType = slideType;
    }

    public MixandMatchGameSlideGame getSlideGame() {
        return slideGame;
    }

    public void setSlideGame(MixandMatchGameSlideGame slideGame) {
        this.slideGame = slideGame;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this)
            return true;
        if (!(o instanceof MixandMatchGameSlide)) {
            return false;
        }
        MixandMatchGameSlide g = (MixandMatchGameSlide) o;
        return Objects.equals(this.slideId, g.slideId)
                && Objects.equals(this.slideGame, g.slideGame)
                && Objects.equals(this.slideType, g.slideType);

    }

    public static MixandMatchGameSlide fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, MixandMatchGameSlide.class);
    }

    public static String toJson(MixandMatchGameSlide gameJson) {
        Gson gson = new Gson();
        return gson.toJson(gameJson);
    }
}
