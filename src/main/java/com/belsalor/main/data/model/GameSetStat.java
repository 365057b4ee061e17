/*
 * Pairs a set id with its completion percentage and converts the pair to and from JSON with Gson.
 * toJson writes the two fields under their Java names, so fromJson accepts exactly that shape
 * back.
 */
package com.belsalor.main.data.model;

import com.google.gson.Gson;

public class GameSetStat {
    private int setId;
    private int setCompletionPercentage;

    public GameSetStat(int setId, int setCompletionPercentage) {
        this.setId = setId;
        this.setCompletionPercentage = setCompletionPercentage;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getSetCompletionPercentage() {
        return setCompletionPercentage;
    }

    public void setSetCompletionPercentage(int setCompletionPercentage) {
        this.setCompletionPercentage = setCompletionPercentage;
    }

    /**
     * A new Gson is built on each call. For id 3 at 50 percent the output is
     * {"setId":3,"setCompletionPercentage":50}.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns null for a null or empty input string. A missing key leaves its field at 0, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static GameSetStat fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, GameSetStat.class);
    }
}
