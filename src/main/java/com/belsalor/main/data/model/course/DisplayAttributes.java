/*
 * Holds the display labels for a course: a chapter type number, a chapter prefix and four header
 * strings. Gson reads it from "display_attributes", toJson writes it back out, and Parcelable lets
 * it pass between Android components. The Parcel constructor and writeToParcel must stay in step:
 * both handle the int first, then the five strings in the same order. Reordering a field, or
 * adding one to only one of the two methods, misaligns every read that follows it.
 */
package com.belsalor.main.data.model.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DisplayAttributes implements Parcelable {

    @SerializedName("chapter_type")
    private int chapterType;
    @SerializedName("chapter_prefix")
    private String chapterPrefix;
    @SerializedName("sb_header")
    private String sbHeader;
    @SerializedName("ct_header")
    private String ctHeader;
    @SerializedName("game_header")
    private String gameHeader;
    @SerializedName("flashpack_header")
    private String flashPackHeader;

    public DisplayAttributes(int chapterType, String chapterPrefix, String sbHeader, String ctHeader, String gameHeader, String flashPackHeader) {
        this.chapterType = chapterType;
        this.chapterPrefix = chapterPrefix;
        this.sbHeader = sbHeader;
        this.ctHeader = ctHeader;
        this.gameHeader = gameHeader;
        this.flashPackHeader = flashPackHeader;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. A string that was written as
     * null comes back as null.
     */
    protected DisplayAttributes(Parcel in) {
        chapterType = in.readInt();
        chapterPrefix = in.readString();
        sbHeader = in.readString();
        ctHeader = in.readString();
        gameHeader = in.readString();
        flashPackHeader = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel hands off
     * to the protected Parcel constructor, and newArray returns an array filled with nulls.
     */
    public static final Creator<DisplayAttributes> CREATOR = new Creator<DisplayAttributes>() {
        @Override
        public DisplayAttributes createFromParcel(Parcel in) {
            return new DisplayAttributes(in);
        }

        @Override
        public DisplayAttributes[] newArray(int size) {
            return new DisplayAttributes[size];
        }
    };

    public int getChapterType() {
        return chapterType;
    }

    public void setChapterType(int chapterType) {
        this.chapterType = chapterType;
    }

    public String getChapterPrefix() {
        return chapterPrefix;
    }

    public void setChapterPrefix(String chapterPrefix) {
        this.chapterPrefix = chapterPrefix;
    }

    public String getSbHeader() {
        return sbHeader;
    }

    public void setSbHeader(String sbHeader) {
        this.sbHeader = sbHeader;
    }

    public String getCtHeader() {
        return ctHeader;
    }

    public void setCtHeader(String ctHeader) {
        this.ctHeader = ctHeader;
    }

    public String getGameHeader() {
        return gameHeader;
    }

    public void setGameHeader(String gameHeader) {
        this.gameHeader = gameHeader;
    }

    public String getFlashPackHeader() {
        return flashPackHeader;
    }

    public void setFlashPackHeader(String flashPackHeader) {
        this.flashPackHeader = flashPackHeader;
    }

    /**
     * Gson omits null headers by default, so unset labels are missing from the output rather than
     * written as null.
     */
    public String toJson() {
        return (new Gson()).toJson(this);
    }

    /**
     * Compares by value across all six fields. A null argument fails the instanceof check and
     * returns false. Objects.equals treats two nulls as equal, so two instances with chapterType 2
     * and every string null compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this==o)
            return true;
        if(!(o instanceof DisplayAttributes)){
            return false;
        }

        DisplayAttributes displayAttributesObj = (DisplayAttributes) o;
        return this.getChapterType() == displayAttributesObj.getChapterType() && Objects.equals(this.getChapterPrefix(), displayAttributesObj.getChapterPrefix()) &&
                Objects.equals(this.getSbHeader(), displayAttributesObj.getSbHeader()) && Objects.equals(this.getCtHeader(), displayAttributesObj.getCtHeader()) &&
                Objects.equals(this.getGameHeader(), displayAttributesObj.getGameHeader()) && Objects.equals(this.getFlashPackHeader(), displayAttributesObj.getFlashPackHeader());
    }

    /**
     * Returns 0 because the parcel holds only an int and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chapterType);
        dest.writeString(chapterPrefix);
        dest.writeString(sbHeader);
        dest.writeString(ctHeader);
        dest.writeString(gameHeader);
        dest.writeString(flashPackHeader);
    }
}
