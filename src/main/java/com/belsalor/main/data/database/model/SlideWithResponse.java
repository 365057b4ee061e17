/*
 * Combines a slide's content and position (chapter, element, set, slide id, type, display order)
 * with the user's response state (answer, sync status, attempts, coins, correctness, viewed flag,
 * time taken) in one mutable object. It converts to and from JSON with Gson. equals and hashCode
 * work over the same ten fields, so instances can serve as keys in hash-based collections.
 * Comparisons ignore several response details, such as the answer text, sync status, coins and
 * time taken.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.Gson;

import java.util.Objects;

public class SlideWithResponse {

    private int chapterId;
    private int elementId;
    private int elementType;
    private int setId;
    private int slideId;
    private String content;
    private int slideType;
    private String userAnswer;
    private int syncStatus;
    private int attemptCount;
    private int coinsEarned;
    private boolean isCorrect;
    private boolean isViewed;
    private int timeTaken;
    /**
     * Not set by the constructor, so it stays 0 until setName runs; it is also left out of equals
     * and hashCode.
     */
    private int name;
    /**
     * Starts true for objects made with the constructor; it is not a constructor argument and is
     * not compared in equals or hashed.
     */
    private boolean isFree = true;
    private int displayOrder;

    /**
     * coinsEarned comes eighth, before userAnswer, unlike the field order, and displayOrder is the
     * last of the fifteen arguments; name and isFree are not set here.
     */
    public SlideWithResponse(int chapterId, int elementId, int elementType, int setId, int slideId, String content, int slideType, int coinsEarned, String userAnswer, int syncStatus, int attemptCount, boolean isCorrect, boolean isViewed, int timeTaken, int displayOrder) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.content = content;
        this.slideType = slideType;
        this.coinsEarned = coinsEarned;
        this.userAnswer = userAnswer;
        this.syncStatus = syncStatus;
        this.attemptCount = attemptCount;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
        this.displayOrder = displayOrder;
    }


    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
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

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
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

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Gson fills fields by their Java names. Because the class has no no-argument constructor,
     * Gson allocates the object without running field initializers, so isFree ends up false, not
     * true, when the JSON has no isFree key.
     */
    public static SlideWithResponse fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, SlideWithResponse.class);
    }

    /**
     * Serializes every non-null field under its Java field name, including isFree and name, using
     * a new default Gson on each call.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Null and exact-class checks precede the cast, so subclasses and other types compare
        // false instead of throwing.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final SlideWithResponse other = (SlideWithResponse) obj;
        // Ten fields decide equality; userAnswer, syncStatus, coinsEarned, isViewed, timeTaken,
        // name and isFree are ignored, so two copies of slide 12 that differ only in userAnswer or
        // syncStatus are equal.
        return (other.getChapterId() == this.getChapterId()) &&
                (other.getElementId() == this.getElementId()) &&
                (other.getElementType() == this.getElementType()) &&
                (other.getSetId() == this.getSetId()) &&
                (other.getSlideId() == this.getSlideId()) &&
                (Objects.equals(other.getContent(), this.getContent())) &&
                (other.getSlideType() == this.getSlideType()) &&
                (other.getAttemptCount() == this.getAttemptCount()) &&
                (other.isCorrect() == this.isCorrect()) &&
                (other.getDisplayOrder() == this.getDisplayOrder());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields that equals compares, so equal objects get equal hash
        // codes; a field added to one of these two methods has to be added to the other to keep
        // that rule.
        return Objects.hash(chapterId, elementId, elementType, setId, slideId, content, slideType, attemptCount, isCorrect, displayOrder);
    }
}
