/*
 * Reads one element of the progress reply from snake_case keys into fields that can only be read.
 * Each element holds its own id, the id of its chapter, its display position, elementType, sbType,
 * its name and a deleted flag.
 */
package com.belsalor.main.data.model.courseProgress;

import com.google.gson.annotations.SerializedName;

/**
 * An element of a chapter (skill builder, test or game) as listed in the progress reply.
 */
public class Element {
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("display_id")
    private int displayId;
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("sb_type")
    private int sbType;
    @SerializedName("element_name")
    private String elementName;
    /**
     * elementIsDeleted arrives as an int, not a boolean; when the key is absent it reads as 0.
     */
    @SerializedName("element_is_deleted")
    private int elementIsDeleted;

    public int getElementId() {
        return elementId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getSbType() {
        return sbType;
    }

    public String getElementName() {
        return elementName;
    }

    public int getElementIsDeleted() {
        return elementIsDeleted;
    }
}
