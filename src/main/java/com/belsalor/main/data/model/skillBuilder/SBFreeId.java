/*
 * Wraps the list of video ids found under the videos key, which appears as the sb_free_ids value
 * of SkillBuilderDetail, and converts itself to and from JSON with Gson. It also implements
 * Android's Parcelable, with CREATOR calling the Parcel constructor when a Parcel is turned back
 * into an instance.
 */
package com.belsalor.main.data.model.skillBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SBFreeId implements  Parcelable {

    @SerializedName("videos")
    private ArrayList<Integer> videoIds;

    public SBFreeId(ArrayList<Integer> videoIds) {
        this.videoIds = videoIds;
    }


    protected SBFreeId(Parcel in) {

    }


    public ArrayList<Integer> getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(ArrayList<Integer> videoIds) {
        this.videoIds = videoIds;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static SBFreeId fromJson(String jsonString) {
        Gson gson = new Gson();
        // The TypeToken resolves to the plain SBFreeId type, so this parses the same way as
        // passing SBFreeId.class. A missing videos key leaves videoIds null.
        Type sbFreeIdType = new TypeToken<SBFreeId>() {
        }.getType();
        SBFreeId sbFreeId = gson.fromJson(jsonString, sbFreeIdType);
        return sbFreeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Creator<SBFreeId> CREATOR = new Creator<SBFreeId>() {
        @Override
        public SBFreeId createFromParcel(Parcel in) {
            return new SBFreeId(in);
        }

        @Override
        public SBFreeId[] newArray(int size) {
            return new SBFreeId[size];
        }
    };
}
