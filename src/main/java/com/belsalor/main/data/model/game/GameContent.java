/*
 * Holds a game's settings and its slides: slides per game, a timer, a category and the Slide list.
 * Equality compares all four fields by value, so two contents parsed from the same JSON compare
 * equal. GameJson's equals delegates to this method.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class GameContent {
    @SerializedName("slides_per_game")
    private int slidesPerGame;

    @SerializedName("timer")
    private int timer;

    @SerializedName("category")
    private int category;

    @SerializedName("slides")
    private List<Slide> slides;

    /**
     * Gson does not run this constructor when it parses, because the class has no no-argument
     * constructor. It allocates the object and sets the fields from the JSON directly.
     */
    public GameContent(int slidesPerGame, int timer, int category, List<Slide> slides) {
        this.slidesPerGame = slidesPerGame;
        this.timer = timer;
        this.category = category;
        this.slides = slides;
    }

    public int getSlidesPerGame() {
        return slidesPerGame;
    }

    public void setSlidesPerGame(int slidesPerGame) {
        this.slidesPerGame = slidesPerGame;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<Slide> getSlides() {
        return slides;
    }

    public void setSlides(List<Slide> slides) {
        this.slides = slides;
    }

    @Override
    public boolean equals(Object o) {
        // self check
        if (o == this)
            return true;
        // null check
        if (!(o instanceof GameContent)) {
            return false;
        }
        // type check and cast
        GameContent g = (GameContent) o;
        // field comparison
        return Objects.equals(this.timer, g.timer)
                && Objects.equals(this.slides, g.slides)
                && Objects.equals(this.slidesPerGame, g.slidesPerGame)
                && Objects.equals(this.category, g.category);
    }

}
