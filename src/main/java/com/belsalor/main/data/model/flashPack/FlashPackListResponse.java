/*
 * Gson maps the getFlashpackList.json reply onto these fields, taking status and message by name
 * and renaming last_updated and data to lastUpdated and flashPackList.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getFlashpackList.json: the flash packs of a chapter or skill builder, with the time the
 * list last changed.
 */
public class FlashPackListResponse {
    private int status;
    private String message;
    /**
     * A reply without last_updated leaves this at 0.
     */
    @SerializedName("last_updated")
    private long lastUpdated;
    @SerializedName("data")
    private ArrayList<FlashPackList> flashPackList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public ArrayList<FlashPackList> getFlashPackList() {
        return flashPackList;
    }
}
