/*
 * Carries a certificate's reward fields together with the name of its chapter, through plain
 * getters and setters. An equals method tells instances apart. Equality covers the ids, level,
 * type and color code but not chapterName.
 */
package com.belsalor.main.data.database.model;

import java.util.Objects;

public class CertificateRewardMetaData {

    private int certificateId;
    private int rewardId;
    private int rewardLevel;
    private int rewardType;
    private String colorCode;
    private String chapterName;

    /**
     * Argument order puts chapterName third, ahead of rewardLevel, rewardType and colorCode, which
     * differs from the field order; values are stored without validation.
     */
    public CertificateRewardMetaData(int certificateId, int rewardId, String chapterName, int rewardLevel, int rewardType, String colorCode) {
        this.certificateId = certificateId;
        this.rewardId = rewardId;
        this.chapterName = chapterName;
        this.rewardLevel = rewardLevel;
        this.rewardType = rewardType;
        this.colorCode = colorCode;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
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

    @Override
    public boolean equals(Object obj) {
        // Null and exact-class checks come before the cast, so comparing against a subclass or a
        // different type yields false rather than an exception.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final CertificateRewardMetaData other = (CertificateRewardMetaData) obj;
        // chapterName is not compared, so two objects with certificateId 5 and rewardId 9 and the
        // same level, type and color but different chapter names are equal; colorCode is compared
        // null-safely.
        return (other.getCertificateId() == this.getCertificateId()) &&
                (other.getRewardId() == this.getRewardId()) &&
                (other.getRewardLevel() == this.getRewardLevel()) &&
                (other.getRewardType() == this.getRewardType()) &&
                Objects.equals(other.getColorCode(), this.getColorCode());
    }
}
