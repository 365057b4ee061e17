/*
 * Holds one id, which Gson reads from subject_id; a missing key leaves it 0.
 */
package com.belsalor.main.data.model.subject;

import com.google.gson.annotations.SerializedName;

/**
 * One subject of the subject payload.
 */
public class SubjectResponseDetails {
    @SerializedName("subject_id")
    private int subjectId;

    public int getSubjectId() {
        return subjectId;
    }
}
