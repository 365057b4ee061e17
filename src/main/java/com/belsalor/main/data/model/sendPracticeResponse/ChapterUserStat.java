/*
 * Set once through the constructor and serialized by Gson under snake_case keys such as max_stars
 * and element_type. It has no getters or setters.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A chapter element's best stars as sent with a response, with the course it belongs to.
 */
public class ChapterUserStat {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("max_stars")
    private int maxStars;

    /**
     * Takes five ints in field order: course, chapter, element, element type, max stars. Swapping
     * two of them still compiles, so check the order at each call.
     */
    public ChapterUserStat(int courseId, int chapterId, int elementId, int elementType, int maxStars) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.maxStars = maxStars;
    }
}
