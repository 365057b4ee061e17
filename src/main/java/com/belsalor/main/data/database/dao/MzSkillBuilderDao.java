/*
 * Keeps a chapter's skill builder rows and their user progress in step with data fetched for that
 * chapter, while the abstract methods do each query and row write.
 * updateSkillBuilderDetailsAndResponse drives the flow. It upserts each skill builder detail and
 * collects one chapter user stat per detail. It then applies each user response, recomputes the
 * chapter's completion percentage and removes unwanted skill builders. The concrete methods keep
 * no state of their own, and every read and write goes through the abstract members.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class MzSkillBuilderDao {

    /**
     * Upserts each detail keyed by chapterId and the detail's id. A null from getSkillBuilderId
     * means there is no row yet, so a new MzSkillBuilder is inserted; otherwise
     * updatedSkillBuilder rewrites the existing row. Every detail, new or existing, also adds one
     * MzChapterUserStat, and all of them are written in a single updateChapterUserStat call after
     * the loop. The list must be non-null because the loop iterates it directly. An empty list
     * still makes one updateChapterUserStat call, with an empty list.
     */
    public void updateSkillBuilderData(int courseId,List<SkillBuilderDetail> skillBuilderDetailList,int chapterId) {
        ArrayList<MzChapterUserStat> chapterUserStats = new ArrayList<>();
        for(SkillBuilderDetail skillBuilderDetail : skillBuilderDetailList) {
            Integer skillbuilderId = getSkillBuilderId(chapterId,skillBuilderDetail.getId());
            if(skillbuilderId == null) {
                insert(new MzSkillBuilder(courseId,skillBuilderDetail.getId(),chapterId,skillBuilderDetail.getName(),skillBuilderDetail.isFree(),skillBuilderDetail.getIsDeleted(),skillBuilderDetail.getDisplayOrder(),true, skillBuilderDetail.isSkillBuilderAvailable(),skillBuilderDetail.getUseSetLogic(),skillBuilderDetail.getSlidesPerSkillBuilder(),skillBuilderDetail.getSbFreeId()));
            } else {
                updatedSkillBuilder(skillBuilderDetail.getId(),chapterId,skillBuilderDetail.getName(),skillBuilderDetail.getDisplayOrder(),skillBuilderDetail.isFree(),skillBuilderDetail.getIsDeleted(),skillBuilderDetail.isSkillBuilderAvailable(),skillBuilderDetail.getUseSetLogic(),skillBuilderDetail.getSlidesPerSkillBuilder(),skillBuilderDetail.getSbFreeId());
            }
            chapterUserStats.add(new MzChapterUserStat(chapterId,skillBuilderDetail.getId(),1,0));
        }
        updateChapterUserStat(chapterUserStats);
    }

    /**
     * Details are applied first so that skill builders first seen in this batch already have rows
     * when their responses are written. A response counts as completed once it has at least one
     * star: 0 stars gives false, while 1 or 3 give true. The completion percentage is recomputed
     * only when there is at least one response. deleteUnWantedSkillBuilders runs in every case,
     * including a null or empty response list.
     */
    public void updateSkillBuilderDetailsAndResponse(int courseId,List<SkillBuilderDetail> skillBuilderDetailList,List<SkillBuilderUserResponse> skillBuilderUserResponseList,int chapterId) {
        updateSkillBuilderData(courseId,skillBuilderDetailList,chapterId);
        if(skillBuilderUserResponseList != null && !skillBuilderUserResponseList.isEmpty()) {
            for (SkillBuilderUserResponse userResponse : skillBuilderUserResponseList) {
                boolean isCompleted=false;
                if(userResponse.getStarsCount() >= 1) {
                    isCompleted = true;
                }
                updateSkillBuilderUserResponseData(userResponse.getSkillBuilderId(), chapterId, userResponse.getIsUserEarnedMedal(), userResponse.getCoinsEarned(), userResponse.getStarsCount(), userResponse.getLatestSetCompletionPercentage(), userResponse.getVideoCompletionPercentage(), isCompleted);
            }

            // Runs once, after every response is written, so the totals it reads back include the
            // whole batch.
            updateSkillBuilderCompletionPercentageInChapter(chapterId);
        }

        //delete unwanted skillbuilders
        deleteUnWantedSkillBuilders();

    }


    /**
     * Adds the three totals for the chapter, divides the sum by the chapter's skill builder count
     * with integer division and stores the result. For example, totals of 150, 60 and 90 over 3
     * skill builders give 300 / 3 = 100, and a sum of 100 over 3 truncates to 33. A count of zero
     * makes the division throw ArithmeticException, so the chapter needs at least one counted
     * skill builder.
     */
    public void updateSkillBuilderCompletionPercentageInChapter(int chapterId) {
        int videoAndPQTotalCompletionPercentage = getTotalSkillBuilderCompletionPercentageWithVideosAndPQs(chapterId);
        int videoTotalCompletionPercentage = getTotalSkillBuilderCompletionPercentageWithoutVideos(chapterId);
        int pqTotalCompletionPercentage = getTotalSkillBuilderCompletionPercentageWithoutPracticeSets(chapterId);
        int totalCompletionPercentage = (videoAndPQTotalCompletionPercentage + videoTotalCompletionPercentage + pqTotalCompletionPercentage)/getSkillBuilderCount(chapterId);
        updateSkillsCompletionPercentage(totalCompletionPercentage,chapterId);
    }

    /**
     * Called once per user response, with isCompleted already derived from the star count.
     */
    protected abstract void updateSkillBuilderUserResponseData(int skillBuilderId, int chapterId, int isUserEarnedMedal, int coinsEarned, int starsCount, int latestSetCompletionPercentage, int videoCompletionPercentage, boolean isCompleted);

    abstract void insert(List<MzSkillBuilder> skillBuilders);

    /**
     * Insert path of updateSkillBuilderData, taken for details that have no existing row.
     */
    abstract void insert(MzSkillBuilder skillBuilder);

    /**
     * Receives one entry per detail passed to updateSkillBuilderData, each built with the fixed
     * values 1 and 0.
     */
    protected abstract void updateChapterUserStat(List<MzChapterUserStat> chapterUserStats);

    //find specific skill builder exist or not

    protected abstract Integer getSkillBuilderId(int chapterId,int skillBuilderId);

    /**
     * Divisor for the chapter completion average; a return of 0 makes that average throw.
     */
    protected abstract int getSkillBuilderCount(int chapterId);

    /**
     * Update path of updateSkillBuilderData. It takes the same detail fields as the insert, apart
     * from courseId and the fixed true flag.
     */
    abstract void updatedSkillBuilder(int skillBuilderId, int chapterId,String name,int displayOrder,int isFree,int isDeleted,boolean isSkillBuilderAvailable,int useSetLogic,int slidesPerSkillBuilder,SBFreeId sbFreeId);

    /*Current stat of an active skill builder*/
    public abstract SkillBuilderSetStat getCurrentSkillBuilderStat(int skillBuilderId, int chapterId);

    /**
     * This overload sets coins and stars only; the overload below also sets the medal and
     * completion flags.
     */
    public abstract void updateSkillBuilderStat(int chapterId, int skillBuilderId, int coinsEarned, int starsCount);

    public abstract void updateFlashPackLastUpdated(int chapterId, int skillBuilderId,long lastUpdated);

    public abstract void updateSkillBuilderStat(int chapterId, int skillBuilderId,boolean isUserEarnedMedal,boolean isCompleted,int coinsEarned,int starsCount);

    public abstract LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(int chapterId, int skillBuilderId);

    public abstract void updateSkillBuilderCompletionStatus(boolean isUserEarnedMedal, int chapterId, int skillBuilderId);

   public abstract boolean getSkillBuilderCompletionStatus( int chapterId, int skillBuilderId);

    public abstract void updateVideoAndPracticeSetLastUpdated(int chapterId, int skillBuilderId,long lastUpdated);

    public abstract void updatePracticeSetCompletionCount(int chapterId, int skillBuilderId,int videoCompletionPercentage);

    public abstract void resetCurrentSBSetStatsForServerSets(int videoCompletionPercentage, int chapterId, int skillBuilderId);

    public abstract void resetCurrentSBSetStatsForLocalSets(int latestSetCompletionPercentage, int chapterId, int skillBuilderId);

    public abstract void updateCurrentSetIdInSkillBuilderTable(int setId, int chapterId, int skillBuilderId);

    public abstract void updateSkillBuilderMetaData(long lastUpdatedTime, int chapterId, int skillBuilderId, boolean isFree, int displayOrder, int name);

    public abstract int getVideoCompletionPercentageForGivenSkillBuilder(int chapterId,int skillBuilderId);

    public abstract boolean isUserEarnedMedalForThisSkillBuilder( int chapterId, int skillBuilderId);

    public abstract int starsCount(int chapterId, int skillBuilderId, int setId);

    public abstract String getSkillBuilderName(int courseId,int chapterId,int skillBuilderId);

    public abstract int practiceSetCompletedCount(int chapterId,int skillBuilderId,int setId);

    public abstract LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(int chapterId);

    public abstract MzSkillBuilder getSkillBuilder(int courseId,int chapterId,int skillBuilderId);

    public abstract LiveData<MzSkillBuilder> getSkillBuilderDetail(int courseId,int chapterId, int skillBuilderId);

    /**
     * This total and the two below are summed by updateSkillBuilderCompletionPercentageInChapter
     * before averaging.
     */
    public abstract int getTotalSkillBuilderCompletionPercentageWithVideosAndPQs(int chapterId);

    public abstract int getTotalSkillBuilderCompletionPercentageWithoutPracticeSets(int chapterId);

    public abstract int getTotalSkillBuilderCompletionPercentageWithoutVideos(int chapterId);

    /**
     * Stores the averaged value computed in updateSkillBuilderCompletionPercentageInChapter.
     */
    public abstract void updateSkillsCompletionPercentage(int skillbuilderCompletionPercentage, int chapterId);

    public abstract LiveData<Integer> getCompletedPracticeQuestionsCount(int chapterId, int skillBuilderId);

    public abstract LiveData<Integer> getCurrentTestId(int chapterId, int skillBuilderId);

    public abstract String getSbName(int skillBuilderId);

    /**
     * Last step of updateSkillBuilderDetailsAndResponse, reached whether or not any user responses
     * were given.
     */
    protected abstract void deleteUnWantedSkillBuilders();
}
