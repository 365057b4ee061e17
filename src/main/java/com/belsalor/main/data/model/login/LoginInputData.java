/*
 * Has no getters, and the constructor sets all three fields; Gson writes them under the keys name,
 * email and ver.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of login.json: the Google account's given name and email, and the app version.
 */
public class LoginInputData {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("ver")
    private int ver;

    public LoginInputData(String name, String email, int ver) {
        this.name = name;
        this.email = email;
        this.ver = ver;
    }
}
