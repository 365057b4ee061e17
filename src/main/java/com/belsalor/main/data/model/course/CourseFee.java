/*
 * Holds a course's fee table, mapped from a JSON object whose keys are the month counts "1", "3",
 * "6", "9", "12" and "24", each holding a FeeDetails. fromJson and toJson round-trip the table
 * through a new Gson instance. Any duration key missing from the JSON leaves its field null, so
 * callers must null-check each getter before reading the fees.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CourseFee {

    // 24 Month fee details
    @SerializedName("24")
    FeeDetails twentyFourMonthsFeeDetails;


    // 12 months fee details
    @SerializedName("12")
    FeeDetails twelveMonthsFeeDetails;

    // 9 months fee details
    @SerializedName("9")
    FeeDetails nineMonthsFeeDetails;

    // 6 months fee details
    @SerializedName("6")
    FeeDetails sixMonthsFeeDetails;

    // 3 months fee details
    @SerializedName("3")
    FeeDetails threeMonthsFeeDetails;

    // 1 months fee details
    @SerializedName("1")
    FeeDetails oneMonthFeeDetails;



    /**
     * Takes only the 1, 3, 6 and 12 month entries. The 9 and 24 month fields stay null unless they
     * are filled by Gson or set through their setters.
     */
    public CourseFee(FeeDetails oneMonthFeeDetails, FeeDetails threeMonthsFeeDetails, FeeDetails sixMonthsFeeDetails, FeeDetails twelveMonthsFeeDetails) {
        this.oneMonthFeeDetails = oneMonthFeeDetails;
        this.threeMonthsFeeDetails = threeMonthsFeeDetails;
        this.sixMonthsFeeDetails = sixMonthsFeeDetails;
        this.twelveMonthsFeeDetails = twelveMonthsFeeDetails;
    }

    public FeeDetails getOneMonthFeeDetails() {
        return oneMonthFeeDetails;
    }

    public void setOneMonthFeeDetails(FeeDetails oneMonthFeeDetails) {
        this.oneMonthFeeDetails = oneMonthFeeDetails;
    }

    public FeeDetails getThreeMonthsFeeDetails() {
        return threeMonthsFeeDetails;
    }

    public void setThreeMonthsFeeDetails(FeeDetails threeMonthsFeeDetails) {
        this.threeMonthsFeeDetails = threeMonthsFeeDetails;
    }

    public FeeDetails getSixMonthsFeeDetails() {
        return sixMonthsFeeDetails;
    }

    public void setSixMonthsFeeDetails(FeeDetails sixMonthsFeeDetails) {
        this.sixMonthsFeeDetails = sixMonthsFeeDetails;
    }

    public FeeDetails getTwelveMonthsFeeDetails() {
        return twelveMonthsFeeDetails;
    }

    public void setTwelveMonthsFeeDetails(FeeDetails twelveMonthsFeeDetails) {
        this.twelveMonthsFeeDetails = twelveMonthsFeeDetails;
    }

    public FeeDetails getNineMonthsFeeDetails() {
        return nineMonthsFeeDetails;
    }

    public void setNineMonthsFeeDetails(FeeDetails nineMonthsFeeDetails) {
        this.nineMonthsFeeDetails = nineMonthsFeeDetails;
    }

    public FeeDetails getTwentyFourMonthsFeeDetails() {
        return twentyFourMonthsFeeDetails;
    }

    public void setTwentyFourMonthsFeeDetails(FeeDetails twentyFourMonthsFeeDetails) {
        this.twentyFourMonthsFeeDetails = twentyFourMonthsFeeDetails;
    }

    /**
     * Creates a new Gson on every call. It returns null for null or empty input and throws
     * JsonSyntaxException on malformed JSON.
     */
    public static CourseFee fromJson(String courseFeeJsonStr) {
        return (new Gson()).fromJson(courseFeeJsonStr,CourseFee.class);
    }

    /**
     * Gson leaves out null fields by default, so a missing duration is omitted from the output
     * rather than written as null. Present durations are written under their month-string keys,
     * such as "12".
     */
    public String toJson() {
        return (new Gson()).toJson(this);
    }

}
