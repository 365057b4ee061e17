/*
 * Gson fills ten fields from the login reply, mapping snake_case keys such as phone_number and
 * app_version_code onto camelCase fields. Every field has a getter. email is the only field with a
 * setter, so it is the only value that can change after parsing.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server knows it, with the token later calls send.
 */
public class LoginUserData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("standard")
    private String standard;
    @SerializedName("roll_number")
    private String rollNumber;
    /**
     * getToken reads this value for later calls; it is null if the reply omits token.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("app_version_code")
    private int appVersionCode;
    /**
     * Stored as a long; a reply without this key leaves 0.
     */
    @SerializedName("last_accessed_date")
    private long lastAccessedDate;
    @SerializedName("profile_picture")
    private String profilePicture;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStandard() {
        return standard;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public String getToken() {
        return token;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public long getLastAccessedDate() {
        return lastAccessedDate;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
