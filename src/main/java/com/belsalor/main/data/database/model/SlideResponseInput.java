/*
 * Collects one answer to a slide: the chapter, element, set and slide it belongs to, the user's
 * answer already joined into one string, the attempt count and whether it was correct. It has no
 * logic. Callers fill it through the constructor or setters and read it back through getters.
 */
package com.belsalor.main.data.database.model;

public class SlideResponseInput {

    /**
     * Fields have package-private access, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    int chapterId;
    int elementId;
    int elementType;
    int currentSetId;
    int slideId;
    /**
     * The answer arrives as one string; how its parts were joined and with which separator is
     * decided by whoever builds this object, not here.
     */
    String joinedUserAnswer;
    int attemptCount;
    boolean isCorrect;

    /**
     * The eight arguments map one to one onto the fields in declaration order; nothing is
     * validated, so a null answer or a negative attemptCount is kept.
     */
    public SlideResponseInput(int chapterId, int elementId, int elementType, int currentSetId, int slideId, String joinedUserAnswer, int attemptCount, boolean isCorrect) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.currentSetId = currentSetId;
        this.slideId = slideId;
        this.joinedUserAnswer = joinedUserAnswer;
        this.attemptCount = attemptCount;
        this.isCorrect = isCorrect;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getJoinedUserAnswer() {
        return joinedUserAnswer;
    }

    public void setJoinedUserAnswer(String joinedUserAnswer) {
        this.joinedUserAnswer = joinedUserAnswer;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
