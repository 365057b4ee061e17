/*
 * Carries a lighter view of one test: its test, chapter and set ids, name, duration, completion
 * status and order number. All seven values arrive through the constructor and can be read or
 * replaced one by one, and none of them is validated or derived. Unlike TestList, it keeps the
 * inherited equals, so two instances are equal only when they are the same object.
 */
package com.belsalor.main.data.model.test;

public class TestMetaData {

    private int chapterTestId;

    private int chapterId;

    private int setId;

    private String name;

    private int duration;

    private int testCompletionStatus;

    private int testOrderNumber;

    /**
     * Six of the seven parameters are ints, so swapped arguments compile silently; the order is
     * test id, chapter id, set id, name, duration, completion status, then order number.
     */
    public TestMetaData(int chapterTestId, int chapterId, int setId, String name, int duration, int testCompletionStatus, int testOrderNumber) {
        this.chapterTestId = chapterTestId;
        this.chapterId = chapterId;
        this.setId = setId;
        this.name = name;
        this.duration = duration;
        this.testCompletionStatus = testCompletionStatus;
        this.testOrderNumber = testOrderNumber;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int testCompletionStatus) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public int getTestOrderNumber() {
        return testOrderNumber;
    }

    public void setTestOrderNumber(int testOrderNumber) {
        this.testOrderNumber = testOrderNumber;
    }
}
