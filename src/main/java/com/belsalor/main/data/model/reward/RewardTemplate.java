/*
 * There are no setters, so a template is filled by Gson from JSON and read through getters. toJson
 * writes it back with the field names as keys.
 */
package com.belsalor.main.data.model.reward;

import com.google.gson.Gson;

/**
 * The texts of a reward dialog. When displayCount is set, count is shown too, with its
 * $$replace$$ placeholder filled in. The JSON keys are the field names.
 */
public class RewardTemplate {
    private String header;
    private String subHeader;
    private String body;
    private String footer;
    private String count;
    private boolean displayCount;

    public String getHeader() {
        return header;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public String getBody() {
        return body;
    }

    public String getFooter() {
        return footer;
    }

    public String getCount() {
        return count;
    }

    public boolean isDisplayCount() {
        return displayCount;
    }

    /**
     * Builds a new Gson on every call. Null fields are left out of the output, because Gson omits
     * them by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
