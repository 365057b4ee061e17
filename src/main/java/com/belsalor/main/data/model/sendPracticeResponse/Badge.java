/*
 * Describes one badge as a reward id, a scratched flag and a long date, mapped by Gson to
 * reward_id, is_scratched and date.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class Badge {

    /**
     * The Java field is id but the JSON key is reward_id, so the getter name does not match the
     * wire name.
     */
    @SerializedName("reward_id")
    private int id;

    @SerializedName("is_scratched")
    private boolean isScratched;

    @SerializedName("date")
    private long date;

    public Badge(int id, boolean isScratched, long date) {
        this.id = id;
        this.isScratched = isScratched;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
