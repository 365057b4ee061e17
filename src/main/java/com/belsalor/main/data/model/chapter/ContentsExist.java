/*
 * Records, as four int flags, whether a chapter has each of four content kinds, named by the JSON
 * keys is_sb_exist, is_ct_exist, is_gm_exist and is_fp_exist. Instances come either from Gson
 * through fromJson or from a Parcel through CREATOR, because the only constructor is the protected
 * Parcel one. writeToParcel and that constructor must keep the same four-int order. equals
 * compares all four flags, so two objects parsed from identical JSON are equal.
 */
package com.belsalor.main.data.model.chapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ContentsExist implements Parcelable {
    @SerializedName("is_sb_exist")
    private int isSbExist;
    @SerializedName("is_ct_exist")
    private int isCtExist;
    @SerializedName("is_gm_exist")
    private int isGmExist;
    @SerializedName("is_fp_exist")
    private int isFpExist;

    /**
     * Reads the flags in the order sb, ct, gm, fp, matching writeToParcel. Swapping two reads
     * would silently exchange those flags.
     */
    protected ContentsExist(Parcel in) {
        isSbExist = in.readInt();
        isCtExist = in.readInt();
        isGmExist = in.readInt();
        isFpExist = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isSbExist);
        dest.writeInt(isCtExist);
        dest.writeInt(isGmExist);
        dest.writeInt(isFpExist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentsExist> CREATOR = new Creator<ContentsExist>() {
        @Override
        public ContentsExist createFromParcel(Parcel in) {
            return new ContentsExist(in);
        }

        @Override
        public ContentsExist[] newArray(int size) {
            return new ContentsExist[size];
        }
    };

    public int getIsSbExist() {
        return isSbExist;
    }

    public void setIsSbExist(int isSbExist) {
        this.isSbExist = isSbExist;
    }

    public int getIsCtExist() {
        return isCtExist;
    }

    public void setIsCtExist(int isCtExist) {
        this.isCtExist = isCtExist;
    }

    public int getIsGmExist() {
        return isGmExist;
    }

    public void setIsGmExist(int isGmExist) {
        this.isGmExist = isGmExist;
    }

    public int getIsFpExist() {
        return isFpExist;
    }

    public void setIsFpExist(int isFpExist) {
        this.isFpExist = isFpExist;
    }

    /**
     * Gson can build the object even without a no-argument constructor. A missing key leaves its
     * flag at 0, and a null or empty string returns null.
     */
    public static ContentsExist fromJson(String jsonStr) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, ContentsExist.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof ContentsExist))
            return false;

        ContentsExist contentsExist = (ContentsExist) o;

        return getIsSbExist() == contentsExist.getIsSbExist()
                && getIsCtExist() == contentsExist.getIsCtExist()
                && getIsGmExist() == contentsExist.getIsGmExist()
                && getIsFpExist() == contentsExist.getIsFpExist();
    }
}
