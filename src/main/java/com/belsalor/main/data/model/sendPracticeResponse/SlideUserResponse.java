/*
 * Pairs an int id, written by Gson under its field name id, with a SlideUserStat nested under
 * slide_response; PracticeSetResponseAndDetails holds a list of these.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class SlideUserResponse {

    private int id;

    @SerializedName("slide_response")
    private SlideUserStat slideUserStat;

    public SlideUserResponse(int id, SlideUserStat slideUserStat) {
        this.id = id;
        this.slideUserStat = slideUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SlideUserStat getSlideUserStat() {
        return slideUserStat;
    }

    public void setSlideUserStat(SlideUserStat slideUserStat) {
        this.slideUserStat = slideUserStat;
    }
}
