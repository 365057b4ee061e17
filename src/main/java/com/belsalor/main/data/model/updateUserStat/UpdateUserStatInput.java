/*
 * Wraps an MzUserStat under the JSON key "user" and converts the wrapper to and from a JSON
 * string, using a fresh Gson instance on each call. toJson serializes the whole wrapper into an
 * object with a single "user" member, and fromJson expects that same shape back.
 */
package com.belsalor.main.data.model.updateUserStat;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UpdateUserStatInput {

    @SerializedName("user")
    MzUserStat updateUserStatInputDetails;

    public UpdateUserStatInput(MzUserStat updateUserStatInputDetails) {
        this.updateUserStatInputDetails = updateUserStatInputDetails;
    }

    public static UpdateUserStatInput fromJson(String jsonStr) {
        Gson gson = new Gson();

        // Gson returns null for a null or empty string, and throws on malformed JSON.
        return gson.fromJson(jsonStr, UpdateUserStatInput.class);
    }

    public MzUserStat getUpdateUserStatInputDetails() {
        return updateUserStatInputDetails;
    }

    public void setUpdateUserStatInputDetails(MzUserStat updateUserStatInputDetails) {
        this.updateUserStatInputDetails = updateUserStatInputDetails;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
