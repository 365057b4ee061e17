/*
 * Overall course progress read from JSON: the number of elements completed and the stars, under
 * the keys elements_completed and stars. No constructor is declared, so Java supplies a default
 * one and both values start at 0.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.annotations.SerializedName;

public class CourseProgress {
    @SerializedName("elements_completed")
    private int elementsCompleted;
    @SerializedName("stars")
    private int stars;

    public int getElementsCompleted() {
        return elementsCompleted;
    }

    public void setElementsCompleted(int elementsCompleted) {
        this.elementsCompleted = elementsCompleted;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
