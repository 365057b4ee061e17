/*
 * Keeps a flash pack's server fields (id, name, class ids, version, status, random flag, pack
 * type) next to locally held values: the parsed FlashPackResponseData, the currSequence list,
 * lastViewed and packSize. toJson and fromJson convert the whole object through a fresh Gson,
 * nested response data included, so everything can be stored and restored as one JSON string. Gson
 * reads and writes the fields directly by reflection, never through the accessors.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FlashPack {

    @SerializedName("pack_id")
    private int packId;
    @SerializedName("pack_name")
    private String packName;
    @SerializedName("class_ids")
    private ArrayList<Integer> classIds;
    /**
     * The JSON key version maps onto versionNo, so the Java name never appears in the JSON.
     */
    @SerializedName("version")
    private int versionNo;
    @SerializedName("status")
    private int status;
    private FlashPackResponseData flashPackData;
    private ArrayList<Integer> currSequence;
    private int lastViewed;
    private int packSize;

    /*used to check weather the pack is random or not*/
    @SerializedName("is_random")
    private int isRandom;

    @SerializedName("pack_type")
    private int packType;

    public String toJson(){
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    public static FlashPack fromJson(String jsonString){
        Gson gson=new Gson();
        Type type=new TypeToken<FlashPack>(){}.getType();
        FlashPack flashPack=gson.fromJson(jsonString,type);
        return flashPack;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public ArrayList<Integer> getClassIds() {
        return classIds;
    }

    public void setClassIds(ArrayList<Integer> classIds) {
        this.classIds = classIds;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FlashPackResponseData getFlashPackData() {
        return flashPackData;
    }

    public void setFlashPackData(FlashPackResponseData flashPackData) {
        this.flashPackData = flashPackData;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public ArrayList<Integer> getCurrSequence() {
        return currSequence;
    }

    public void setCurrSequence(ArrayList<Integer> currSequence) {
        this.currSequence = currSequence;
    }

    public int getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(int lastViewed) {
        this.lastViewed = lastViewed;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    /**
     * Gson binds the isRandom field directly, so the getter being named isRandom and the setter
     * setRandom does not affect the is_random key. The value is an int, not a boolean.
     */
    public int isRandom() {
        return isRandom;
    }

    public void setRandom(int random) {
        isRandom = random;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }
}
