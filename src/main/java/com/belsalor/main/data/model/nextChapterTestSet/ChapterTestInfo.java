/*
 * Carries a test's question count and duration as read from the q_count and duration keys, and
 * compares two such objects by value.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

public class ChapterTestInfo {

    @SerializedName("q_count")
    private int qCount;

    @SerializedName("duration")
    private int duration;

    public ChapterTestInfo(int qCount, int duration) {
        this.qCount = qCount;
        this.duration = duration;
    }

    public int getqCount() {
        return qCount;
    }

    public void setqCount(int qCount) {
        this.qCount = qCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Two infos are equal only when both qCount and duration match; for example (10, 30) equals
     * (10, 30) but not (10, 45). A null or non-ChapterTestInfo argument fails the instanceof test
     * and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChapterTestInfo)) {
            return false;
        }
        ChapterTestInfo testInfo = (ChapterTestInfo) obj;
        if (this.getqCount() != testInfo.getqCount() ||
                this.getDuration() != testInfo.getDuration()) {
            return false;
        }
        return true;
    }
}
