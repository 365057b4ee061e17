/*
 * Wraps the user-level result as Gson maps it from JSON: the overall stats, the user record, a
 * new-user flag kept as an int, and the list of chapter certificates. There is no constructor
 * taking values, so instances are filled field by field.
 */
package com.belsalor.main.data.model.login;

import com.belsalor.main.data.database.entity.MzCertificate;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetails {
    @SerializedName("user_stats")
    private UserStat userStat;

    @SerializedName("app_user")
    private LoginUserData userData;

    @SerializedName("new_user")
    private int newUser;

    @SerializedName("chapter_certificates")
    private List<MzCertificate> certificates;

    public UserStat getUserStat() {
        return userStat;
    }

    public void setUserStat(UserStat userStat) {
        this.userStat = userStat;
    }

    public List<MzCertificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<MzCertificate> certificates) {
        this.certificates = certificates;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    /**
     * Reads the same field as getUserStat; the two pairs of accessors are interchangeable, and a
     * change to one field affects both.
     */
    public UserStat getUserStatus() {
        return userStat;
    }

    /**
     * Writes the same field as setUserStat.
     */
    public void setUserStatus(UserStat userStat) {
        this.userStat = userStat;
    }

    public LoginUserData getUserData() {
        return userData;
    }

    public void setUserData(LoginUserData userData) {
        this.userData = userData;
    }
}
