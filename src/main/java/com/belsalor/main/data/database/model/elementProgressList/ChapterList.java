/*
 * Groups the element progress rows of one chapter with the chapter's id, name, display position
 * and deleted flag. It compares two chapters field by field, so a whole list of them can be
 * checked for any change.
 */
package com.belsalor.main.data.database.model.elementProgressList;

import java.util.List;
import java.util.Objects;

/**
 * A chapter of the course progress list with the progress of its elements.
 */
public class ChapterList {
    private int chapterId;
    private String chapterName;
    private int displayId;
    private int deleted;
    private List<ElementProgressList> elementProgressList;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setDisplayId(int displayId) {
        this.displayId = displayId;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public List<ElementProgressList> getElementProgressList() {
        return elementProgressList;
    }

    public void setElementProgressList(List<ElementProgressList> elementProgressList) {
        this.elementProgressList = elementProgressList;
    }

    /**
     * Two chapters are equal only when all five fields match. The element lists compare through
     * List.equals, so each ElementProgressList must match in the same order by its own equals. A
     * null obj, or one of a subclass, gives false before the identity check runs.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final ChapterList other = (ChapterList) obj;
        return other.chapterId == chapterId && Objects.equals(other.chapterName, chapterName)
                && other.displayId == displayId && other.deleted == deleted
                && Objects.equals(other.elementProgressList, elementProgressList);
    }
}
