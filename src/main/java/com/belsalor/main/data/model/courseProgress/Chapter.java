/*
 * Reads one chapter of the progress reply from snake_case keys into fields that can only be read.
 * An absent key leaves its int at 0 and the name null.
 */
package com.belsalor.main.data.model.courseProgress;

import com.google.gson.annotations.SerializedName;

/**
 * A chapter of the course as listed in the progress reply; deleted is 1 for a removed chapter.
 */
public class Chapter {
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("chapter_name")
    private String chapterName;
    @SerializedName("display_id")
    private int displayId;
    @SerializedName("deleted")
    private int deleted;

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int getDeleted() {
        return deleted;
    }
}
