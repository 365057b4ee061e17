/*
 * Holds one flash pack: id, name, int pack type, content string, an int random flag, pack size and
 * a local update number. The two constructors differ only in whether the update number is
 * supplied; without it the field stays 0. The class has no equals or hashCode, so two instances
 * compare by identity.
 */
package com.belsalor.main.data.database.entity;

public class MzFlashpack {

    private int fpId;

    private String fpName;

    private int packType;

    /**
     * The content is stored as a single String; the class does not parse it or check its format.
     */
    private String packContent;

    private int isRandom;

    private int packSize;

    /**
     * Stays 0 when the shorter constructor is used.
     */
    private int fbLocalUpdateNumber;

    public MzFlashpack(int fpId, String fpName, int packType, String packContent, int isRandom, int packSize, int fbLocalUpdateNumber) {
        this.fpId = fpId;
        this.fpName = fpName;
        this.packType = packType;
        this.packContent = packContent;
        this.isRandom = isRandom;
        this.packSize = packSize;
        this.fbLocalUpdateNumber = fbLocalUpdateNumber;
    }

    /**
     * Leaves fbLocalUpdateNumber at 0; setFbLocalUpdateNumber can set it later.
     */
    public MzFlashpack(int fpId, String fpName, int packType, String packContent, int isRandom, int packSize) {
        this.fpId = fpId;
        this.fpName = fpName;
        this.packType = packType;
        this.packContent = packContent;
        this.isRandom = isRandom;
        this.packSize = packSize;
    }

    public int getFpId() {
        return fpId;
    }

    public void setFpId(int fpId) {
        this.fpId = fpId;
    }

    public String getFpName() {
        return fpName;
    }

    public void setFpName(String fpName) {
        this.fpName = fpName;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public String getPackContent() {
        return packContent;
    }

    public void setPackContent(String packContent) {
        this.packContent = packContent;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public int getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(int isRandom) {
        this.isRandom = isRandom;
    }

    public int getFbLocalUpdateNumber() {
        return fbLocalUpdateNumber;
    }

    public void setFbLocalUpdateNumber(int fbLocalUpdateNumber) {
        this.fbLocalUpdateNumber = fbLocalUpdateNumber;
    }
}
