/*
 * Holds the chapter groups of a course's progress list and writes the whole tree, each chapter
 * with its element progress rows, as one JSON string through Gson.
 */
package com.belsalor.main.data.database.model.elementProgressList;

import com.google.gson.Gson;

import java.util.List;

/**
 * The course progress list grouped by chapter.
 */
public class ChapterElementStat {
    private List<ChapterList> chapterLists;

    public List<ChapterList> getChapterLists() {
        return chapterLists;
    }

    public void setChapterLists(List<ChapterList> chapterLists) {
        this.chapterLists = chapterLists;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
