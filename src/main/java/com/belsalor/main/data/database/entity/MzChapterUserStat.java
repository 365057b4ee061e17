/*
 * Holds the highest star count the user has reached for each element of a chapter, one row per
 * element. Gson fills it from the server reply through the snake_case names, and Room stores it
 * under the camelCase field names. Rows are keyed on chapter, element and type together, so a
 * later save for the same triple addresses the row already stored.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Best star count per chapter element. Element type 1 is a skill builder, 2 a game and 3 the
 * chapter test. Also read from the user_chapter_stats array of the chapter reply.
 */
@Entity(tableName = "MZ_CHAPTER_USER_STAT",
        primaryKeys = {"chapterId", "elementId", "elementType"}
)
public class MzChapterUserStat {
    // Each of the three key fields is only part of the composite key, so one elementId may appear
    // under several element types. The @SerializedName names affect Gson only, and the Room
    // columns keep the field names.
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("max_stars")
    private int maxStars;

    // Room can build rows through this constructor because its parameter names match the fields.
    public MzChapterUserStat(int chapterId, int elementId, int elementType, int maxStars) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.maxStars = maxStars;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getMaxStars() {
        return maxStars;
    }

    // No comparison is made with the stored value, so keeping this the best score is up to the
    // caller.
    public void setMaxStars(int maxStars) {
        this.maxStars = maxStars;
    }
}
