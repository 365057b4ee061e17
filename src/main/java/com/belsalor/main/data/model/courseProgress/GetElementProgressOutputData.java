/*
 * Holds three separate lists from the progress reply: chapters, elements and element_progress. The
 * object does not link them; only the chapter and element ids in each entry connect them. A
 * missing key leaves its list null, not empty.
 */
package com.belsalor.main.data.model.courseProgress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the course progress reply.
 */
public class GetElementProgressOutputData {
    @SerializedName("chapters")
    private List<Chapter> chapters;
    @SerializedName("elements")
    private List<Element> elements;
    @SerializedName("element_progress")
    private List<ElementProgress> elementProgress;

    public List<Chapter> getChapters() {
        return chapters;
    }

    public List<Element> getElements() {
        return elements;
    }

    public List<ElementProgress> getElementProgress() {
        return elementProgress;
    }
}
