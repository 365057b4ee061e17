/*
 * Groups five int values into one mutable object: chapter, slide and element ids, a slide index
 * and an element type. The constructor sets them and the setters can replace them; nothing is
 * checked or derived.
 */
package com.belsalor.main.data.database.entity;

public class MzElementSlideMapping {

    private int chapterId, slideId, elementId, slideIndex, elementType;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getSlideIndex() {
        return slideIndex;
    }

    public void setSlideIndex(int slideIndex) {
        this.slideIndex = slideIndex;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    /**
     * All five parameters are ints in declaration order, so swapped arguments compile without any
     * error.
     */
    public MzElementSlideMapping(int chapterId, int slideId, int elementId, int slideIndex, int elementType) {
        this.chapterId = chapterId;
        this.slideId = slideId;
        this.elementId = elementId;
        this.slideIndex = slideIndex;
        this.elementType = elementType;
    }
}
