/*
 * Payload of a chapter reply as Gson maps it: the chapter list under chapters, per-chapter stats
 * under chapter_stats, overall course progress under course_progress, and per-user chapter stats
 * under user_chapter_stats, read straight into MzChapterUserStat. The getters return the stored
 * lists themselves, so changes made through them are seen by every holder of this object.
 */
package com.belsalor.main.data.model.chapter;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterResponseData {
    /**
     * Any of these keys missing from the JSON leaves its field null, not an empty list.
     */
    @SerializedName(value = "chapters")
    private List<ChapterResponseDetails> chapterResponseDetailsList;
    @SerializedName(value = "chapter_stats")
    private List<ChapterStatistics> chapterStats;
    @SerializedName(value = "course_progress")
    private CourseProgress courseProgress;
    @SerializedName(value = "user_chapter_stats")
    private List<MzChapterUserStat> chapterUserStat;

    /**
     * This constructor takes three of the four parts. courseProgress stays null until
     * setCourseProgress is called or Gson fills it from JSON.
     */
    public ChapterResponseData(List<ChapterResponseDetails> chapterResponseDetailsList,
                               List<ChapterStatistics> chapterStats,
                               List<MzChapterUserStat> chapterUserStat) {
        this.chapterResponseDetailsList = chapterResponseDetailsList;
        this.chapterStats = chapterStats;
        this.chapterUserStat = chapterUserStat;
    }

    public List<MzChapterUserStat> getChapterUserStat() {
        return chapterUserStat;
    }

    public void setChapterUserStat(List<MzChapterUserStat> chapterUserStat) {
        this.chapterUserStat = chapterUserStat;
    }

    public List<ChapterResponseDetails> getChapterResponseDetailsList() {
        return chapterResponseDetailsList;
    }

    public void setChapterResponseDetailsList(List<ChapterResponseDetails> chapterResponseDetailsList) {
        this.chapterResponseDetailsList = chapterResponseDetailsList;
    }

    public List<ChapterStatistics> getChapterStats() {
        return chapterStats;
    }

    public void setChapterStats(List<ChapterStatistics> chapterStats) {
        this.chapterStats = chapterStats;
    }

    public CourseProgress getCourseProgress() {
        return courseProgress;
    }

    public void setCourseProgress(CourseProgress courseProgress) {
        this.courseProgress = courseProgress;
    }
}
