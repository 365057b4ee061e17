/*
 * Stores the data about one chapter test under the test id the caller supplies, with no link to
 * other tables declared here. Room builds rows through the constructor and can update every field
 * through the setters.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A chapter test: its name, whether it is free, its question count and its duration.
 */
@Entity(tableName = "MZ_TEST")
public class MzTest {
    /**
     * Set from outside rather than generated, so inserting the same id twice collides with the
     * existing row.
     */
    @PrimaryKey
    @NonNull
    private int chapterTestId;
    private String name;
    /**
     * Room stores a boolean column as an integer, 1 for true and 0 for false.
     */
    private boolean isFree;
    private int questionCount;
    /**
     * An int with no unit given here. Callers must agree on what it measures.
     */
    private int duration;

    public MzTest(int chapterTestId, String name, boolean isFree, int questionCount, int duration) {
        this.chapterTestId = chapterTestId;
        this.name = name;
        this.isFree = isFree;
        this.questionCount = questionCount;
        this.duration = duration;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * The setter is setFree and the getter isFree, so this pair stays tied to the field named
     * isFree.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
