/*
 * Bundles one submission into a single Gson object: a video response, a practice set response, the
 * user's UserStat, certificates won, per-chapter ChapterUserStat entries and course progress, each
 * under its own snake_case key. Any part may be null; because Gson omits null fields by default, a
 * submission without a video response has no video_response key at all. The class holds no logic;
 * callers assemble the parts and pass them all to the constructor.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendPracticeResponseInput {
    @SerializedName("video_response")
    private VideoResponseAndDetails videoResponseAndDetails;

    @SerializedName("practice_set_response")
    private PracticeSetResponseAndDetails practiceSetResponseAndDetails;

    @SerializedName("user_stat")
    private UserStat userStat;

    /**
     * The Java name is certificates while the wire key is certificates_won.
     */
    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    /**
     * An empty list is written as [], while a null list drops the chapter_user_stat key entirely.
     */
    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStatList;

    @SerializedName("course_progress")
    private SendCourseProgress courseProgress;

    /**
     * All six arguments are assigned directly, with no copying or checks, so the lists stay shared
     * with the caller.
     */
    public SendPracticeResponseInput(VideoResponseAndDetails videoResponseAndDetails, PracticeSetResponseAndDetails practiceSetResponseAndDetails, UserStat userStat, List<Certificate> certificates, List<ChapterUserStat> chapterUserStatList, SendCourseProgress courseProgress) {
        this.videoResponseAndDetails = videoResponseAndDetails;
        this.practiceSetResponseAndDetails = practiceSetResponseAndDetails;
        this.userStat = userStat;
        this.certificates = certificates;
        this.chapterUserStatList = chapterUserStatList;
        this.courseProgress = courseProgress;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public VideoResponseAndDetails getVideoResponseAndDetails() {
        return videoResponseAndDetails;
    }

    public void setVideoResponseAndDetails(VideoResponseAndDetails videoResponseAndDetails) {
        this.videoResponseAndDetails = videoResponseAndDetails;
    }

    public PracticeSetResponseAndDetails getPracticeSetResponseAndDetails() {
        return practiceSetResponseAndDetails;
    }

    public void setPracticeSetResponseAndDetails(PracticeSetResponseAndDetails practiceSetResponseAndDetails) {
        this.practiceSetResponseAndDetails = practiceSetResponseAndDetails;
    }

    public UserStat getUserStat() {
        return userStat;
    }

    public void setUserStat(UserStat userStat) {
        this.userStat = userStat;
    }

    public List<ChapterUserStat> getChapterUserStatList() {
        return chapterUserStatList;
    }

    public void setChapterUserStatList(List<ChapterUserStat> chapterUserStatList) {
        this.chapterUserStatList = chapterUserStatList;
    }

    public SendCourseProgress getCourseProgress() {
        return courseProgress;
    }

    public void setCourseProgress(SendCourseProgress courseProgress) {
        this.courseProgress = courseProgress;
    }
}
