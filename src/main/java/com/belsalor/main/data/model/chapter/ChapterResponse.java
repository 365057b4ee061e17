/*
 * Top-level shape of a chapter reply as parsed by Gson: a status code, a message, a last-updated
 * value under the JSON key last_updated, and the payload under data. fromJson turns a JSON string
 * into this object, and ChapterResponseData then carries the chapter lists. status and message
 * have no @SerializedName, so they map to JSON keys with the same names.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ChapterResponse {
    private int status;
    private String message;
    @SerializedName(value = "last_updated")
    private long chapterLastUpdated;
    @SerializedName(value = "data")
    private ChapterResponseData chapterResponseData;

    public ChapterResponse(int status, String message, long chapterLastUpdated,
                           ChapterResponseData chapterResponseData) {
        this.status = status;
        this.message = message;
        this.chapterLastUpdated = chapterLastUpdated;
        this.chapterResponseData = chapterResponseData;
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ChapterResponseData getChapterResponseData() {
        return chapterResponseData;
    }

    public void setChapterResponseData(ChapterResponseData chapterResponseData) {
        this.chapterResponseData = chapterResponseData;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
    }

    /**
     * Returns null for a null or empty string. A missing last_updated leaves 0 and a missing data
     * leaves null, so callers must check getChapterResponseData before using it.
     */
    public static ChapterResponse fromJson(String jsonStr) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, ChapterResponse.class);
    }

}
