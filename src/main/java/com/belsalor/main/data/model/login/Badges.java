/*
 * Holds one badge a user has won, as Gson maps it from JSON, with ids, a scratched flag and a long
 * date.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

public class Badges {

    /**
     * This key is camelCase while the other keys here are snake_case; whatever key the JSON sends
     * must match this text exactly or the field stays 0.
     */
    @SerializedName("badgeId")
    private int badgeId;

    @SerializedName("reward_id")
    private int rewardId;

    @SerializedName("is_scratched")
    private boolean isScratched;

    @SerializedName("date")
    private long date;

    public Badges(int badgeId, int rewardId, boolean isScratched, long date) {
        this.badgeId = badgeId;
        this.rewardId = rewardId;
        this.isScratched = isScratched;
        this.date = date;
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

    public boolean isScratched() {
        return isScratched;
    }

    /**
     * Named setScratched to pair with the isScratched getter; it writes the isScratched field.
     */
    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
