/*
 * Holds one chapter test row: an id, a name, a checked flag, a chapter lock flag and an int icon
 * value, each with a getter and setter. Equality rests only on the id and the name, so changing
 * checked or the lock flag leaves two entries equal.
 */
package com.belsalor.main.data.model.chapterDetails;

public class ChapterTest {
    String  ChapterTestName;
    int ChapterTestId;
    boolean checked;
     int ImageChapterNextIcon;
     boolean isChapterLocked;



    /**
     * Sets every field; the argument order puts the id before the name and the icon value last,
     * unlike the order the fields are declared in.
     */
    public ChapterTest(int ChapterTestId,String ChapterTestName,boolean checked,boolean isChapterLocked,int ImageChapterNextIcon){
        this.ChapterTestId = ChapterTestId;
        this.ChapterTestName=ChapterTestName;
        this.checked=checked;
        this.isChapterLocked =isChapterLocked;
        this.ImageChapterNextIcon =ImageChapterNextIcon;

    }

    public boolean isChapterLocked() {
        return isChapterLocked;
    }

    public void setChapterLocked(boolean chapterLocked) {
        isChapterLocked = chapterLocked;
    }

    public String getChapterTestName() {
        return ChapterTestName;
    }

    public void setChapterTestName(String chapterTestName) {
        this.ChapterTestName = chapterTestName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getImageChapterNextIcon() {
        return ImageChapterNextIcon;
    }

    public void setImageChapterNextIcon(int imageChapterNextIcon) {
        ImageChapterNextIcon = imageChapterNextIcon;
    }
    public int getChapterTestId() {
        return ChapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.ChapterTestId = chapterTestId;
    }
    @Override
    public boolean equals(Object obj) {
        // Null never matches, and the same reference always does, before any field is read.
        if(obj == null) {
            return false;
        }
        if(obj == this) {
            return true;
        }
        // Test id 5 named "Quiz" equals any other id 5 named "Quiz", whatever their checked or
        // lock state.
        ChapterTest compare = (ChapterTest) obj;
        return ((compare.getChapterTestId() == getChapterTestId()) && (compare.getChapterTestName().equals(getChapterTestName())));
    }
}
