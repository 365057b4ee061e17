/*
 * Links a slide id and a rowId to one user response for that slide, and converts the whole object
 * to and from JSON with Gson. The nested slideResponse is the slide package's SlideResponse, so
 * its answer fields and any pdf map are serialized along with it.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ElementResponse {
    @SerializedName("slide_id")
    int slideId;

    int rowId;

    @SerializedName("slide_response")
    SlideResponse slideResponse;


    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static ElementResponse fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<ElementResponse>() {

        }.getType();
        ElementResponse elementResponse = gson.fromJson(jsonString, type);
        return elementResponse;
    }


    /**
     * This getter has package-private access, so code outside the slide package can set the
     * response but cannot read it back.
     */
    SlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(SlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
