/*
 * Carries one learner's state for a single slide between Android components and to or from JSON.
 * The state covers the slide's identifiers, the answer given, sync status, attempt and coin
 * counts, correctness and viewed flags, time taken and display order. Parcel round-trips go
 * through writeToParcel and the Parcel constructor, which must handle the fields in the same
 * order. JSON round-trips go through Gson via toJson and fromJson. equals compares every instance
 * field, so it can detect whether a stored copy differs from an edited one.
 */
package com.belsalor.main.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Objects;

public class MzSlideResponse implements Parcelable {

    /**
     * The Android Parcelable mechanism finds this static field by name to rebuild instances, and
     * createFromParcel hands the work to the protected Parcel constructor.
     */
    public static final Creator<MzSlideResponse> CREATOR = new Creator<MzSlideResponse>() {
        @Override
        public MzSlideResponse createFromParcel(Parcel in) {
            return new MzSlideResponse(in);
        }

        @Override
        public MzSlideResponse[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new MzSlideResponse[size];
        }
    };

    private int chapterId;

    private int elementId;

    private int elementType;

    private int setId;

    private int slideId;

    private String userAnswer;

    private int syncStatus;

    private int attemptCount;

    private int coinsEarned;

    private boolean isCorrect;

    private boolean isViewed;

    private int timeTaken;

    private int displayOrder;


    /**
     * Full constructor, with displayOrder as the sixth argument, between slideId and userAnswer.
     */
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId, int displayOrder, String userAnswer, int syncStatus, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed, int timeTaken) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.displayOrder = displayOrder;
        this.userAnswer = userAnswer;
        this.syncStatus = syncStatus;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
    }

    /**
     * Same as the full constructor without displayOrder, which keeps its int default of 0.
     */
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId, String userAnswer, int syncStatus, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed, int timeTaken) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.userAnswer = userAnswer;
        this.syncStatus = syncStatus;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
    }


    /**
     * Sets only the identifying fields and displayOrder; userAnswer stays null, every count and
     * status is 0 and both flags are false.
     */
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId,int displayOrder) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.displayOrder = displayOrder;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field moved in one method but
     * not the other shifts every later read onto the wrong value.
     */
    protected MzSlideResponse(Parcel in) {
        chapterId = in.readInt();
        elementId = in.readInt();
        elementType = in.readInt();
        setId = in.readInt();
        slideId = in.readInt();
        userAnswer = in.readString();
        syncStatus = in.readInt();
        attemptCount = in.readInt();
        coinsEarned = in.readInt();
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        isCorrect = in.readByte() != 0;
        isViewed = in.readByte() != 0;
        timeTaken = in.readInt();
        displayOrder = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chapterId);
        dest.writeInt(elementId);
        dest.writeInt(elementType);
        dest.writeInt(setId);
        dest.writeInt(slideId);
        // Parcel.writeString accepts null, so a missing userAnswer survives the round trip as
        // null.
        dest.writeString(userAnswer);
        dest.writeInt(syncStatus);
        dest.writeInt(attemptCount);
        dest.writeInt(coinsEarned);
        dest.writeByte((byte) (isCorrect ? 1 : 0));
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeInt(timeTaken);
        // displayOrder goes last here and is also read last in the Parcel constructor; new fields
        // must be added at the same position in both.
        dest.writeInt(displayOrder);
    }

    /**
     * 0 tells the framework the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson matches JSON keys to the field names as they stand, such as "isCorrect" and
     * "displayOrder". Keys missing from the JSON leave those fields at 0, false or null. A null
     * input string yields null rather than an object.
     */
    public static MzSlideResponse fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, MzSlideResponse.class);
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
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

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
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

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    /**
     * Writes the same field as setCorrect; both setters exist side by side.
     */
    public void setIsCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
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

    /**
     * A null or an object of a different runtime class, including a subclass, is unequal before
     * any field is read.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass())
            return false;
        if (obj == this)
            return true;

        MzSlideResponse other = (MzSlideResponse) obj;

        // userAnswer goes through Objects.equals, so two null answers count as equal, while every
        // other field is compared as a primitive.
        return (other.getChapterId() == getChapterId() && other.getElementId() == getElementId()
                && other.getElementType() == getElementType() && other.getSetId() == getSetId()
                && other.getSlideId() == getSlideId() && Objects.equals(other.getUserAnswer(), getUserAnswer())
                && other.getAttemptCount() == getAttemptCount()
                && other.getCoinsEarned() == getCoinsEarned()
                && other.getSyncStatus() == getSyncStatus()
                && other.getTimeTaken() == getTimeTaken()
                && other.isCorrect() == isCorrect()
                && other.isViewed() == isViewed()
                && other.getDisplayOrder() == getDisplayOrder());
    }

    /**
     * Serializes every instance field under its Java name; Gson skips static fields by default, so
     * CREATOR does not appear in the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
