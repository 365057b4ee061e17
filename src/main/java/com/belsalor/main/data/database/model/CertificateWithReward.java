/*
 * Holds a certificate's reward data together with the user name, issued value and chapter it
 * belongs to, and turns itself into JSON with Gson. Gson reads the fields through reflection. The
 * four annotated fields appear under snake_case keys, while the others keep their Java field names
 * such as certificateId and colorCode.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CertificateWithReward {

    private int certificateId;
    private int rewardId;
    private int rewardLevel;
    private int rewardType;
    private String colorCode;
    /**
     * The annotation sets the key Gson writes and reads for this field to user_name; the same
     * holds for issued_date, chapter_id and chapter_name below, so editing these strings changes
     * the JSON shape.
     */
    @SerializedName("user_name")
    private String userName;
    @SerializedName("issued_date")
    private long issuedDate;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("chapter_name")
    private String chapterName;

    /**
     * All nine values are stored exactly as passed; a null userName, colorCode or chapterName
     * stays null.
     */
    public CertificateWithReward(int certificateId, int rewardId, int rewardLevel, int rewardType, String colorCode, String userName, long issuedDate, int chapterId, String chapterName) {
        this.certificateId = certificateId;
        this.rewardId = rewardId;
        this.rewardLevel = rewardLevel;
        this.rewardType = rewardType;
        this.colorCode = colorCode;
        this.userName = userName;
        this.issuedDate = issuedDate;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    /**
     * A new Gson with default settings is built on each call; by default Gson leaves out null
     * fields, so a null userName produces JSON with no user_name key.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
