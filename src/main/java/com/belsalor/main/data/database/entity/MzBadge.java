/*
 * Room entity for table_badges that Gson also reads and writes, each row tying a reward to a
 * course with a scratched flag and an issue time. New badges come from the four-argument
 * constructor and get their id from autoGenerate; Room reads rows back through the five-argument
 * one.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * reward_id is indexed but not unique; duplicate course and reward pairs are kept out by the DAO's
 * EXISTS check, not by the schema.
 */
@Entity(tableName = "table_badges",
        indices = {@Index(value = {"reward_id"})}
)
public class MzBadge {
    @ColumnInfo(name = "course_id")
    private int courseId;
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int badgeId;
    @ColumnInfo(name = "reward_id")
    @SerializedName("reward_id")
    private int rewardId;
    // Stored in column is_synced while Gson uses the key is_scratched.
    @ColumnInfo(name = "is_synced")
    @SerializedName("is_scratched")
    private boolean isScratched;
    // No ColumnInfo, so the column is named issuedDate; only Gson uses date.
    @SerializedName("date")
    private long issuedDate;

    public MzBadge(int courseId, int badgeId, int rewardId, boolean isScratched, long issuedDate) {
        this.courseId = courseId;
        this.badgeId = badgeId;
        this.rewardId = rewardId;
        this.isScratched = isScratched;
        this.issuedDate = issuedDate;
    }

    @Ignore
    public MzBadge(int courseId, int rewardId, boolean isScratched, long issuedDate) {
        this.courseId = courseId;
        this.rewardId = rewardId;
        this.isScratched = isScratched;
        this.issuedDate = issuedDate;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }
}
