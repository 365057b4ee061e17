/*
 * Pairs a slide entity with its response entity so that both travel as one value, and compares
 * pairs part by part.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;

import java.util.Objects;

public class SlideWithSlideResponse {

    /**
     * Both fields are package-private, so classes in this package can reach them without the
     * accessors; nothing checks the constructor arguments, so either may hold null.
     */
    MzSlide slide;

    MzSlideResponse slideResponse;

    public SlideWithSlideResponse(MzSlide slide, MzSlideResponse slideResponse) {
        this.slide = slide;
        this.slideResponse = slideResponse;
    }

    public MzSlide getSlide() {
        return slide;
    }

    public void setSlide(MzSlide slide) {
        this.slide = slide;
    }

    public MzSlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(MzSlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final SlideWithSlideResponse other = (SlideWithSlideResponse) obj;
        // Objects.equals treats two null slides or two null responses as equal and otherwise
        // defers to the entity classes' own equals, so the result depends on how MzSlide and
        // MzSlideResponse define equality.
        return Objects.equals(other.getSlideResponse(), this.getSlideResponse()) &&
                Objects.equals(other.getSlide(), this.getSlide());
    }
}
