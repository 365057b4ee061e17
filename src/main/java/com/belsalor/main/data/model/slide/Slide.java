/*
 * One slide as sent by the server: an id, a type code, a display order and a nested SlideMain
 * under slide_main. Gson fills every field by its JSON key. toJson and fromJson convert a single
 * slide, and GetElementResponseData holds these slides as a list.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Slide {
    @SerializedName("id")
    private int slideId;
    @SerializedName("slide_type")
    private int slideType;
    /**
     * Only stored here. Nothing in this class sorts slides by display order.
     */
    @SerializedName("display_order")
    private int displayOrder;

    @SerializedName("slide_main")
    private SlideMain slideMain;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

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

    public SlideMain getSlideMain() {
        return slideMain;
    }

    public void setSlideMain(SlideMain slideMain) {
        this.slideMain = slideMain;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns null when the input is null or empty, and throws JsonSyntaxException when the JSON
     * is malformed.
     */
    public static Slide fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<Slide>() {

        }.getType();
        Slide elementResponse = gson.fromJson(jsonString, type);
        return elementResponse;
    }

}
