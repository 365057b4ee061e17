/*
 * Bundles everything sent in one upload under Gson keys: per-game responses, a UserStat,
 * certificates won and per-chapter stats. toJson turns the object, with all its nested lists and
 * objects, into one JSON string. fromJson builds it back from such a string without running the
 * constructor.
 */
package com.belsalor.main.data.model.sendResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendResponseInput {

    /**
     * userResponse and userStatistics have package access while the other two fields are private;
     * Gson reads all four by reflection either way.
     */
    @SerializedName("user_response")
    List<UserResponse> userResponse;

    @SerializedName("user_stat")
    UserStat userStatistics;

    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStatList;

    public SendResponseInput(List<UserResponse> userResponse, UserStat userStatistics, List<Certificate> certificates, List<ChapterUserStat> chapterUserStatList) {
        this.userResponse = userResponse;
        this.userStatistics = userStatistics;
        this.certificates = certificates;
        this.chapterUserStatList = chapterUserStatList;
    }

    public void setUserResponse(List<UserResponse> userResponse) {
        this.userResponse = userResponse;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public List<ChapterUserStat> getChapterUserStatList() {
        return chapterUserStatList;
    }

    public void setChapterUserStatList(List<ChapterUserStat> chapterUserStatList) {
        this.chapterUserStatList = chapterUserStatList;
    }

    /**
     * Makes a new Gson on each call. Gson returns null for null or empty input and throws
     * JsonSyntaxException on malformed JSON, so callers must handle both cases.
     */
    public static SendResponseInput fromJson(String sendResponseInputJsonStr){

        Gson gson = new Gson();
        SendResponseInput sendResponseInputObj = gson.fromJson(sendResponseInputJsonStr, SendResponseInput.class);

        return sendResponseInputObj;
    }

    public UserStat getUserStatistics() {
        return userStatistics;
    }

    public void setUserStatistics(UserStat userStatistics) {
        this.userStatistics = userStatistics;
    }

    /**
     * A default Gson leaves out fields that are null, so an unset certificates list, for example,
     * is absent from the output rather than written as null.
     */
    public String toJson(){

        Gson gson = new Gson();
        String userResponseString = gson.toJson(this);

        return userResponseString;
    }

    public List<UserResponse> getUserResponse() {
        return userResponse;
    }
}
