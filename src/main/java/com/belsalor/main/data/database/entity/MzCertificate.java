/*
 * Room entity for table_certificates that doubles as a Gson model, holding a certificate's course,
 * chapter, skill builder, reward type, user name, chapter name, issue date and sync status. toJson
 * serializes it under the SerializedName keys.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The unique index allows one certificate per course and chapter pair; a second insert for the
 * same pair conflicts, and what follows depends on the inserting method's conflict strategy.
 */
@Entity(tableName = "table_certificates",
        indices = {@Index(value = {"course_id","chapter_id"},unique = true)}
)
public class MzCertificate {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName("id")
    private int certificateId;
    @ColumnInfo(name = "course_id")
    @SerializedName("course_id")
    private int courseId;
    // Stored in column rewardId, serialized as certificate_type.
    @SerializedName("certificate_type")
    private int rewardId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("issued_date")
    private long issuedDate;
    @ColumnInfo(name = "chapter_id")
    @SerializedName("chapter_id")
    private int chapterId;
    // The column is named skillBuilderId; only the Gson key is skillBuilder_id.
    @SerializedName("skillBuilder_id")
    private int skillBuilderId;
    @SerializedName("chapter_name")
    private String chapterName;
    @SerializedName("sync_status")
    private int syncStatus;

    // Leaves skillBuilderId at 0, and certificateId at 0 so the insert generates it; Room never
    // uses this constructor.
    @Ignore
    public MzCertificate(int courseId, int rewardId, String userName, long issuedDate, int chapterId, String chapterName, int syncStatus) {
        this.courseId = courseId;
        this.rewardId = rewardId;
        this.userName = userName;
        this.issuedDate = issuedDate;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.syncStatus = syncStatus;
    }

    // Room builds rows through this constructor and fills certificateId through setCertificateId.
    public MzCertificate(int courseId, int rewardId, String userName, long issuedDate, int chapterId, int skillBuilderId, String chapterName, int syncStatus) {
        this.courseId = courseId;
        this.rewardId = rewardId;
        this.userName = userName;
        this.issuedDate = issuedDate;
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.chapterName = chapterName;
        this.syncStatus = syncStatus;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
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

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    // Builds a new Gson on each call; keys follow SerializedName, so certificateId is written as
    // id and rewardId as certificate_type.
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
