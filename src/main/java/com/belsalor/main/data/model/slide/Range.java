/*
 * Both bounds stay Strings as sent, so a caller has to parse them to numbers before comparing an
 * answer.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

/**
 * The inclusive bounds, as text, within which a numeric answer counts as correct.
 */
public class Range {
    @SerializedName("range1")
    private String range1;
    @SerializedName("range2")
    private String range2;

    public String getRange1() {
        return range1;
    }

    public String getRange2() {
        return range2;
    }
}
