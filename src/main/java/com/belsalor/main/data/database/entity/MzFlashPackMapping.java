/*
 * Holds one flash-pack mapping record: chapter, sbId and pack ids, a display name, a display
 * order, int flags, an update number, a last-viewed value and an optional current sequence string.
 * The two constructors differ only in whether currSequence is supplied; without it the field stays
 * null. Value equality over all ten fields, with a matching hashCode, lets instances be compared
 * and deduplicated in hash collections. toJson serializes the whole object with Gson.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.Gson;

import java.util.Objects;

public class MzFlashPackMapping {

    /**
     * The fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    int chapterId;

    int sbId;

    int fpId;

    String fpDisplayName;

    int displayOrder;

    int isFree;

    /**
     * The only long field; equals compares it exactly.
     */
    long fpUpdateNumber;

    int isDeleted;

    int lastViewed;

    String currSequence;

    /**
     * Full constructor; currSequence comes ninth, before lastViewed.
     */
    public MzFlashPackMapping(int chapterId, int sbId, int fpId, String fpDisplayName, int displayOrder, int isFree, long fpUpdateNumber, int isDeleted, String currSequence, int lastViewed) {
        this.chapterId = chapterId;
        this.sbId = sbId;
        this.fpId = fpId;
        this.fpDisplayName = fpDisplayName;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.fpUpdateNumber = fpUpdateNumber;
        this.isDeleted = isDeleted;
        this.currSequence = currSequence;
        this.lastViewed = lastViewed;
    }

    /**
     * Leaves currSequence null. Two objects built this way from the same other values are still
     * equal, because Objects.equals treats two nulls as equal.
     */
    public MzFlashPackMapping(int chapterId, int sbId, int fpId, String fpDisplayName, int displayOrder, int isFree, long fpUpdateNumber, int isDeleted, int lastViewed) {
        this.chapterId = chapterId;
        this.sbId = sbId;
        this.fpId = fpId;
        this.fpDisplayName = fpDisplayName;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.fpUpdateNumber = fpUpdateNumber;
        this.isDeleted = isDeleted;
        this.lastViewed = lastViewed;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSbId() {
        return sbId;
    }

    public void setSbId(int sbId) {
        this.sbId = sbId;
    }

    public int getFpId() {
        return fpId;
    }

    public void setFpId(int fpId) {
        this.fpId = fpId;
    }

    public String getFpDisplayName() {
        return fpDisplayName;
    }

    public void setFpDisplayName(String fpDisplayName) {
        this.fpDisplayName = fpDisplayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public long getFpUpdateNumber() {
        return fpUpdateNumber;
    }

    public void setFpUpdateNumber(long fpUpdateNumber) {
        this.fpUpdateNumber = fpUpdateNumber;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCurrSequence() {
        return currSequence;
    }

    public void setCurrSequence(String currSequence) {
        this.currSequence = currSequence;
    }

    public int getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(int lastViewed) {
        this.lastViewed = lastViewed;
    }

    /**
     * Compares every field, with null-tolerant checks for the two Strings. hashCode uses the same
     * fields, so HashSet and HashMap follow this equality.
     */
    @Override
    public boolean equals(Object obj) {

        if(obj == null) return false;

        // Exact class check, so a subclass instance never equals a base-class instance, even when
        // every field matches.
        if (getClass() != obj.getClass()) return false;

        if(obj == this) return true;
        MzFlashPackMapping user = (MzFlashPackMapping)obj;
        if(user.getChapterId() != this.getChapterId()) return false;
        if(user.getSbId() != this.getSbId()) return false;
        if(user.getFpId() != this.getFpId()) return false;
        if(!Objects.equals(user.getFpDisplayName(), this.getFpDisplayName())) return false;
        if(user.getIsFree() != this.getIsFree()) return false;
        if(user.getDisplayOrder() != this.getDisplayOrder()) return false;
        if(user.getFpUpdateNumber() != this.getFpUpdateNumber()) return false;
        if(user.getIsDeleted() != this.getIsDeleted()) return false;
        if(!Objects.equals(user.getCurrSequence(), this.getCurrSequence())) return false;
        if(user.getLastViewed() != this.getLastViewed()) return false;


        return true;

    }

    @Override
    public int hashCode() {
        // Lists the same ten fields as equals, so equal objects share a hash. Objects.hash boxes
        // the values and combines them in this order.
        return Objects.hash(chapterId, sbId, fpId, fpDisplayName, displayOrder, isFree, fpUpdateNumber, isDeleted, currSequence, lastViewed);
    }

    /**
     * Creates a new Gson instance on each call and serializes the fields by reflection. Under
     * Gson's default settings, null Strings such as an unset currSequence are left out of the
     * output.
     */
    public String toJson(){

        return new Gson().toJson(this);
    }
}
