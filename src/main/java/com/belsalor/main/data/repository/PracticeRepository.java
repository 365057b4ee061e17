/*
 * Records a learner's practice-slide answers and video progress for skill builders, then
 * recomputes coins, stars, completion percentages, milestones, certificates and badges through
 * Room DAOs. Two entry points drive most of the work: updateUserResponse and
 * updateVideoProgressIntoDb. Both run on the database write executor and end in
 * updateElementProgress, which may award a certificate. Answers pass through
 * calculateAndUpdateUserResponse, then calculateAndUpdateGivenElementUserStats, which calls
 * submitGivenElement and checkGivenElementCompleted once no question in the set is unfinished.
 * Each change queues a network-constrained WorkManager job to sync it. Skill builder feedback is
 * stored with a sync status and sent through a worker or a blocking Retrofit call.
 */
package com.belsalor.main.data.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzElementProgressDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSbFeedbackDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSbFeedback;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.reward.EventDataId;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackOutput;
import com.belsalor.main.data.model.sbFeedback.UserFeedback;
import com.belsalor.main.data.worker.SendPracticeResponseWorker;
import com.belsalor.main.data.worker.SendSbFeedbackWorker;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Overrides the superclass hooks so that stars, medals and completion are applied to skill builder
 * rows. The superclass supplies the user-course, chapter, reward, certificate and
 * shared-preference helpers used here.
 */
public class PracticeRepository extends ElementRepository {

    /**
     * Each DAO is taken once from the database in the constructor and then reused by every method.
     */
    private MzVideoDao videoDao;
    private MzSlideResponseDao slideResponseDao;
    private MzSkillBuilderDao skillBuilderDao;
    private MzUserStatDao userStatDao;
    private MzRewardDialogDao mzRewardDialogDao;
    private final MzSbFeedbackDao mzSbFeedbackDao;
    private final MzElementProgressDao mzElementProgressDao;
    private final MzCourseDao mzCourseDao;

    /**
     * Injected through javax.inject. The superclass is built first, so its DAOs and helpers exist
     * before this class reads its own from the same database.
     */
    @Inject
    public PracticeRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        videoDao = skillZapDatabase.mzVideoDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        skillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        userStatDao = skillZapDatabase.mzUserStatDao();
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();
        mzSbFeedbackDao = skillZapDatabase.mzSbFeedbackDao();
        mzElementProgressDao = skillZapDatabase.mzElementDao();
        mzCourseDao=skillZapDatabase.courseDao();
    }

    /**
     * Called with one answer's result, where correctAnswerCount is 1 or 0. It sums coins for the
     * set and submits the element when nothing is left unfinished. It then stores the set's
     * completion percentage on the skill builder, adds one attempt plus the correct count to the
     * course stat, and refreshes the chapter-level percentage.
     */
    @Override
    protected void calculateAndUpdateGivenElementUserStats(int courseId, int chapterId, int elementId, int elementType, int setId, int userId, int correctAnswerCount) {
        int totalCoinsEarnedForGivenElement = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId, elementId, elementType, setId);
        // A zero count of unfinished questions means every slide in the set is answered. Each
        // later answer in an already complete set submits again.
        if(slideResponseDao.getUnfinishedQuestionsCountNormalData(chapterId,elementId,elementType,setId,0) == 0){
            submitGivenElement(courseId, chapterId, elementId, elementType, setId, userId);
        }
        int currentSetCompletionPercentage = calculateGivenElementCompletionPercentage(chapterId, elementId, elementType, setId);
        skillBuilderDao.updateSkillBuilderStat(totalCoinsEarnedForGivenElement, currentSetCompletionPercentage, chapterId, elementId);
        userCourseStatDao.updateUserCourseStat(1,correctAnswerCount,userId,courseId);
        // Runs after the skill builder row is updated, so the chapter recalculation reads the new
        // completion value.
        skillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
        // Only a correct answer can move the correct-answer badge, so the badge check is skipped
        // for wrong answers.
        if(correctAnswerCount > 0){
            checkUserGotBadgeForCorrectAnswers(courseId, userId, correctAnswerCount);
        }
    }

    /**
     * The superclass computes the medal or cup increment, stars and score for this set. The same
     * increment and stars are added to the user, course and chapter totals before completion,
     * three-star count and the skill builder's own stat are updated.
     */
    @Override
    protected void submitGivenElement(int courseId, int chapterId, int elementId, int elementType, int setId, int userId) {
        ElementUserStat elementUserStat = calculateElementUserStat(courseId, chapterId, elementId, elementType, setId, userId);

        userStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId);
        userCourseStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), userId, courseId);
        chapterDao.updateChapterStat(elementUserStat.getMedalCupIncrement(), elementUserStat.getStarsEarned(), chapterId);

        // Passes the stars just earned, so a set submitted with zero stars never marks the skill
        // builder completed.
        checkGivenElementCompleted(courseId, chapterId, elementId, elementType, setId, userId, elementUserStat.getStarsEarned());

        userCourseStatDao.updateThreeStarCountForSkillBuilder(elementUserStat.getThreeStarsCount(), userId, courseId);
        skillBuilderDao.updateSkillBuilderStat(elementUserStat.getCurrentSetScorePercentage(), elementUserStat.getStarsEarned(), elementUserStat.isUserEarnedMedal(), elementUserStat.isMedalInCurrentSet(), chapterId, elementId);

        checkUserGotBadgeForThreeStarsCount(userId, courseId);
    }

    /**
     * Marks the skill builder completed the first time a submit earns at least one star. It bumps
     * the user's and course's skills-completed counters by 1 and re-checks the rocket cup with the
     * combined skills-and-games count. The return value reflects the completion flag after this
     * update.
     */
    @Override
    protected boolean checkGivenElementCompleted(int courseId, int chapterId, int elementId, int elementType, int setId, int userId, int stars) {
        boolean isSkillBuilderAlreadyCompleted = skillBuilderDao.getSkillBuilderCompletionStatus(chapterId, elementId);
        if (!isSkillBuilderAlreadyCompleted && stars >= 1) {
            skillBuilderDao.updateSkillBuilderCompletionStatus(true, chapterId, elementId);
            userStatDao.updateSkillsCompleted(1,userId);
            userCourseStatDao.updateSkillsCompleted(1,userId,courseId);
            checkUserGotRocketCup(userId, userStatDao.getSkillsAndGamesCompletedCount(userId));
            isSkillBuilderAlreadyCompleted = true;
        }
        // Queued on the executor, so the pending-feedback check runs after this method returns and
        // does not affect its result. It fires only while no practice set has been counted as
        // completed and the latest set is at 100 percent.
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            MzSkillBuilder mzSkillBuilder = getSkillBuilder(courseId,chapterId,elementId);
            slideResponseDao.getSlideResponsesCount(chapterId,elementId,1);
            if(mzSkillBuilder.getPracticeSetCompletedCount() == 0 && mzSkillBuilder.getLatestSetCompletionPercentage() == 100 && mzSkillBuilder.getVideoCompletionPercentage() == 100){
                //first practice set finished and videos watched: mark this skill builder as pending feedback
                String skillBuilderName = skillBuilderDao.getSkillBuilderName(elementId,courseId,chapterId);
                userCourseStatDao.updatePendingSbIdAndName(elementId,skillBuilderName,userId,courseId);
            }else if(mzSkillBuilder.getPracticeSetCompletedCount() == 0 && mzSkillBuilder.getLatestSetCompletionPercentage() == 100 && mzSkillBuilder.getVideoCompletionPercentage() == -1){
                //first practice set finished and the skill builder has no videos: mark it as pending feedback
                String skillBuilderName = skillBuilderDao.getSkillBuilderName(elementId,courseId,chapterId);
                userCourseStatDao.updatePendingSbIdAndName(elementId,skillBuilderName,userId,courseId);
            }
        });
        return isSkillBuilderAlreadyCompleted;
    }

    /**
     * typeOfContent is 1 for video updates and 2 for answers. Completion combines watched videos
     * and finished slides. The percentage picks a milestone from 0 to 7, and milestone plus best
     * stars pick a certificate. The stored row is then rewritten, keeping earlier dates when
     * nothing advanced.
     */
    public void updateElementProgress(int courseId, int chapterId, int elementId, int elementType, int setId, int typeOfContent) {
        MzSkillBuilder mzSkillBuilder = getSkillBuilder(courseId, chapterId, elementId);
        Common.putDebugLog( "MzElement : " + chapterId + " " + elementId);
        MzElementProgress mzElementProgress = mzElementProgressDao.getCourseProgress(courseId, chapterId, elementId);
        String trophyInfo = "";
        int stars_count = skillBuilderDao.starsCount(courseId, chapterId, elementId);
        int userAchievementCertificate = mzElementProgress.getMaxStar();
        // The best of the current stars and the stored maximum. With 1 stored and 3 now,
        // currentStar is 3, so stars never go down.
        int currentStar = stars_count > userAchievementCertificate ? stars_count : userAchievementCertificate;
        int videoCount = videoDao.getVideoCount(chapterId, elementId);
        int videosCompletedCount = videoDao.getVideosCompletedCount(chapterId, elementId);
        int totalSlidesCount;
        int totalFinishedSlidesCount;
        // For sets after the first, the slide part always adds 5 of 5. Only videos can then pull
        // the percentage below 100.
        if (mzSkillBuilder.getCurrentPracticeTestSetId() > 1) {
            //later practice sets count as a fully finished five-question set
            totalSlidesCount = 5;
            totalFinishedSlidesCount = 5;
        } else {
            //here we can get the total number of slides in given practiceSet by calculating total number of slides that available
            totalSlidesCount = slideResponseDao.getTotalSlidesCountForGivenSet(chapterId, elementId, elementType, setId);
            totalFinishedSlidesCount = slideResponseDao.getTotalFinishedSlidesCountForGivenSet(chapterId, elementId, elementType, setId, 1);
        }
        // Videos and slides are pooled into one numerator and one denominator, so each video
        // counts the same as one slide.
        int completionPercentage = (int) Common.calculateScorePercentage(videosCompletedCount + totalFinishedSlidesCount, videoCount + totalSlidesCount);
        int currentMilestone;
        // Thresholds are checked from the top down. For example, 80 falls into the >= 75 branch
        // and gives milestone 5, 9 gives 1, and only exactly 100 reaches 7.
        if (completionPercentage == 100) {
            currentMilestone = 7;
        } else if (completionPercentage >= 90) {
            currentMilestone = 6;
        } else if (completionPercentage >= 75) {
            currentMilestone = 5;
        } else if (completionPercentage >= 50) {
            currentMilestone = 4;
        } else if (completionPercentage >= 25) {
            currentMilestone = 3;
        } else if (completionPercentage >= 10) {
            currentMilestone = 2;
        } else if (completionPercentage >= 1) {
            currentMilestone = 1;
        } else {
            currentMilestone = 0;
        }
        // Seconds since the epoch. It is reset to 0 when no milestone is reached, so an empty
        // milestone carries no date.
        long currentMilestoneDate = System.currentTimeMillis() / 1000;
        if (currentMilestone <= 0) {
            currentMilestoneDate = 0;
        }
        int currentCertificate = 0;
        long currentCertificateDate = 0;
        int rewardId = 0;
        int rewardLevel = 0;
        // Full completion without stars gives the level-1 certificate, full completion with stars
        // gives level 3, and any partial progress with stars gives level 2. Progress without stars
        // below 100 percent gives none.
        if (currentMilestone == 7 && currentStar == 0) {
            currentCertificate = 4001;
            rewardId = 19;
            rewardLevel = 1;
        } else if (currentMilestone == 7 && currentStar > 0) {
            currentCertificate = 4003;
            rewardId = 21;
            rewardLevel = 3;
        } else if (currentMilestone > 0 && currentStar > 0 ) {
            currentCertificate = 4002;
            rewardId = 20;
            rewardLevel = 2;
        }
        //rewardId 0 means no certificate level was reached, so there is no certificate date
        if (rewardId != 0) {
            currentCertificateDate = System.currentTimeMillis() / 1000;
        }
        // Read as the stored milestone level. A trophy dialog row is queued only when the
        // milestone rises and is below 7; milestone 7 is covered by the certificate path.
        int maxProgressPercentage = mzElementProgressDao.getMileStone(courseId, chapterId, elementId);
        if (currentMilestone < 7 && currentMilestone > maxProgressPercentage) {
            //update trophy cards in mzRewardDialog table
            EventDataId eventDataId = new EventDataId(courseId, chapterId, elementId);
            MzRewardDialog mzRewardDialog = new MzRewardDialog(1, 4, trophyInfo, -1, eventDataId);
            rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
        }
        // Skips the certificate lookup when no level was reached or the computed certificate
        // equals the one already stored.
        if (rewardId != 0 && currentCertificate != mzElementProgress.getCertificateEarned()) {
            checkUserGotAnyNewCertificate(courseId, chapterId, elementId, rewardId, currentCertificateDate, currentCertificate, rewardLevel);
        }

        // Keeps the stored dates unless the level went up. If stored milestone 5 and current 5,
        // the old date stays; at current 6 the new timestamp is saved.
        currentMilestoneDate = currentMilestone > mzElementProgress.getMilestoneLevel() ? currentMilestoneDate : mzElementProgress.getMilestoneDate();
        currentCertificateDate = currentCertificate > mzElementProgress.getCertificateEarned() ? currentCertificateDate : mzElementProgress.getCertificateDate();

        // A video update, or an answer on the first set, rewrites the whole progress row. An
        // answer on a later set only writes stars and certificate, and only when its stars beat
        // the stored maximum. Otherwise nothing is written.
        if (typeOfContent == 1 || (typeOfContent == 2 && mzSkillBuilder.getCurrentPracticeTestSetId() == 1)) {
            mzElementProgressDao.updateElementProgress(courseId, elementId, chapterId, mSharedPrefHelper.getUserName(), currentMilestone, currentMilestoneDate, completionPercentage, currentStar, currentCertificate, currentCertificateDate);
        } else if (typeOfContent == 2 && mzSkillBuilder.getCurrentPracticeTestSetId() > 1 && stars_count > userAchievementCertificate) {
            mzElementProgressDao.updateStarsEarnedAndCertificateEarned(courseId, elementId, chapterId, currentStar, currentCertificate, currentCertificateDate);
        }
    }

    /**
     * Awards a certificate only as an upgrade. The stored certificate's reward level (0 when none
     * exists) must be below rewardLevel, so level 2 after level 3 is ignored.
     */
    public void checkUserGotAnyNewCertificate(int courseId, int chapterId, int elementId, int rewardId, long currentCertificateDate, int currentCertificate, int rewardLevel) {
        CertificateWithReward certificateWithReward = certificatesDao.getAlreadyEarnedCertificate(chapterId, courseId, elementId);
        int alreadyEarnCertificateLevel = certificateWithReward != null ? certificateWithReward.getRewardLevel() : 0;
        if (alreadyEarnCertificateLevel < rewardLevel) {
            // Maps the chosen reward id through the reward table for action type 4. The mapped id
            // is what the certificate and dialog rows store.
            int updatedRewardId = rewardDao.getRewardIdForGivenAction(4, rewardId, 0);
            //get title name for certificate
            String certificateTitle = getChapterNameById(chapterId);
            MzCertificate mzCertificate = new MzCertificate(courseId, updatedRewardId, mSharedPrefHelper.getUserName(), currentCertificateDate, chapterId, elementId, certificateTitle,2);
            long certificateId = certificatesDao.insertCertificate(mzCertificate);
            // Stores the certificate counts after the insert so they include the new certificate.
            userStatDao.updateCertificateCount(getToalCertificatesCount(), mSharedPrefHelper.getUserId());
            userCourseStatDao.updateCertificateCount(getCertificatesCountForEachCourse(courseId), mSharedPrefHelper.getUserId(), courseId);
            // The dialog refers to the new certificate by its inserted row id, narrowed to int.
            MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(updatedRewardId, 4).setSpecificEventDataId((int) certificateId).build();
            rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
        }
    }

    /**
     * Reads the course's total of three-star results and hands it to the superclass badge check
     * for the three-star criteria.
     */
    @Override
    protected void checkUserGotBadgeForThreeStarsCount(int userId, int courseId) {
        int totalMaxStarsCount = userCourseStatDao.getTotalMaxStarsCount(userId, courseId);
        checkAndUpdateBadge(courseId, totalMaxStarsCount, 0, 12, false, Constants.ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA);
    }

    public String getCourseNameById(int courseId){
        return mzCourseDao.getCourseNameById(courseId);
    }

    /**
     * Returns the concept and example videos of one skill builder in a chapter, read
     * synchronously.
     */
    public List<MzVideo> getVideoList(int chapterId,int skillBuilderId){
        return videoDao.getConceptAndExampleVideoList(chapterId,skillBuilderId);
    }

    /**
     * Must be called on a thread with a Looper, such as the main thread, because the handler
     * captures Looper.myLooper() and the worker is posted back to it. All database work runs on
     * the write executor.
     */
    public void updateVideoProgressIntoDb(int courseId, int chapterId, int skillBuilderId, int videoId, int setId, long progress, long videoDuration,int reactionType) {
        Handler handler = new Handler(Looper.myLooper());

        SkillZapDatabase.databaseWriteExecutor.execute(()-> {
            // The pending-feedback check runs only while the video's view status is not 2.
            if(videoDao.getVideoViewStatus(chapterId,skillBuilderId,videoId) != 2){
                videoDao.updateVideoStatAndSkillBuilderStat(courseId, chapterId, skillBuilderId, videoId, progress, videoDuration, reactionType, mSharedPrefHelper.getUserId());
                skillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
                int userId = mSharedPrefHelper.getUserId();
                slideResponseDao.getSlideResponsesCount(chapterId,skillBuilderId,1);
                MzSkillBuilder mzSkillBuilder = getSkillBuilder(courseId,chapterId,skillBuilderId);
                // Feedback becomes pending once videos reach 100 percent, if a practice set exists
                // and either a set was completed or the latest set is at 100. It also becomes
                // pending if there is no practice set, which is marked by -1.
                if(mzSkillBuilder.getLatestSetCompletionPercentage() != -1 && (mzSkillBuilder.getPracticeSetCompletedCount() > 0 || mzSkillBuilder.getLatestSetCompletionPercentage() == 100) && mzSkillBuilder.getVideoCompletionPercentage() == 100){
                    //practice done and videos now fully watched: mark this skill builder as pending feedback
                    String skillBuilderName = skillBuilderDao.getSkillBuilderName(skillBuilderId,courseId,chapterId);
                    userCourseStatDao.updatePendingSbIdAndName(skillBuilderId,skillBuilderName,userId,courseId);
                }else if(mzSkillBuilder.getLatestSetCompletionPercentage() == -1 && mzSkillBuilder.getVideoCompletionPercentage() == 100){
                    //no practice set and videos fully watched: mark this skill builder as pending feedback
                    String skillBuilderName = skillBuilderDao.getSkillBuilderName(skillBuilderId,courseId,chapterId);
                    userCourseStatDao.updatePendingSbIdAndName(skillBuilderId,skillBuilderName,userId,courseId);
                }
            }
            videoDao.updateVideoStatAndSkillBuilderStat(courseId, chapterId, skillBuilderId, videoId, progress, videoDuration, reactionType, mSharedPrefHelper.getUserId());
            skillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            // Passes elementType 1, set 1 and typeOfContent 1, so a video update always rewrites
            // the full progress row.
            updateElementProgress(courseId, chapterId, skillBuilderId, 1, 1, 1);
            // Posted to the caller's looper so the enqueue happens only after the database writes
            // above have finished.
            handler.post(()->launchSendPracticeResponseWorker(courseId, chapterId, skillBuilderId, setId));
        });
    }

    public List<SlideWithResponse> getCurrentPracticeSetList(int chapterId,int elementId,int elementType){
        return slideResponseDao.getCurrentPracticeSetList(chapterId,elementId,elementType);
    }

    public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(int chapterId,int elementId,int setId){
        return slideResponseDao.getPracticeQuestionSetForGivenSkillBuilder(chapterId,elementId,setId);
    }

    /**
     * Returns at once with an empty LiveData that the executor fills later through postValue.
     * Observers get the list only after generation and the query complete.
     */
    public LiveData<List<SlideWithResponse>> getSlidesForGivenSet(int chapterId, int elementId, int setId, int noOfSlidesToRender, int noOfSlidesRendered) {
        MutableLiveData<List<SlideWithResponse>> slideMutableLiveData = new MutableLiveData<>();
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Slide responses are generated only on the first render, and only when the set
                // has none yet. Later calls just read what exists.
                if (noOfSlidesRendered == 0 && slideResponseDao.getSlideResponsesCountForGivenSet(chapterId,elementId,1,setId) == 0) {
                    generateSlideResponseForGivenSet(chapterId, elementId, 1, setId, noOfSlidesToRender);
                }
                List<SlideWithResponse> slidesToBeRendered = slideResponseDao.getCurrentPracticeSetList(chapterId, elementId, setId);
                slideMutableLiveData.postValue(slidesToBeRendered);
            }
        });
        return slideMutableLiveData;
    }

    /**
     * The job runs only with a network connection. The worker receives these four ints under these
     * key strings.
     */
    private void launchSendPracticeResponseWorker(int courseId, int chapterId, int skillBuilderId, int setId) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data inputData = new Data.Builder()
                .putInt("courseId", courseId)
                .putInt("chapterId", chapterId)
                .putInt("skillBuilderId", skillBuilderId)
                .putInt("currentPracticeSetId", setId)
                .build();

        OneTimeWorkRequest sendPracticeResponseWorker = new OneTimeWorkRequest.Builder(SendPracticeResponseWorker.class)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();

        // The unique name is derived from course, chapter and skill builder. With REPLACE, a new
        // request cancels a pending one for the same skill builder, so quick successive answers
        // sync once.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(Common.getElementResponseApiWorkerName(courseId, chapterId, skillBuilderId, 1, false), ExistingWorkPolicy.REPLACE, sendPracticeResponseWorker);
    }

    public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(int chapterId, int elementId, int elementType, int setId, int slideId){
        return slideResponseDao.getUserAttemptDetailsForGivenSlide(chapterId,elementId,elementType,setId,slideId);
    }

    /**
     * Runs entirely on the write executor. The sync worker is enqueued only after the answer and
     * all stats are written locally.
     */
    public void updateUserResponse(int courseId, SlideResponseInput slideResponseInput) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            calculateAndUpdateUserResponse(slideResponseInput,mSharedPrefHelper.getUserId(),courseId );
            launchSendPracticeResponseWorker(courseId, slideResponseInput.getChapterId(), slideResponseInput.getElementId(), slideResponseInput.getCurrentSetId());
        });
    }

    /**
     * Sets the slide's viewed flag to true on the executor; the caller does not wait for it.
     */
    public void checkAndUpdateViewStatus(int chapterId,int elementId, int elementType, int setId, int slideId){
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
           slideResponseDao.checkAndUpdateViewStatus(chapterId,elementId,elementType,setId,slideId,true);
        });
    }

    public LiveData<Integer> getUserTotalCoins(){
        return userStatDao.getUserTotalCoins(mSharedPrefHelper.getUserId());
    }

    /**
     * Synchronous; in this class it is called from the executor. A correct answer earns 2 coins
     * and counts 1 correct, and a wrong one earns 0. Each answer queues a reward dialog, stores
     * the response and coins, and then updates stats and progress as an answer.
     */
    public void calculateAndUpdateUserResponse(SlideResponseInput slideResponseInput,int userId, int courseId) {
        int coinsEarned;
        int rewardType;

        int correctAnswersCount;
        if (slideResponseInput.isCorrect()) {
            coinsEarned = 2;
            // Action type 1 with sub-action 8 is looked up for correct answers and 7 for wrong
            // ones; the result becomes the dialog's reward type.
            rewardType = rewardDao.getRewardIdForGivenAction(1, 8, 0);
            correctAnswersCount = 1;
        } else {
            coinsEarned = 0;
            rewardType = rewardDao.getRewardIdForGivenAction(1, 7, 0);
            correctAnswersCount = 0;
        }
        MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardType, 1).build();
        rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
        slideResponseDao.updateUserResponse(slideResponseInput.getChapterId(),slideResponseInput.getElementId(),slideResponseInput.getElementType(),slideResponseInput.getCurrentSetId(),
                slideResponseInput.getSlideId(),slideResponseInput.getJoinedUserAnswer(),slideResponseInput.getAttemptCount(),slideResponseInput.isCorrect(),coinsEarned,0);
        userStatDao.updateTotalCoinsEarned(coinsEarned,userId);
        // elementType is fixed at 1 here, whatever the input carries, matching the progress update
        // below.
        calculateAndUpdateGivenElementUserStats(courseId, slideResponseInput.getChapterId(), slideResponseInput.getElementId(), 1, slideResponseInput.getCurrentSetId(), userId, correctAnswersCount);
        // typeOfContent 2 marks an answer, so on sets after the first only improved stars are
        // written.
        updateElementProgress(courseId, slideResponseInput.getChapterId(), slideResponseInput.getElementId(), 1, slideResponseInput.getCurrentSetId(), 2);

    }

    /**
     * Stores the time taken on the executor without waiting.
     */
    public void updateVideoTimeTaken(int timeTaken,int chapterId,int elementId,int elementType){
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            videoDao.updateVideoTimeTaken(timeTaken,chapterId,elementId,elementType);
        });
    }

    /**
     * Synchronous read, so callers stay off the main thread.
     */
    public Integer getTimeTaken(int chapterId,int elementId,int elementType){
        return videoDao.getTimeTaken(chapterId,elementId,elementType);
    }

    public String getSbName(int sbFeedbackId,int courseId,int chapterId){
        return skillBuilderDao.getSkillBuilderName(sbFeedbackId,courseId,chapterId);
    }

    /**
     * LiveData of the user's course stat row, which holds the pending feedback id and name that
     * the update methods set and clear.
     */
    public LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName(int courseId) {
        return userCourseStatDao.getPendingSbFeedbackIdAndName(mSharedPrefHelper.getUserId(),courseId);
    }

    /**
     * Sends one unsynced feedback row with a blocking Retrofit execute, so it must run off the
     * main thread. A missing connection returns a 504 error using the connection string and leaves
     * the row's sync status unchanged.
     */
    public Resource<ApiStatusResponse> sbFeedbackApi(int courseId, int sbId) {
        if (Common.isInternetConnected(applicationContext)) {
            MzSbFeedback mzSbFeedback = mzSbFeedbackDao.getUnsyncedFeedback(sbId,courseId);
            UserFeedback userFeedback = new UserFeedback(mzSbFeedback.getUsefulnessRating(),mzSbFeedback.getLevelRating(),mzSbFeedback.getComments());
            SBFeedbackInput sbFeedbackInput = new SBFeedbackInput(courseId,sbId,userFeedback);

            Common.putDebugLog("SBFeedbackInput Json: " + sbFeedbackInput.toJson());

            Call<SBFeedbackOutput> sbFeedbackOutputCall = RetrofitClient.getInstance(applicationContext).getHomeApiService().sbFeedbackApi("YOUR_API_KEY", "Bearer " + mSharedPrefHelper.getUserToken(),sbFeedbackInput);
            try {
                Response<SBFeedbackOutput> output = sbFeedbackOutputCall.execute();
                if (output.isSuccessful()) {
                    SBFeedbackOutput receivedData = output.body();
                    if (receivedData != null) {
                        // Success requires both an HTTP success and a status of 200 inside the
                        // body. Only then is the row marked with sync status 2.
                        if (receivedData.getStatus() == 200) {
                            updateSbFeedbackSyncStatus(courseId,sbId,2);
                            return Resource.success(new ApiStatusResponse(output.code(), output.message()));
                        } else if (receivedData.getStatus() == 401 || receivedData.getStatus() == 400) {
                            mSharedPrefHelper.setTokenMismatchHappened(true);
                            return Resource.error("", new ApiStatusResponse(receivedData.getStatus(), receivedData.getMessage()));
                        } else {
                            updateSbFeedbackSyncStatus(courseId,sbId,0);
                            return Resource.error("", new ApiStatusResponse(output.code(), output.message()));
                        }
                    } else {
                        updateSbFeedbackSyncStatus(courseId,sbId,0);
                        return Resource.error("", new ApiStatusResponse(output.code(), output.message()));
                    }
                } else {
                    updateSbFeedbackSyncStatus(courseId,sbId,0);
                    return Resource.error("", new ApiStatusResponse(output.code(), output.message()));
                }
            } catch (IOException ioException) {
                Common.putErrorLog(ioException.getMessage());
                updateSbFeedbackSyncStatus(courseId,sbId,0);
                return Resource.error("", new ApiStatusResponse(-1, ioException.getMessage()));
            }
        } else {
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg)));
        }
    }

    /**
     * Saves feedback with sync status 0 and clears the pending skill builder by setting its id to
     * -1. It then posts the worker launch back to the caller's looper, so the caller needs a
     * Looper thread.
     */
    public void updateSbFeedbackIntoTable(SBFeedbackInput sbFeedbackInput){
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            MzSbFeedback mzSbFeedback = new MzSbFeedback(sbFeedbackInput.getCourseId(),sbFeedbackInput.getSbId(),mSharedPrefHelper.getUserId(),sbFeedbackInput.getUserFeedback().getUsefulnessRating(),sbFeedbackInput.getUserFeedback().getLevelRating(),sbFeedbackInput.getUserFeedback().getComment(),0);
            mzSbFeedbackDao.insert(mzSbFeedback);

            userCourseStatDao.updatePendingSbIdAndName(-1,"",mSharedPrefHelper.getUserId(),sbFeedbackInput.getCourseId());

            handler.post(()->launchSbFeedbackWorker(sbFeedbackInput));
        });
    }

    /**
     * Only the course and skill builder ids go to the worker, while the feedback text stays in the
     * table. The fixed unique name with REPLACE means a newer feedback request cancels an earlier
     * one still waiting.
     */
    private void launchSbFeedbackWorker(SBFeedbackInput sbFeedbackInput){
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data inputData = new Data.Builder().putInt("courseId",sbFeedbackInput.getCourseId())
                .putInt("skillBuilderId",sbFeedbackInput.getSbId()).build();

        OneTimeWorkRequest sbFeedbackWorker = new OneTimeWorkRequest.Builder(SendSbFeedbackWorker.class)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("WORKER_SB_FEEDBACK",ExistingWorkPolicy.REPLACE,sbFeedbackWorker);
    }

    /**
     * Status values used here are 0 for new or failed rows and 2 for synced rows.
     */
    public void updateSbFeedbackSyncStatus(int courseId,int sbId, int syncStatus){
        mzSbFeedbackDao.updateSbFeedbackSyncStatus(syncStatus,mSharedPrefHelper.getUserId(),courseId,sbId);
    }

    public LiveData<MzSkillBuilder> getSkillBuilderDetail(int courseId,int chapterId,int elementId){
        return skillBuilderDao.getSkillBuilderDetail(courseId,chapterId,elementId);
    };

    /**
     * Synchronous single-row read, called from executor code in this class.
     */
    public MzSkillBuilder getSkillBuilder(int courseId,int chapterId,int elementId){
        return skillBuilderDao.getSkillBuilder(courseId,chapterId,elementId);
    };

    /**
     * Adds coins, queues a reward dialog for the given action type under action 1, and posts the
     * superclass's user-stat worker launch to the caller's looper.
     */
    public void updateTotalCoinsEarned(int coinsEarned, int userId,int actionType) {
        Handler handler = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            userStatDao.updateTotalCoinsEarned(coinsEarned, userId);
            int rewardType = rewardDao.getRewardIdForGivenAction(1, actionType, 0);
            MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardType, 1).build();
            mzRewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
            handler.post(this::launchUpdateUserStatWorker);
        });
    }

    /**
     * Returns the stored milestone level, the same value updateElementProgress compares against.
     */
    public int getMileStone(int courseId,int chapterId,int skillBuilderId){
        return mzElementProgressDao.getMileStone(courseId,chapterId,skillBuilderId);
    }

    /**
     * The LiveData version lets the UI observe progress rows as this class rewrites them;
     * getCourseProgressData below is the blocking read.
     */
    public LiveData<MzElementProgress> getCourseProgress(int courseId,int chapterId,int elementId){
        return mzElementProgressDao.getCourseProgressLiveData(courseId,chapterId,elementId);
    }

    public MzElementProgress getCourseProgressData(int courseId,int chapterId,int elementId){
        return mzElementProgressDao.getCourseProgress(courseId,chapterId,elementId);
    }

    public String getChapterNameById(int chapterId){
        return chapterDao.getChapterNameById(chapterId);
    }

    /**
     * Observable count of queued reward dialogs, which grows as the methods above insert rows.
     */
    public LiveData<Integer> getRewardsCount(){
        return mzRewardDialogDao.getRewardsCount();
    };
}
