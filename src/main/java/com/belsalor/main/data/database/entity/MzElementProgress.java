/*
 * Stores one user's progress on a single course element: the element's identity and name plus its
 * milestone, stars and certificate. The identity fields are set once through the constructor and
 * have only getters, so changing an element means building a new object. The progress fields start
 * at Java defaults (0, or null for userName) and are written through setters. The unique index on
 * course, element, chapter and type makes any second row for the same four values fail on insert.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Progress of one course element (skill builder, test or game): milestone level, current progress,
 * best stars and the certificate earned, each with its date. The unique index keeps one row per
 * course, element, chapter and element type.
 */
@Entity(tableName = "MZ_ELEMENT_PROGRESS",
        indices = {@Index(name = "index_mz_element", value = {"course_id", "element_id", "chapter_id", "element_type"}, unique = true)}
)
public class MzElementProgress {
    // The table key is assigned by the database when it is still 0 at insert, and setId is how
    // Room writes it back onto the object. Lookups by element still go through the four indexed
    // columns, because this id means nothing outside the table.
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;
    // The first of the four unique-index columns, which is why no setter exists: changing it on a
    // stored row would move the row to another index entry.
    @ColumnInfo(name = "course_id")
    private int courseId;
    @ColumnInfo(name = "element_id")
    private int elementId;
    @ColumnInfo(name = "chapter_id")
    private int chapterId;
    // Display order of the element itself, kept apart from the order of its chapter.
    @ColumnInfo(name = "display_id")
    private int displayId;
    @ColumnInfo(name = "element_type")
    private int elementType;
    // Always stored, whatever the elementType.
    @ColumnInfo(name = "sb_type")
    private int sbType;
    @ColumnInfo(name = "element_name")
    private String elementName;
    // Stored as an int flag rather than a boolean, the same as the other status columns here.
    @ColumnInfo(name = "element_is_deleted")
    private int elementIsDeleted;
    // Not set by the constructor, so it stays null until setUserName is called.
    @ColumnInfo(name = "user_name")
    private String userName;
    @ColumnInfo(name = "milestone_level")
    private int milestoneLevel;
    // A long, 0 until the first milestone is set, so 0 is the same as no date.
    @ColumnInfo(name = "milestone_date")
    private long milestoneDate;
    @ColumnInfo(name = "current_progress")
    private int currentProgress;
    @ColumnInfo(name = "max_star")
    private int maxStar;
    @ColumnInfo(name = "certificate_earned")
    private int certificateEarned;
    // A long, 0 until a certificate is set, the same as milestoneDate.
    @ColumnInfo(name = "certificate_date")
    private long certificateDate;

    /**
     * Element details only; the progress columns start at 0 and are filled by the setters.
     */
    public MzElementProgress(int courseId, int elementId, int chapterId, int displayId, int elementType, int sbType, String elementName, int elementIsDeleted) {
        this.courseId = courseId;
        this.elementId = elementId;
        this.chapterId = chapterId;
        this.displayId = displayId;
        this.elementType = elementType;
        this.sbType = sbType;
        this.elementName = elementName;
        this.elementIsDeleted = elementIsDeleted;
    }

    // Reads 0 until Room has inserted the row and written back the generated key.
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getElementId() {
        return elementId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getSbType() {
        return sbType;
    }

    public String getElementName() {
        return elementName;
    }

    public int getElementIsDeleted() {
        return elementIsDeleted;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getMilestoneLevel() {
        return milestoneLevel;
    }

    public void setMilestoneLevel(int milestoneLevel) {
        this.milestoneLevel = milestoneLevel;
    }

    public long getMilestoneDate() {
        return milestoneDate;
    }

    public void setMilestoneDate(long milestoneDate) {
        this.milestoneDate = milestoneDate;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    // Each setter writes its column on its own, so a caller that changes a value should also set
    // its matching date.
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public int getMaxStar() {
        return maxStar;
    }

    public void setMaxStar(int maxStar) {
        this.maxStar = maxStar;
    }

    public int getCertificateEarned() {
        return certificateEarned;
    }

    public void setCertificateEarned(int certificateEarned) {
        this.certificateEarned = certificateEarned;
    }

    public long getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(long certificateDate) {
        this.certificateDate = certificateDate;
    }
}
