/*
 * Describes a certificate issued for a course and chapter to a named user, with an int type code
 * and a long issue date, serialized by Gson under snake_case keys. SendPracticeResponseInput
 * carries a list of these under certificates_won.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class Certificate {

    @SerializedName("certificate_id")
    private int certificateId;

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("certificate_type")
    private int certificateType;

    @SerializedName("issued_date")
    private long issuedDate;

    /**
     * certificateId is not taken here, so it stays 0 until setCertificateId is called or Gson
     * fills it from certificate_id. Serializing a freshly built instance therefore writes
     * certificate_id as 0.
     */
    public Certificate(int courseId, int chapterId, String userName, int certificateType, long issuedDate) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.userName = userName;
        this.certificateType = certificateType;
        this.issuedDate = issuedDate;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }
}
