/*
 * Wrapper around the JSON slides array. Gson turns each array entry into a Slide through fromJson,
 * and toJson writes the list back out.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GetElementResponseData {

    @SerializedName("slides")
    ArrayList<Slide> slides;

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static GetElementResponseData fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<GetElementResponseData>() {
        }.getType();
        GetElementResponseData elementResponse = gson.fromJson(jsonString, type);
        return elementResponse;
    }

    public ArrayList<Slide> getSlides() {
        return slides;
    }

    public void setSlides(ArrayList<Slide> slides) {
        this.slides = slides;
    }
}
