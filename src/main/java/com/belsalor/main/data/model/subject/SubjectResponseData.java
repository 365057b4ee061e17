/*
 * Gson maps a JSON object onto this holder: the "subject" array becomes a list of
 * SubjectResponseDetails and "last_updated" becomes a long. With no declared constructor, Gson
 * uses the implicit no-argument one, so a missing "subject" key leaves the list null and a missing
 * "last_updated" leaves 0.
 */
package com.belsalor.main.data.model.subject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectResponseData {

    @SerializedName("subject")
    private List<SubjectResponseDetails> subjectResponseDetailsList;

    @SerializedName("last_updated")
    private long lastUpdated;

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<SubjectResponseDetails> getSubjectResponseDetailsList() {
        return subjectResponseDetailsList;
    }

    public void setSubjectResponseDetailsList(List<SubjectResponseDetails> subjectResponseDetailsList) {
        this.subjectResponseDetailsList = subjectResponseDetailsList;
    }

}
