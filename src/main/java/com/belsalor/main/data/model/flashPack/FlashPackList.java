/*
 * Describes one entry of a flash pack listing, with every field bound to a snake_case JSON key by
 * @SerializedName. The class has no conversion methods of its own and is filled by an outside Gson
 * call, which sets the fields by reflection. A key missing from the JSON leaves its int at 0 and
 * the name at null.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

public class FlashPackList {
    /**
     * The keys flashpack_id, flashpack_name, fp_type and fp_update_number are the same ones
     * FlashPackResponseData uses for its fields.
     */
    @SerializedName("flashpack_id")
    private int flashPackId;

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("sb_id")
    private int sbId;

    @SerializedName("flashpack_name")
    private String flashPackName;

    @SerializedName("display_order")
    private int displayOrder;

    @SerializedName("fp_type")
    private int fpType;

    @SerializedName("fp_update_number")
    private int fpUpdateNumber;

    /**
     * isDeleted and isFree are held as ints, so callers compare numbers rather than test booleans.
     */
    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("is_free")
    private int isFree;


    public int getFlashPackId() {
        return flashPackId;
    }

    public void setFlashPackId(int flashPackId) {
        this.flashPackId = flashPackId;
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

    public String getFlashPackName() {
        return flashPackName;
    }

    public void setFlashPackName(String flashPackName) {
        this.flashPackName = flashPackName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getFpType() {
        return fpType;
    }

    public void setFpType(int fpType) {
        this.fpType = fpType;
    }

    public int getFpUpdateNumber() {
        return fpUpdateNumber;
    }

    public void setFpUpdateNumber(int fpUpdateNumber) {
        this.fpUpdateNumber = fpUpdateNumber;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
