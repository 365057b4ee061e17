/*
 * Holds one badge's reward fields: its ids, icon strings, a scratched flag, a level and a color
 * code. They are set through the constructor and can be changed through setters. equals decides
 * sameness from only a subset of these fields. Code that compares or deduplicates instances
 * therefore treats two objects as the same even when their level or color differ.
 */
package com.belsalor.main.data.database.model;

import java.util.Objects;

public class BadgeRewardMetaData {

    private int badgeId;
    private int rewardId;
    private String iconBackground;
    private String iconForeground;
    private boolean isScratched;
    private int rewardLevel;
    private String colorCode;

    /**
     * Arguments are stored as given with no checks, so null icon or color strings are kept; equals
     * later compares the icon strings null-safely.
     */
    public BadgeRewardMetaData(int badgeId, int rewardId, String iconBackground, String iconForeground, boolean isScratched, int rewardLevel, String colorCode) {
        this.badgeId = badgeId;
        this.rewardId = rewardId;
        this.iconBackground = iconBackground;
        this.iconForeground = iconForeground;
        this.isScratched = isScratched;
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

    @Override
    public boolean equals(Object obj) {
        // The null and exact-class tests run before the cast, so a subclass instance or any other
        // type returns false instead of throwing ClassCastException.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final BadgeRewardMetaData other = (BadgeRewardMetaData) obj;
        // Only badgeId, rewardId, both icon strings and the scratched flag are compared;
        // rewardLevel and colorCode are left out, so one instance at level 2 and another at level
        // 3 with the same other five values are equal.
        return (other.getBadgeId() == this.getBadgeId()) &&
                (other.getRewardId() == this.getRewardId()) &&
                Objects.equals(other.getIconBackground(), this.getIconBackground()) &&
                Objects.equals(other.getIconForeground(), this.getIconForeground()) &&
                other.isScratched() == this.isScratched();
    }
}
