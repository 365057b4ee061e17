/*
 * Bundles a subject id with a chapter last-updated value as a mutable pair with getters and
 * setters.
 */
package com.belsalor.main.data.model.chapter;

public class ChapterInput {
    private long chapterLastUpdated;
    private int subjectId;

    /**
     * subjectId comes first here, the reverse of the field declaration order, so positional calls
     * must follow this list.
     */
    public ChapterInput(int subjectId, long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
        this.subjectId = subjectId;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
