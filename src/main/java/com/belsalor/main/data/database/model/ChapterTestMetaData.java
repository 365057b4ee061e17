/*
 * Pairs a chapter test with one of its completed sets so that a change to either can be detected.
 * There is no getter for setId, which is used only in equals.
 */
package com.belsalor.main.data.database.model;

/**
 * The latest completed set of a chapter test. equals compares both ids, so a distinct-until-changed
 * observer fires once per newly completed set.
 */
public class ChapterTestMetaData {
    private int chapterTestId;
    private int setId;

    public ChapterTestMetaData(int chapterTestId, int setId) {
        this.chapterTestId = chapterTestId;
        this.setId = setId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final ChapterTestMetaData other = (ChapterTestMetaData) obj;
        // Both ids must match, so (5, 2) and (5, 3) are unequal and count as a change, while a
        // repeat of (5, 2) is not.
        return other.chapterTestId == chapterTestId && other.setId == setId;
    }
}
