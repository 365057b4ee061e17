/*
 * Holds one chapter entry: two names, an id, an int image value and a lock flag, or, through the
 * second constructor, just a course title and a course image value. Getters and setters expose
 * each field, and equals counts two chapters as the same when both the id and the class name
 * match.
 */
package com.belsalor.main.data.model.chapterDetails;

public class Chapter {
    String chapterClassName, chapterTitle,courseTitle;
     int chapterClassId;
     int Image, imageCourse;
     boolean isLocked;

    /**
     * Fills only the chapter fields, so courseTitle stays null and imageCourse stays 0 until they
     * are set.
     */
    public Chapter(String chapterName, String chapterTitle, int chapterId,int Image,boolean isLocked) {
        this.chapterClassName = chapterName;
        this.chapterTitle = chapterTitle;
        this.chapterClassId = chapterId;
        this.Image = Image;
        this.isLocked =isLocked;
    }

    /**
     * Fills only the course fields, so chapterClassName and chapterTitle stay null, chapterClassId
     * 0 and isLocked false.
     */
    public Chapter(String CourseTitle, int imageCourse) {
        this.courseTitle = CourseTitle;
        this.imageCourse=imageCourse;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public int getImageCourse() {
        return imageCourse;
    }

    public void setImageCourse(int imageCourse) {
        this.imageCourse = imageCourse;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }


    public String getChapterClassName() {
        return chapterClassName;
    }

    public void setChapterClassName(String chapterClassName) {
        this.chapterClassName = chapterClassName;
    }

    public int getChapterClassId() {
        return chapterClassId;
    }

    public void setChapterClassId(int chapterClassId) {
        this.chapterClassId = chapterClassId;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal, and the same reference is equal before any field is read.
        if(obj == null){
            return false;
        }
        if(obj == this){
            return true;
        }
        // Compares chapterClassId, then chapterClassName; title, images and lock state play no
        // part, so a locked and an unlocked chapter with id 3 and name "A" are equal.
        Chapter compare = (Chapter) obj;
        return ((compare.getChapterClassId() == getChapterClassId()) && (compare.getChapterClassName().equals(getChapterClassName())));
    }

}
