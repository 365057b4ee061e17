/*
 * Holds two strings that Gson reads from the JSON keys "supported_classes" and "info_text". The
 * constructor and setters let code build or change them directly. The supported classes arrive as
 * one string rather than a list, so any splitting is left to callers.
 */
package com.belsalor.main.data.model.supportedClasses;

import com.google.gson.annotations.SerializedName;

public class SupportedClassesData {

    @SerializedName("supported_classes")
    private String supportedClasses;

    @SerializedName("info_text")
    private String infoText;

    public SupportedClassesData(String supportedClasses, String infoText) {
        this.supportedClasses = supportedClasses;
        this.infoText = infoText;
    }

    public String getSupportedClasses() {
        return supportedClasses;
    }

    public void setSupportedClasses(String supportedClasses) {
        this.supportedClasses = supportedClasses;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }
}
