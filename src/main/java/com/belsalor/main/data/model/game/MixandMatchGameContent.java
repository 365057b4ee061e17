/*
 * Holds a mix-and-match game's slides-per-game count, its timer and its list of
 * MixandMatchGameSlide, read under game_content by MixandMatchGameResponse. All three fields are
 * boxed, so a key missing from the JSON leaves null rather than 0, and callers must check for null
 * before unboxing.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MixandMatchGameContent {
    @Expose
    @SerializedName("slides_per_game")
    private Integer slidesPerGame;
    @Expose
    @SerializedName("timer")
    private Integer timer;
    @Expose
    @SerializedName("slides")
    private List<MixandMatchGameSlide> slides = null;

    public Integer getSlidesPerGame() {
        return slidesPerGame;
    }

    public void setSlidesPerGame(Integer slidesPerGame) {
        this.slidesPerGame = slidesPerGame;
    }

    public Integer getTimer() {
        return timer;
    }

    public void setTimer(Integer timer) {
        this.timer = timer;
    }

    public List<MixandMatchGameSlide> getSlides() {
        return slides;
    }

    public void setSlides(List<MixandMatchGameSlide> slides) {
        this.slides = slides;
    }

}
