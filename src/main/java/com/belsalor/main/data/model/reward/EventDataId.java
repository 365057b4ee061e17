/*
 * The constructor is the only place the three ids are set. With no SerializedName, Gson writes
 * them under the keys courseId, chapterId and elementId.
 */
package com.belsalor.main.data.model.reward;

/**
 * The course element a reward dialog was earned in; stored with the dialog as JSON.
 */
public class EventDataId {
    private int courseId;
    private int chapterId;
    private int elementId;

    public EventDataId(int courseId, int chapterId, int elementId) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.elementId = elementId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }
}
