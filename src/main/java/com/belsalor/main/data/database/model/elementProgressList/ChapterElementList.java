/*
 * Carries one read-only row of a joined query: chapter fields first, then the element's identity,
 * then its progress columns. There are no Room annotations and no setters, so a query fills it
 * only through the constructor, matching result columns to parameter names. A chapter with several
 * elements therefore comes back as several rows, each repeating the chapter's id, name, order and
 * deleted flag.
 */
package com.belsalor.main.data.database.model.elementProgressList;

/**
 * One row of the course progress query: a chapter joined with the progress of one of its elements.
 * displayId is the chapter's display order and elementDisplayId the element's.
 */
public class ChapterElementList {
    /**
     * The chapter fields repeat on every row of the same chapter, so grouping by chapter has to
     * use chapterId.
     */
    private int chapterId;
    private String chapterName;
    private int displayId;
    /**
     * Chapter deletion flag. It is separate from elementIsDeleted, so a live chapter can still
     * return rows for deleted elements.
     */
    private int deleted;
    private int elementId;
    private int elementDisplayId;
    private int elementType;
    private int sbType;
    private String elementName;
    private int elementIsDeleted;
    /**
     * The progress fields mirror the columns of MzElementProgress but under camelCase names, so a
     * query must alias the snake_case columns to these names.
     */
    private String userName;
    private int milestoneLevel;
    /**
     * Dates are longs, and 0 here means the matching event has not happened.
     */
    private long milestoneDate;
    private int currentProgress;
    private int maxStar;
    private int certificateEarned;
    private long certificateDate;

    /**
     * Seventeen positional parameters, many of them ints side by side, so a swapped argument
     * compiles without error. When a column is added, the field, the parameter and the query must
     * change together.
     */
    public ChapterElementList(int chapterId, String chapterName, int displayId, int deleted, int elementId, int elementDisplayId, int elementType, int sbType, String elementName, int elementIsDeleted, String userName, int milestoneLevel, long milestoneDate, int currentProgress, int maxStar, int certificateEarned, long certificateDate) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.displayId = displayId;
        this.deleted = deleted;
        this.elementId = elementId;
        this.elementDisplayId = elementDisplayId;
        this.elementType = elementType;
        this.sbType = sbType;
        this.elementName = elementName;
        this.elementIsDeleted = elementIsDeleted;
        this.userName = userName;
        this.milestoneLevel = milestoneLevel;
        this.milestoneDate = milestoneDate;
        this.currentProgress = currentProgress;
        this.maxStar = maxStar;
        this.certificateEarned = certificateEarned;
        this.certificateDate = certificateDate;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementDisplayId() {
        return elementDisplayId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getSbType() {
        return sbType;
    }

    public String getElementName() {
        return elementName;
    }

    public int getElementIsDeleted() {
        return elementIsDeleted;
    }

    public String getUserName() {
        return userName;
    }

    public int getMilestoneLevel() {
        return milestoneLevel;
    }

    public long getMilestoneDate() {
        return milestoneDate;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getMaxStar() {
        return maxStar;
    }

    public int getCertificateEarned() {
        return certificateEarned;
    }

    public long getCertificateDate() {
        return certificateDate;
    }
}
