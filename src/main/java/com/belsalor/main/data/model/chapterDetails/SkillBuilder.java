/*
 * Holds one skill builder class entry with a name, an id, a lock flag and an int next-image value,
 * exposed through getters and setters. Equality is by id and name.
 */
package com.belsalor.main.data.model.chapterDetails;

public class SkillBuilder {
   String ClassTitle,ClassName;
   boolean isLocked;
   int ClassId;
   int ImageNext;


    /**
     * ClassTitle is not taken here, so it stays null until setClassTitle is called.
     */
    public SkillBuilder(String className, int classId,boolean locked,int ImageNext) {
        this.ClassName = className;
        this.ClassId = classId;
        this.isLocked = locked;
        this.ImageNext =ImageNext;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getClassTitle() {
        return ClassTitle;
    }

    public void setClassTitle(String classTitle) {
        this.ClassTitle = classTitle;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        this.ClassId = classId;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public int getImageNext() {
        return ImageNext;
    }

    public void setImageNext(int imageNext) {
        ImageNext = imageNext;
    }
    @Override
    public boolean equals(Object obj) {
        // Null is never equal, and the identical reference is equal at once.
        if(obj == null) {
            return false;
        }
        if(obj == this) {
            return true;
        }
        SkillBuilder compare = (SkillBuilder) obj;
        // ClassId is compared first, then ClassName; the title, the lock flag and the image value
        // are ignored.
        return ((compare.getClassId() == getClassId()) && (compare.getClassName().equals(getClassName())));
    }


}
