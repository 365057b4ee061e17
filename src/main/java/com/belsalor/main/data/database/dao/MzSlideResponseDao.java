/*
 * Keeps slide content and per-set slide response rows in step with the slides and user answers
 * received for a chapter element, while the abstract methods do each query. Slide content is
 * upserted by slide id through getSlideId, insertSlide and updateSkillBuilderSet. A response row
 * keyed by chapter, element, type, set and slide is added only when none exists yet.
 * updateOrInsertSlidesAndUserResponses fixes the order: content and response rows first, then user
 * answers, then a reset of the latest set completion percentage. The game slide variants follow
 * the same pattern with their own JSON serialization.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.slide.Slide;
import com.belsalor.main.util.Common;

import java.util.List;

public abstract class MzSlideResponseDao {

    /**
     * Existence check on slide content by id alone. Callers treat null as absent and any non-null
     * value as present.
     */
    protected abstract Integer getSlideId(int slideId);

    /**
     * Existence check for a response row in one element set; null lets the mapping methods insert
     * a fresh row.
     */
    protected abstract Integer getSlideIdInSlideResponse(int chapterId,int elementId, int elementType,int setId,int slideId);

    /**
     * Lookup without elementType, used by insertOrUpdateSlideResponse to choose between insert and
     * update.
     */
    protected abstract Integer getSlideId(int chapterId,int elementId, int setId,int slideId);

    protected abstract void insertIntoSlideResponse(MzSlideResponse slideResponse);

    public abstract void insert(List<MzSlideResponse> slideResponse);

    public abstract void insert(MzSlideResponse slideResponse);

    /**
     * Overwrites a stored slide's content and type. Every content upsert in this class calls it
     * when getSlideId finds the slide.
     */
    protected abstract void updateSkillBuilderSet(int slideId,String content,int slideType);

    /**
     * Single-row update that both answer-applying methods call per answer, with the display order
     * already computed.
     */
    protected abstract void updateSlideUserResponse(int chapterId, int elementId, int elementType, int setId, int slideResponseId,boolean isViewed,int coinsEarned,int time,String userResponse,boolean isCorrect,int attemptCount,int displayOrder);

    public abstract void updateUserResponse(int chapterId, int elementId, int elementType, int setId, int slideId, String userAnswer, int coinsEarned, boolean isCorrect, int attemptCount, int displayOrder);

    public abstract void updateGivenSlideUserResponse(int chapterId, int elementId, int elementType, int setId, int slideResponseId, boolean isCorrect, String userAnswer, int coinsEarned, int attemptCount, boolean isViewed, int displayOrder);

    public abstract void updateCoinsAndAttemptCountForGivenSlide(int chapterId, int elementId, int elementType, int setId, int slideId,int coinsEarned,int attemptCount);

    public abstract void resetGameSlideResponses(int chapterId, int elementId, int elementType , String lastUpdated, int setId, boolean isSynced, int slideResponseId, int displayOrder, boolean isViewed, int serverSyncStatus);

    public abstract void checkAndUpdateViewStatus(int chapterId, int elementId, int elementType, int setId, int slideResponseId, boolean isViewed);

    public abstract void clearGivenSetSlideResponse(int chapterId, int elementId, int elementType , int setId);

    public abstract MzSlideResponse getSlideResponseForSlide(int chapterId, int elementId, int elementType , int setId, int slideResponseId);

    public abstract void updateSlideResponseAttemptCount(int chapterId, int elementId, int elementType , int setId, int attemptCount);

    public abstract void updateSlideResponseSyncStatus(int chapterId, int elementId, int elementType , int setId, int serverSyncStatus);


    public abstract void updateServerSyncStatus(int chapterId, int elementId, int elementType , int setId, int slideResponseId, int serverSyncStatus);

    public abstract int calculateTotalCoinsEarnedForGivenSlideGroup(int chapterId,int skillBuilderId,int elementType,int setId);

    public abstract int getCorrectQuestionsCount(int chapterId, int skillBuilderId, int elementType, int setId, boolean isCorrect);

    public abstract LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(int chapterId, int elementId, int elementType);

    public abstract int getSlideResponsesCount(int chapterId, int elementId, int elementType);

    public abstract int getSlideResponsesCountForGivenSet(int chapterId, int elementId, int elementType, int setId);

    public abstract List<SlideUserStat> getGivenChapterTestResponse(int chapterId, int elementId, int elementType, int setId);

    public abstract List<SlideWithResponse> getCurrentPracticeSetList(int chapterId, int elementId, int setId);

    public abstract List<SlideWithResponse> getTestQuestionList(int chapterId, int elementId, int elementType, int setId);

    public abstract LiveData<Integer> getUnfinishedQuestionsCount(int chapterId, int elementId, int elementType, int setId, int status);

    public abstract int getUnfinishedQuestionsCountNormalData(int chapterId, int elementId, int elementType, int setId, int status);

    public abstract int getTotalFinishedSlidesCountForGivenSet(int chapterId, int elementId, int elementType, int setId, int isViewed);

    public abstract int getSyncedSlideResponseCountForGiveElementSet(int chapterId, int elementId, int elementType, int setId, int serverSyncStatus);

    public abstract int getTotalSlidesCountForGivenSet(int chapterId, int elementId, int elementType, int setId);

    public abstract List<SlideUserStat> getUnSyncedSlideList(int chapterId, int elementId, int elementType, int setId, int serverSyncStatus);

    public abstract List<SlideUserStat> getUnSyncedSlideList(int chapterId, int elementId, int elementType, int setId);

    protected abstract String getUserName(int userId);

    public abstract MzSlideResponse getUnattemptedSlideResponses(int chapterId, int elementId, int elementType, int setId, int slideId, int displayOrder);

    public abstract LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(int chapterId, int elementId, int elementType, int setId, int slideResponseId);

    /**
     * Content and response rows are written before the answers, so answers for slides new in this
     * batch have rows to update. Answers are applied only when the answer list is non-null. The
     * reset with -1 runs only when slideList holds at least one slide. slideList itself must be
     * non-null, because the first step iterates it before any check.
     */
    public void updateOrInsertSlidesAndUserResponses(int chapterId, int elementId, int elementType, int newSetId, List<Slide> slideList, List<SlideUserResponse> slideUserResponse, int useSetLogic) {
        insertOrUpdateSlidesWithSlideMapping(chapterId, elementId, elementType, newSetId, slideList);

        if (slideUserResponse != null) {
            updateSlideUserResponse(chapterId, elementId, elementType, newSetId, slideUserResponse, slideList, useSetLogic);
        }

        if (Common.isObjectNotNullOrEmpty(slideList) && slideList.size() > 0) {
            /*reset skillbuilder completion for latest set list*/
            resetLatestSetCompletionPercentage(chapterId, elementId, -1);
        }
    }

    /**
     * Used when useSetLogic is 0 to read a stored slide index as the display order.
     */
    protected abstract int getSlideIndexForGivenText(int chapterId, int elementId, int slideId);

    /**
     * Updates response rows only and never inserts them. It handles one answer at a time and skips
     * answers whose SlideUserStat is null. The answer's own id selects the response row and feeds
     * the display order lookup. slideUserResponse must be non-null, since it is iterated directly.
     */
    public void updateSlideUserResponse(int chapterId, int elementId, int elementType, int newSetId, List<SlideUserResponse> slideUserResponse, List<Slide> slideList, int useSetLogic) {
        for (SlideUserResponse userResponse : slideUserResponse) {
            SlideUserStat slideUserStat = userResponse.getSlideUserStat();
            if (slideUserStat == null) {
                continue;
            }

            int displayOrder = getDisplayOrder(slideList, useSetLogic, userResponse.getId(), elementId, elementType);
            updateSlideUserResponse(chapterId, elementId, elementType, newSetId, userResponse.getId(), slideUserStat.getViewStatus(), slideUserStat.getCoinsEarned(), slideUserStat.getTimeTaken(), slideUserStat.getUserAnsAttempt1(), slideUserStat.isCorrect(), slideUserStat.getAttemptCount(), displayOrder);
        }
    }

    /**
     * Unlike updateSlideUserResponse, this can also create rows. When no response row exists in
     * the set for the stat's slide id, one is inserted, but only if that slide's content is
     * already stored. An answer for a slide without stored content is dropped without error.
     * Existing rows are updated with values from the stat. Answers with a null stat are skipped in
     * both cases.
     */
    public void insertOrUpdateSlideResponse(int chapterId, int elementId, int elementType, int newSetId, List<SlideUserResponse> slideUserResponse, List<Slide> slideList, int useSetLogic) {
        for (SlideUserResponse userResponse : slideUserResponse) {
            SlideUserStat slideUserStat = userResponse.getSlideUserStat();
            if (slideUserStat == null) {
                continue;
            }
            Integer slideIdExist = getSlideId(chapterId, elementId, newSetId, slideUserStat.getSlideId());

            int displayOrder = getDisplayOrder(slideList, useSetLogic, slideUserStat.getSlideId(), elementId, elementType);

            if (slideIdExist == null) {
                Integer slideContent = getSlideId(slideUserStat.getSlideId());
                if (slideContent != null) {
                    // The new row carries the answer, attempt count, coins, correctness, view
                    // status and time from the stat, with the fixed value 2 in the position after
                    // the answer.
                    insertIntoSlideResponse(new MzSlideResponse(chapterId, elementId, elementType, newSetId, slideUserStat.getSlideId(), displayOrder, slideUserStat.getUserAnsAttempt1(), 2, slideUserStat.getAttemptCount(), slideUserStat.getCoinsEarned(), slideUserStat.isCorrect(), slideUserStat.getViewStatus(), slideUserStat.getTimeTaken()));
                }
            } else {
                updateSlideUserResponse(chapterId, elementId, elementType, newSetId, userResponse.getId(), slideUserStat.getViewStatus(), slideUserStat.getCoinsEarned(), slideUserStat.getTimeTaken(), slideUserStat.getUserAnsAttempt1(), slideUserStat.isCorrect(), slideUserStat.getAttemptCount(), displayOrder);
            }
        }
    }

    /**
     * Picks where a slide sits in its set. When useSetLogic is 0, the stored index is read through
     * getSlideIndexForGivenText. Any other value takes the slide's position in the received
     * slideList through Common.getDisplayOrderForSlideId.
     */
    private int getDisplayOrder(List<Slide> slideList, int useSetLogic, int userResponse, int elementId, int elementType) {
        int displayOrder;
        if (useSetLogic == 0) {
            displayOrder = getSlideIndexForGivenText(elementId, elementType, userResponse);
        } else {
            displayOrder = Common.getDisplayOrderForSlideId(slideList, userResponse);
        }
        return displayOrder;
    }

    /**
     * Called with -1 by updateOrInsertSlidesAndUserResponses after a non-empty slide list has been
     * written.
     */
    protected abstract void resetLatestSetCompletionPercentage(int chapterId, int skillBuilderId, int latestSetCompletionPercentage);

    public abstract int getTotalQuestionsCount(int chapterId, int elementId, int elementType, int setId);

    public abstract int getTestTotalCountByAttemptCount(int chapterId, int elementId, int elementType, int setId, int attemptCount);

    /**
     * For each slide, upserts its content and then adds a response row for this set only when none
     * exists, using the display order carried by the slide. Existing response rows are left
     * untouched, so answers already stored for the set are kept when the slides are written again.
     */
    public void insertOrUpdateSlidesWithSlideMapping(int chapterId, int elementId, int elementType, int setId, List<Slide> slideList) {
        for (Slide slide : slideList) {
            Integer slideIdExist = getSlideId(slide.getSlideId());
            if (slideIdExist == null) {
                // Content is stored as the JSON from getSlideMain, so each slide needs a non-null
                // getSlideMain.
                insertSlide(new MzSlide(slide.getSlideId(), slide.getSlideMain().toJson(), slide.getSlideType()));
            } else {
                updateSkillBuilderSet(slide.getSlideId(), slide.getSlideMain().toJson(), slide.getSlideType());
            }

            Integer slideIdForSlideResopne = getSlideIdInSlideResponse(chapterId, elementId, elementType, setId, slide.getSlideId());

            if (slideIdForSlideResopne == null) {
                insertIntoSlideResponse(new MzSlideResponse(chapterId, elementId, elementType, setId, slide.getSlideId(), slide.getDisplayOrder()));
            }
        }

    }

    /**
     * Content-only upsert: no response rows are created for any set.
     */
    public void insertOrUpdateSlides(List<Slide> slideList) {
        for (Slide slide : slideList) {
            Integer slideIdExist = getSlideId(slide.getSlideId());
            if (slideIdExist == null) {
                insertSlide(new MzSlide(slide.getSlideId(), slide.getSlideMain().toJson(), slide.getSlideType()));
            } else {
                updateSkillBuilderSet(slide.getSlideId(), slide.getSlideMain().toJson(), slide.getSlideType());
            }
        }
    }

    /**
     * Same upsert as insertOrUpdateSlides, for game slides. They are serialized by the game
     * model's static Slide.toJson instead of through getSlideMain.
     */
    public void insertOrUpdateGameSlides(List<com.belsalor.main.data.model.game.Slide> slideList) {
        for (com.belsalor.main.data.model.game.Slide slide : slideList) {
            Integer slideIdExist = getSlideId(slide.getSlideId());
            if (slideIdExist == null) {
                insertSlide(new MzSlide(slide.getSlideId(), com.belsalor.main.data.model.game.Slide.toJson(slide), slide.getSlideType()));
            } else {
                updateSkillBuilderSet(slide.getSlideId(), com.belsalor.main.data.model.game.Slide.toJson(slide), slide.getSlideType());
            }
        }
    }

    /**
     * Game slide counterpart of insertOrUpdateSlidesWithSlideMapping. Content is upserted, and a
     * response row is added only when the set has none for that slide.
     */
    public void insertOrUpdateGameSlidesWithMapping(int chapterId, int elementId, int elementType, int setId, List<com.belsalor.main.data.model.game.Slide> slideList) {
        for (com.belsalor.main.data.model.game.Slide slide : slideList) {
            Integer slideIdExist = getSlideId(slide.getSlideId());
            if (slideIdExist == null) {
                insertSlide(new MzSlide(slide.getSlideId(), com.belsalor.main.data.model.game.Slide.toJson(slide), slide.getSlideType()));
            } else {
                updateSkillBuilderSet(slide.getSlideId(), com.belsalor.main.data.model.game.Slide.toJson(slide), slide.getSlideType());
            }
            Integer slideIdForSlideResopne = getSlideIdInSlideResponse(chapterId, elementId, elementType, setId, slide.getSlideId());
            if (slideIdForSlideResopne == null) {
                insertIntoSlideResponse(new MzSlideResponse(chapterId, elementId, elementType, setId, slide.getSlideId(), slide.getDisplayOrder()));
            }
        }
    }

    /**
     * Insert path of every content upsert in this class, taken when getSlideId returns null.
     */
    public abstract void insertSlide(MzSlide slide);
}
