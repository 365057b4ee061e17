/*
 * Holds one slide of a game as a Gson-mapped model: a slide id, a slide type, a display order and
 * a list of SlideGame entries, all read from and written to snake_case JSON keys. The static
 * fromJson and toJson helpers are the way in and out of JSON. Equality compares the id, the type
 * and the SlideGame list but not displayOrder, so two slides that differ only in order count as
 * equal.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Slide {

    public Slide(int slideId, int slideType, List<SlideGame> slideGame, int displayOrder) {
        this.slideId = slideId;
        this.slideType = slideType;
        this.slideGame = slideGame;
        this.displayOrder = displayOrder;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @SerializedName("display_order")
    private int displayOrder;

    /**
     * A new Gson is built on every call. With no no-arg constructor, Gson allocates the object
     * without running the constructor, so keys missing from the JSON leave the ints at 0 and
     * slideGame null.
     */
    public static Slide fromJson(String slideJson) {
        Gson gson = new Gson();
        Slide slide = gson.fromJson(slideJson, Slide.class);
        return slide;
    }

    @SerializedName("slide_id")
    private int slideId;

    @SerializedName("slide_type")
    private int slideType;

    @SerializedName("slide_game")
    private List<SlideGame> slideGame;

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    public List<SlideGame> getSlideGame() {
        return slideGame;
    }

    public void setSlideGame(List<SlideGame> slideGame) {
        this.slideGame = slideGame;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // Objects.equals on the int fields boxes them before comparing. The list comparison goes
        // element by element through SlideGame.equals, and two null lists count as equal.
        return Objects.equals(this.slideId, slide.slideId) && Objects.equals(this.slideGame, slide.slideGame) && Objects.equals(this.slideType, slide.slideType);
    }

    /**
     * By default Gson leaves null fields out of its output, so a null slideGame list produces no
     * "slide_game" key at all.
     */
    public static String toJson(Slide slide) {
        Gson gson = new Gson();
        String slideJsonString = gson.toJson(slide);
        return slideJsonString;
    }
}
