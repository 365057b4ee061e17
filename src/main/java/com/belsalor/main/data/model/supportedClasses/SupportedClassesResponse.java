/*
 * Gson fills status and message by name and puts the classes payload from data into
 * supportedClassesData, which is null when data is absent.
 */
package com.belsalor.main.data.model.supportedClasses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getSupportedClasses.json.
 */
public class SupportedClassesResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private SupportedClassesData supportedClassesData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SupportedClassesData getSupportedClassesData() {
        return supportedClassesData;
    }
}
