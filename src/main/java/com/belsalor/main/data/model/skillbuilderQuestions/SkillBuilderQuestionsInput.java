/*
 * Mutable holder for the four values that identify a skill builder and when it was last updated:
 * course, chapter and skill-builder ids plus a last-updated value, all set together through the
 * constructor and changeable one by one through setters. Unlike the other models, its fields carry
 * no @SerializedName, so if Gson converts it, the JSON keys are the Java field names as written.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

public class SkillBuilderQuestionsInput {

    private int courseId;
    private int chapterId;
    private int skillBuilderId;
    /**
     * Held as a long, unlike the three int ids, so it can carry values beyond the int range.
     */
    private long lastUpdated;

    public SkillBuilderQuestionsInput(int courseId, int chapterId, int skillBuilderId, long lastUpdated) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.lastUpdated = lastUpdated;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
