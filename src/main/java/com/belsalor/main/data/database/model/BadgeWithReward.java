/*
 * Joins a reward template object with badge display fields (icons, scratched flag, level, color
 * code) and an issued value into one object. The constructor fills most fields, and badgeId is
 * filled afterwards through setBadgeId. Unlike BadgeRewardMetaData, equals compares all nine
 * fields, so any difference in level, color or issued value makes two instances unequal.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.model.reward.RewardTemplate;

import java.util.Objects;

public class BadgeWithReward {

    /**
     * Not a constructor parameter, so it holds 0 until setBadgeId runs; because equals compares
     * it, two objects built from the same arguments stay equal only if both receive the same
     * badgeId.
     */
    private int badgeId;
    private int rewardId;
    private RewardTemplate template;
    private String iconBackground;
    private String iconForeground;
    private boolean isScratched;
    private long issuedDate;
    private int rewardLevel;
    private String colorCode;

    /**
     * Parameter order differs from field order: badgeId is absent, and issuedDate sits between
     * isScratched and rewardLevel, so positional callers must follow this signature rather than
     * the field list.
     */
    public BadgeWithReward(int rewardId, RewardTemplate template, String iconBackground, String iconForeground, boolean isScratched, long issuedDate, int rewardLevel, String colorCode) {
        this.rewardId = rewardId;
        this.template = template;
        this.iconBackground = iconBackground;
        this.iconForeground = iconForeground;
        this.isScratched = isScratched;
        this.issuedDate = issuedDate;
        this.rewardLevel = rewardLevel;
        this.colorCode = colorCode;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public int getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(int badgeId) {
        this.badgeId = badgeId;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public RewardTemplate getTemplate() {
        return template;
    }

    public void setTemplate(RewardTemplate template) {
        this.template = template;
    }

    public String getIconBackground() {
        return iconBackground;
    }

    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
    }

    public String getIconForeground() {
        return iconForeground;
    }

    public void setIconForeground(String iconForeground) {
        this.iconForeground = iconForeground;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and exact-class checks come before the cast, so a subclass or an unrelated type
        // yields false rather than an exception.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final BadgeWithReward other = (BadgeWithReward) obj;
        // The template is compared through RewardTemplate's own equals, so the result depends on
        // how that class defines equality; the icon and color strings go through Objects.equals
        // and count as equal when both are null.
        return (other.getBadgeId() == this.getBadgeId()) &&
                (other.getRewardId() == this.getRewardId()) &&
                (other.getTemplate().equals(this.getTemplate())) &&
                Objects.equals(other.getIconBackground(), this.getIconBackground()) &&
                Objects.equals(other.getIconForeground(), this.getIconForeground()) &&
                (other.getIssuedDate() == this.getIssuedDate()) &&
                other.isScratched() == this.isScratched() &&
                other.getRewardLevel() == this.getRewardLevel() &&
                Objects.equals(other.getColorCode(), this.getColorCode());
    }
}
