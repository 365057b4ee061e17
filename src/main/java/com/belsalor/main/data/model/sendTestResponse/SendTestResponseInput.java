/*
 * Wraps a test submission into one Gson-serialized body. The chapter test results go under
 * user_response, together with the user stats, the won certificates and the per-chapter stats that
 * travel with them. All four parts are set in the constructor and exposed through plain getters
 * and setters, and nothing here checks or combines them.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendTestResponseInput {

    /**
     * Uses the same user_response key as SendUserLogInput but holds ChapterTestResponseAndDetails
     * elements, so the two bodies are not interchangeable.
     */
    @SerializedName("user_response")
    private List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails;

    @SerializedName("user_stat")
    private UserStat userStat;

    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStatList;

    /**
     * Any argument may be null. By default Gson leaves null fields out of the JSON rather than
     * writing null.
     */
    public SendTestResponseInput(List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails, UserStat userStat, List<Certificate> certificates, List<ChapterUserStat> chapterUserStatList) {
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
        this.userStat = userStat;
        this.certificates = certificates;
        this.chapterUserStatList = chapterUserStatList;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public List<ChapterTestResponseAndDetails> getChapterTestResponseAndDetails() {
        return chapterTestResponseAndDetails;
    }

    public void setChapterTestResponseAndDetails(List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails) {
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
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
}
