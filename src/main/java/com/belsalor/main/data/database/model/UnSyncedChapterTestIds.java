/*
 * Mutable holder grouping four integer ids: chapter, skill builder, chapter test and set. The
 * constructor fills all four, and each has a plain getter and setter with no checks, so zero or
 * negative ids are stored as given.
 */
package com.belsalor.main.data.database.model;

public class UnSyncedChapterTestIds {

    private int chapterId;
    private int skillBuilderId;
    private int chapterTestId;
    private int setId;


    /**
     * Argument order is chapter, skill builder, chapter test, set; because all four are ints,
     * swapping two of them still compiles.
     */
    public UnSyncedChapterTestIds(int chapterId, int skillBuilderId, int chapterTestId, int setId) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.chapterTestId = chapterTestId;
        this.setId = setId;
    }


    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

}
