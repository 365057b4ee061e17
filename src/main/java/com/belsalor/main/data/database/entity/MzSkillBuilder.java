/*
 * Represents a skill builder within a chapter and course. It combines descriptive values (name,
 * display order, free and deleted flags, video presence, availability, slide count, set-logic
 * value, free-id object) with a user's progress (stars, medal, coins, set score, current practice
 * set, completion percentages, completed-set count, update stamps). One constructor fills progress
 * but leaves courseId and sbFreeId unset; the other fills course and descriptive values but no
 * progress. Getters and setters pass values through unchanged. equals compares only a subset of
 * fields, and that subset decides when two instances count as the same.
 */
package com.belsalor.main.data.database.entity;

import com.belsalor.main.data.model.skillBuilder.SBFreeId;

import java.util.Objects;

public class MzSkillBuilder{
    private int skillBuilderId;
    private int courseId;
    private int chapterId;
    private String name;
    /**
     * An int flag rather than a boolean, stored as given; no allowed values are checked here, and
     * the same holds for isDeleted.
     */
    private int isFree;
    private boolean isVideoPresent;
    private int displayOrder;
    private int starsCount;
    private boolean isUserEarnedMedal;
    private long practiceSetCompletedCount;
    private int coinsEarned;
    private int setScore;
    private int currentPracticeTestSetId;
    private int isDeleted;
    private int videoCompletionPercentage;
    private int latestSetCompletionPercentage;
    private boolean isCompleted;
    /**
     * A long, while fpLastUpdated is an int, so the two update stamps cannot be copied into each
     * other without a cast.
     */
    private long videosAndPracticeQuestionsLastUpdated;
    private boolean isSkillBuilderAvailable;
    private int useSetLogic;
    private int slidesPerSkillBuilder;
    private SBFreeId sbFreeId;
    private int fpLastUpdated;

    /**
     * Neither constructor sets this, so it stays false until setIsMedalInCurrentSet is called, and
     * equals ignores it.
     */
    private boolean isMedalInCurrentSet;

    /**
     * Takes skillBuilderId first and isDeleted before displayOrder, unlike the other constructor's
     * order. courseId stays 0, sbFreeId stays null and isMedalInCurrentSet stays false.
     */
    public MzSkillBuilder(int skillBuilderId, int chapterId, String name, int isFree, int isDeleted, int displayOrder,
                          boolean isVideoPresent, int starsCount, boolean isUserEarnedMedal, int coinsEarned,
                          int setScore, int currentPracticeTestSetId, int videoCompletionPercentage,
                          int latestSetCompletionPercentage, long videosAndPracticeQuestionsLastUpdated,
                          long practiceSetCompletedCount, boolean isCompleted, boolean isSkillBuilderAvailable,
    int useSetLogic, int slidesPerSkillBuilder, int fpLastUpdated){
        this.skillBuilderId = skillBuilderId;
        this.chapterId = chapterId;
        this.name = name;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.displayOrder = displayOrder;
        this.isVideoPresent = isVideoPresent;
        this.starsCount = starsCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.setScore = setScore;
        this.currentPracticeTestSetId = currentPracticeTestSetId;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
        this.practiceSetCompletedCount = practiceSetCompletedCount;
        this.isCompleted = isCompleted;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.fpLastUpdated = fpLastUpdated;
    }

    /**
     * Takes courseId before skillBuilderId, so swapping those two ints compiles. Every progress
     * field keeps its default: 0 for the counts, percentages, set id and update stamps, and false
     * for medal and completion.
     */
    public MzSkillBuilder(int courseId, int skillBuilderId, int chapterId, String name, int isFree, int isDeleted,
                          int displayOrder, boolean isVideoPresent, boolean isSkillBuilderAvailable,
                          int useSetLogic, int slidesPerSkillBuilder, SBFreeId sbFreeId) {
        this.courseId = courseId;
        this.skillBuilderId = skillBuilderId;
        this.name = name;
        this.chapterId = chapterId;
        this.isFree = isFree;
        this.displayOrder = displayOrder;
        this.isVideoPresent = isVideoPresent;
        this.isDeleted = isDeleted;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.sbFreeId = sbFreeId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public boolean isVideoPresent() {
        return isVideoPresent;
    }

    public void setIsVideoPresent(boolean isVideoPresent) {
        this.isVideoPresent = isVideoPresent;
    }

    public int getSlidesPerSkillBuilder() {
        return slidesPerSkillBuilder;
    }

    public void setSlidesPerSkillBuilder(int slidesPerSkillBuilder) {
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public boolean isSkillBuilderAvailable() {
        return isSkillBuilderAvailable;
    }

    public void setSkillBuilderAvailable(boolean skillBuilderAvailable) {
        isSkillBuilderAvailable = skillBuilderAvailable;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public long getVideosAndPracticeQuestionsLastUpdated() {
        return videosAndPracticeQuestionsLastUpdated;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    public int getSetScore() {
        return setScore;
    }

    public void setSetScore(int setScore) {
        this.setScore = setScore;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getCurrentPracticeTestSetId() {
        return currentPracticeTestSetId;
    }

    public void setCurrentPracticeTestSetId(int currentPracticeTestSetId) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
    }

    public long getPracticeSetCompletedCount() {
        return practiceSetCompletedCount;
    }

    public void setPracticeSetCompletedCount(long practiceSetCompletedCount) {
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Read with a get prefix, unlike the is-prefixed boolean getters such as isCompleted, so
     * name-based lookups must use getIsMedalInCurrentSet.
     */
    public boolean getIsMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }

    public void setIsMedalInCurrentSet(boolean isMedalInCurrentSet) {
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }

    public int getFpLastUpdated() {
        return fpLastUpdated;
    }

    public void setFpLastUpdated(int fpLastUpdated) {
        this.fpLastUpdated = fpLastUpdated;
    }

    /**
     * Returns false for null or for a different runtime class, returns true for the same instance,
     * and otherwise compares sixteen fields. It leaves out courseId, coinsEarned, setScore,
     * practiceSetCompletedCount, videosAndPracticeQuestionsLastUpdated, isSkillBuilderAvailable,
     * fpLastUpdated and isMedalInCurrentSet. For example, two objects that differ only in
     * coinsEarned (10 versus 50) are equal, while a starsCount of 2 versus 3 makes them unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass())
            return false;
        if(obj == this) {
            return true;
        }
        MzSkillBuilder otherObj = (MzSkillBuilder) obj;
        // name goes through Objects.equals, so two null names match. sbFreeId is compared with ==,
        // so it matches only when both refer to the same SBFreeId instance or both are null; two
        // separate objects with equal contents make the result false.
        return otherObj.getChapterId() == getChapterId() 
                && otherObj.getSkillBuilderId() == getSkillBuilderId()
                && Objects.equals(otherObj.getName(), getName())
                && otherObj.getIsFree() == getIsFree()
                && otherObj.isUserEarnedMedal() == isUserEarnedMedal()
                && otherObj.getDisplayOrder() == getDisplayOrder()
                && otherObj.getCurrentPracticeTestSetId() == getCurrentPracticeTestSetId()
                && otherObj.getStarsCount() == getStarsCount()
                && otherObj.getLatestSetCompletionPercentage() == getLatestSetCompletionPercentage()
                && otherObj.getVideoCompletionPercentage() == getVideoCompletionPercentage()
                && otherObj.isVideoPresent() == isVideoPresent()
                && otherObj.isCompleted() == isCompleted()
                && otherObj.getIsDeleted() == getIsDeleted()
                && otherObj.getSlidesPerSkillBuilder() == getSlidesPerSkillBuilder()
                && otherObj.getUseSetLogic() == getUseSetLogic()
                && otherObj.getSbFreeId() == getSbFreeId();
    }
}
