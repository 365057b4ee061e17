/*
 * The constructor sets all five fields, and Gson serializes them; appVersionCode goes out under
 * ver and fcmToken under fcm_token.
 */
package com.belsalor.main.data.model.updateProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Body of updateProfile.json: the app version, the name, class and phone number the user gave,
 * and the messaging token.
 */
public class UpdateProfileInputDetails {
    @SerializedName("ver")
    private int appVersionCode;
    @SerializedName("name")
    private String name;
    @SerializedName("standard")
    private String standard;
    @SerializedName("phone_number")
    private String phoneNumber;
    /**
     * Unlike the other four fields it has no getter; its value leaves this class only in the
     * serialized body.
     */
    @SerializedName("fcm_token")
    private String fcmToken;

    /**
     * Arguments follow field order: version, name, standard, phone number, then token. The four
     * Strings can be swapped without a compile error.
     */
    public UpdateProfileInputDetails(int appVersionCode, String name, String standard, String phoneNumber, String fcmToken) {
        this.appVersionCode = appVersionCode;
        this.name = name;
        this.standard = standard;
        this.phoneNumber = phoneNumber;
        this.fcmToken = fcmToken;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getName() {
        return name;
    }

    public String getStandard() {
        return standard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
