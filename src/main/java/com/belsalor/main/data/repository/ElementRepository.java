/*
 * Shared base for repositories that score and reward learning elements of three kinds: skill
 * builders (type 1), games (type 2) and chapter tests (type 3). It computes completion and score
 * percentages from stored slide responses, turns a score into stars and a possible medal, and
 * keeps the best star count per element. When the best star count rises, it may issue or upgrade a
 * chapter certificate. Medals, rocket cups, certificates and badges each queue a reward dialog
 * through the reward dialog DAO's duplicate check. Subclasses implement the abstract completion,
 * submit and stat-update steps, and call these helpers from them.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseStatDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply element-specific submission and completion logic; every DAO below is obtained
 * once and shared by the helper methods.
 */
public abstract class ElementRepository extends BaseRepository {

    protected final MzRewardDao rewardDao;
    protected final MzSlideResponseDao slideResponseDao;
    protected final MzUserStatDao userStatDao;
    protected final MzUserCourseStatDao userCourseStatDao;
    protected final MzRewardDialogDao rewardDialogDao;
    protected final MzSkillBuilderDao skillBuilderDao;
    protected final MzChapterUserStatDao chapterUserStatDao;
    protected final MzTestResponseDao testResponseDao;
    protected final MzCertificatesDao certificatesDao;
    protected final MzUserDao userDao;
    protected final MzChapterDao chapterDao;
    protected final MzBadgeDao badgeDao;
    protected final MzGameUserResponseDao gameUserResponseDao;
    protected final MzGameDao gameDao;
    protected final MzElementSlideMappingDao elementSlideMappingDao;
    protected final MzSlideDao slideDao;
    /**
     * Supplies the current user id for certificate and badge counters, rather than the userId
     * passed into those methods.
     */
    protected final SharedPrefHelper mSharedPrefHelper;

    /**
     * Each DAO comes from the given database instance; the game DAO is taken from tgGameDao, so
     * both must be wired to the same database.
     */
    public ElementRepository(Context context, SkillZapDatabase database) {
        super(context, database);
        rewardDao = database.mzRewardDao();
        slideResponseDao = database.mzSlideResponseDao();
        userStatDao = database.mzUserStatDao();
        userCourseStatDao = database.mzUserCourseStatDao();
        rewardDialogDao = database.mzRewardDialogDao();
        skillBuilderDao = database.mzSkillBuilderDao();
        chapterUserStatDao = database.chapterUserStatDao();
        testResponseDao = database.mzTestResponseDao();
        certificatesDao = database.mzCertificatesDao();
        userDao = database.mzUserDao();
        chapterDao = database.mzChapterDao();
        badgeDao = database.mzBadgeDao();
        gameUserResponseDao = database.mzGameUserResponseDao();
        gameDao = database.tgGameDao();
        elementSlideMappingDao = database.elementSlideMappingDao();
        slideDao = database.mzSlideDao();
        mSharedPrefHelper = SharedPrefHelper.getInstance(context);
    }

    /**
     * The denominator depends on the element type: skill builders count slides in the current set,
     * and games count all slides of the game regardless of set. Any other type keeps a total of
     * zero. The finished count always comes from slide responses with status 1. The double result
     * is truncated, so 66.67 becomes 66.
     */
    protected int calculateGivenElementCompletionPercentage(int chapterId, int elementId, int elementType, int currentSetId) {
        int totalSlidesCount = 0;
        if (elementType == 1) { // for skill builder
            totalSlidesCount = slideResponseDao.getTotalSlidesCountForGivenSet(chapterId, elementId, elementType, currentSetId);
        } else if (elementType == 2) { // for game
            totalSlidesCount = gameDao.getTotalSlidesCount(chapterId, elementId);
        }
        int totalFinishedCount = slideResponseDao.getTotalFinishedSlidesCountForGivenSet(chapterId, elementId, elementType, currentSetId, 1);
        double percentage = Common.calculateScorePercentage(totalFinishedCount, totalSlidesCount);
        return (int) percentage;
    }

    protected abstract void calculateAndUpdateGivenElementUserStats(int courseId, int chapterId, int elementId, int elementType, int currentSetId, int userId, int elementNav);


    /**
     * Builds the stat for one attempt. The score percentage is truncated into userStar (87.5 gives
     * 87), and a medal needs exactly 100. maxStarCount receives the return of
     * calculateAndUpdateMaxStars, which is 1 only when this attempt first raised the stored best
     * to three stars, and 0 otherwise. medalCount is at most 1, and only when no medal existed
     * before. The first constructor flag is true if a medal was ever earned for this element.
     */
    protected ElementUserStat calculateElementUserStat(int courseId, int chapterId, int elementId, int elementType, int currentSetId, int userId) {
        boolean isAlreadyEarnedMedal = isUserAlreadyEarnedMedal(chapterId, elementId, elementType, currentSetId);
        double score = calculateScoreForGivenElement(chapterId, elementId, elementType, currentSetId);
        boolean isNewMedalEarned = false;
        int medalCount = 0;
        int maxStarCount;
        int userStar = (int) score;
        int currentStar = Common.calculateStarsForGivenScorePercentage(score);
        maxStarCount = calculateAndUpdateMaxStars(courseId, chapterId, elementId, elementType, userId, currentStar);
        if (!isAlreadyEarnedMedal) { //if user has not earned the medal for this element yet then check the current attempt
            isNewMedalEarned = isUserEarnedNewMedal(userStar);
            if (isNewMedalEarned) {
                medalCount++;
            }
        }
        return new ElementUserStat(isAlreadyEarnedMedal || isNewMedalEarned, userStar, currentStar, maxStarCount, medalCount, isNewMedalEarned);
    }

    /**
     * Both counts are scoped to the same chapter, element, type and set, and only responses marked
     * correct (true) enter the numerator.
     */
    protected double calculateScoreForGivenElement(int chapterId, int elementId, int elementType, int currentSetId) {
        int totalQuestionsCount = slideResponseDao.getTotalQuestionsCount(chapterId, elementId, elementType, currentSetId);
        int correctQuestionsCount = slideResponseDao.getCorrectQuestionsCount(chapterId, elementId, elementType, currentSetId, true);
        return Common.calculateScorePercentage(correctQuestionsCount, totalQuestionsCount); //score percentage
    }

    protected abstract void checkUserGotBadgeForThreeStarsCount(int courseId, int userId);

    /**
     * Persists the attempt's stars only if they beat the stored best. Stored 2 and current 3
     * writes 3 and returns 1; stored 3 and current 3 writes nothing and returns 0. The certificate
     * check runs only on an improvement, because the certificate level depends on star counts
     * across the chapter.
     */
    protected int calculateAndUpdateMaxStars(int courseId, int chapterId, int elementId, int elementType, int userId, int currentAttemptStarsCount) {

        int maxStarCount;
        maxStarCount = getAlreadyEarnedMaxStars(chapterId, elementId, elementType);
        int starCount = 0;
        if (maxStarCount < currentAttemptStarsCount) {   //if current attempt beats the max stars earned so far
            if (currentAttemptStarsCount == 3) {
                starCount++;
            }

            // Chapter tests collapse their stat rows to a single row before updating, so the later
            // update touches one row; other types use an insert-or-update keyed by the element.
            if (elementType == 3) {
                removeDuplicateChapterTestStats(chapterId);
                chapterUserStatDao.updateMaxStarsForChapterTest(chapterId, elementId, elementType, currentAttemptStarsCount); //update max star count for chapter test
            } else {
                chapterUserStatDao.insertOrUpdateMaxStarsForGivenElement(new MzChapterUserStat(chapterId, elementId, elementType, currentAttemptStarsCount)); //insert or update max star count for given sdb and game element
            }
            checkUserGotAnyNewCertificate(chapterId, userId, courseId);
        }
        return starCount;
    }

    /**
     * Only a score of exactly 100 earns the medal; 99 does not. The reward is looked up with
     * reward type 1, action 4 and criteria 0, and its dialog is inserted only if no duplicate is
     * already queued.
     */
    protected boolean isUserEarnedNewMedal(int score) {
        boolean isUserEarnedMedal;
        if (score == 100) {
            isUserEarnedMedal = true;
        } else {
            isUserEarnedMedal = false;
        }
        if (isUserEarnedMedal) {
            int rewardId = rewardDao.getRewardIdForGivenAction(1, 4, 0);
            MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1).build();
            rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);
        }
        return isUserEarnedMedal;
    }

    /**
     * Any element type other than 1 or 2 is treated as a chapter test, which is the only lookup
     * that also uses the set id.
     */
    private boolean isUserAlreadyEarnedMedal(int chapterId, int elementId, int elementType, int setId) {
        boolean isUserAlreadyEarnedMedal;
        if (elementType == 1) {
            isUserAlreadyEarnedMedal = skillBuilderDao.isUserEarnedMedalForThisSkillBuilder(chapterId, elementId);
        }else if(elementType == 2){
            isUserAlreadyEarnedMedal = gameUserResponseDao.isUserEarnedMedalForThisGame(chapterId, elementId);
        }else {
            isUserAlreadyEarnedMedal = testResponseDao.isUserEarnedMedalForThisChapterTest(chapterId, elementId, setId);
        }
        return isUserAlreadyEarnedMedal;
    }

    /**
     * Types 1 and 2 use the same per-element query. Chapter tests are looked up by chapter and
     * type only, so the element id does not narrow that query.
     */
    private int getAlreadyEarnedMaxStars(int chapterId, int elementId, int elementType) {
        int maxStarCount;
        if (elementType == 1) {
            maxStarCount = chapterUserStatDao.getAlreadyEarnedStarsCountForGivenElement(chapterId, elementId, elementType);
        }else if(elementType == 2){
            maxStarCount = chapterUserStatDao.getAlreadyEarnedStarsCountForGivenElement(chapterId, elementId, elementType);
        }else {
            maxStarCount = chapterUserStatDao.getAlreadyEarnedStarsCountForGivenChapterTest(chapterId, elementType);
        }
        return maxStarCount;
    }

    /**
     * Fires when the completed count is a multiple of ten, such as 10 or 20; 15 does nothing. Each
     * firing adds one rocket cup and queues a dialog whose replacement text is the count.
     */
    protected void checkUserGotRocketCup(int userId, int totalCompletedSBAndGamesCount) {
        // check user got rocket cup by completing 10 elements
        if (totalCompletedSBAndGamesCount % 10 == 0) {
            userStatDao.updateRocketCupCount(1, userId); // increment rocket cup count for user stat
            createRewardDialog(1, 3, 0, String.valueOf(totalCompletedSBAndGamesCount)); // create rocket cup rewardDialog
        }
    }

    /**
     * Compares the user's course-wide correct-answer total with this attempt's correct count,
     * using action 11 and the criteria thresholds listed in Constants.
     */
    protected void checkUserGotBadgeForCorrectAnswers(int courseId, int userId, int correctQuestionsCount) {
        checkAndUpdateBadge(courseId, userCourseStatDao.getTotalCorrectAnswersCount(userId, courseId), correctQuestionsCount, 11, true, Constants.ACTION_TYPE_CORRECT_ANSWER_BADGE_CRITERIA);
    }

    protected abstract boolean checkGivenElementCompleted(int courseId, int chapterId, int elementId, int elementType, int currentSetId, int userId, int lastFinishedSlidePosition);

    protected abstract void submitGivenElement(int courseId, int chapterId, int elementType, int elementId, int elementNav, int userStartByte);

    /**
     * Looks up the reward id by type, action and criteria, attaches the replacement text, and
     * queues the dialog unless an equal one is already present.
     */
    protected void createRewardDialog(int rewardType, int actionType, int criteriaCount, String replaceText) {
        int rewardId = rewardDao.getRewardIdForGivenAction(rewardType, actionType, criteriaCount);
        MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1).setReplaceText(replaceText).build();
        rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
    }

    /**
     * The certificate level is the minimum star count across the chapter, so every element must
     * reach a level before the chapter does. It only moves upward: an earned level of 1 with a
     * current minimum of 2 creates a level-2 certificate, while equal or lower values do nothing.
     * With no earlier certificate the stored level counts as 0.
     */
    protected void checkUserGotAnyNewCertificate(int chapterId, int userId, int courseId) {
        CertificateWithReward alreadyEarnedCertificateData = certificatesDao.getAlreadyEarnedCertificateData(chapterId, courseId);
        int alreadyEarnedCertificateLevel;
        if (alreadyEarnedCertificateData != null) {
            alreadyEarnedCertificateLevel = alreadyEarnedCertificateData.getRewardLevel();
        } else {
            alreadyEarnedCertificateLevel = 0;
        }

        int currentCertificateLevel = chapterUserStatDao.getMinStarForGivenChapter(chapterId); // get min star count for given chapter
        if (alreadyEarnedCertificateLevel < currentCertificateLevel) {      //user reached a higher certificate level for this chapter, so store the certificate and show its dialog
            int actionType = Common.getCertificateActionType(currentCertificateLevel);
            int rewardId = rewardDao.getRewardIdForGivenAction(2, actionType, 0);
            String userName = userDao.getUserNameStr(userId);
            MzCertificate certificate;
            // An upgrade carries over the existing certificate id and the chapter id and name
            // stored with it; a first certificate reads the chapter name from the chapter table
            // instead.
            if (alreadyEarnedCertificateData != null) {
                certificate = new MzCertificate(courseId, rewardId, userName, Common.getCurrentTimeStampInSecs(), alreadyEarnedCertificateData.getChapterId(), alreadyEarnedCertificateData.getChapterName(), 0);
                certificate.setCertificateId(alreadyEarnedCertificateData.getCertificateId());
            } else {
                String chapterName = chapterDao.getChapterNameById(chapterId);
                certificate = new MzCertificate(courseId, rewardId, userName, Common.getCurrentTimeStampInSecs(), chapterId, chapterName, 0);
            }
            // The insert must come before the counts below, because the totals are re-read from
            // the certificate table rather than incremented. The returned id links the dialog to
            // this certificate.
            long certificateId = certificatesDao.insertCertificate(certificate);
            int certificatesCount = getToalCertificatesCount();
            int certificatesCountForEachCourse = getCertificatesCountForEachCourse(courseId);
            // The totals are written as absolute values, both overall and for this course.
            userStatDao.updateCertificateCount(certificatesCount, mSharedPrefHelper.getUserId());
            userCourseStatDao.updateCertificateCount(certificatesCountForEachCourse, mSharedPrefHelper.getUserId(), courseId);
            MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 2).setSpecificEventDataId((int) certificateId).build();
            rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);
        }
    }

    public Integer getCertificatesCountForEachCourse(int courseId) {
        return certificatesDao.getCertificatesCountForEachCourse(courseId);
    }

    public Integer getToalCertificatesCount() {
        return certificatesDao.getCertificatesCount();
    }

    /**
     * Common maps the totals to a criteria count from the list. A reward id above zero means the
     * reward table has a matching badge, so only then is a badge inserted.
     */
    protected void checkAndUpdateBadge(int courseId, int totalCount, int currentCount, int actionType, boolean isCumulative, List<Integer> criteriaCountList) {

        int criteriaCount = Common.getCountForRewardTable(totalCount, currentCount, actionType, isCumulative, criteriaCountList); // criteria count to look up in the reward table
        int rewardId = rewardDao.getRewardIdForGivenAction(3, actionType, criteriaCount);
        if (rewardId > 0) {
            long badgeId = badgeDao.checkForDuplicateBadgeAndInsert(new MzBadge(courseId, rewardId, false, Common.getCurrentTimeStampInSecs())); //insert entry to badge table and get its id, -1 if already present
            // The DAO returns -1 when this badge is already stored, so counters rise by exactly
            // one per new badge and never for a repeat.
            if (badgeId != -1) {
                userStatDao.updateBadgesCount(1, mSharedPrefHelper.getUserId());  //update badge count in user stat table
                userCourseStatDao.updateBadgesCount(1, mSharedPrefHelper.getUserId(), courseId); // similarly update for course user stat table
                MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 3).setSpecificEventDataId((int) badgeId).build();  //create instance for reward dialog
                rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);  //check dialog already present for given reward and insert this record to reward dialog table
            }
        }
    }

    /**
     * Creates the response rows that define which questions a set shows. Common picks question
     * positions from the element's total and the set id, and positions with no matching slide are
     * skipped. All rows go in one batch insert, so the completion and score queries above then see
     * this set.
     */
    protected void generateSlideResponseForGivenSet(int chapterId, int elementId, int elementType, int currentSetId, int noOfSlidesToRender){
        int totalQuestionsCount = elementSlideMappingDao.getTotalQuestionsCountForGivenElement(chapterId, elementId, elementType);
        List<Integer> questionNavList = Common.getQuestionIDs(totalQuestionsCount, noOfSlidesToRender, currentSetId);
        List<MzSlideResponse> slideResponseList = new ArrayList<>();
        for (int questionNav : questionNavList) {
            MzSlide questionData = slideDao.getSlide(chapterId, elementId, elementType, questionNav);
            if(questionData!=null){
                MzSlideResponse slideResponse = new MzSlideResponse(chapterId, elementId, elementType, currentSetId, questionData.getSlideId(), questionNav);
                slideResponseList.add(slideResponse);
            }
        }
        slideResponseDao.insert(slideResponseList);
    }

    /**
     * Counts the set's responses that have the given sync status; the query itself lives in the
     * slide response DAO.
     */
    public int getSyncedSlideResponseCountForGivenElementSet(int chapterId, int elementId, int elementType, int currentSetId, int syncStatus){
        return slideResponseDao.getSyncedSlideResponseCountForGiveElementSet(chapterId, elementId, elementType, currentSetId, syncStatus);
    }

    /**
     * Reduces a chapter's test stats to the one row with the highest max stars. One row returns at
     * once, and an empty list does nothing. For stars [2, 3, 1], 2 is held first; 3 is not lower,
     * so the row with 2 is deleted and 3 is held; 1 is lower, so its row is deleted.
     */
    protected void removeDuplicateChapterTestStats(int chapterId) {
        List<MzChapterUserStat> chapterTestStats = chapterUserStatDao.getAllChapterUserStatForGivenElementType(chapterId, 3);
        if (chapterTestStats.size() == 1) {
            return;
        }
        MzChapterUserStat chapterUserStat = null;
        for (int i = 0; i < chapterTestStats.size(); i++) {
            if (chapterUserStat == null) {
                chapterUserStat = chapterTestStats.get(i);
            } else {
                // The comparison is strict, so on a tie the held row is deleted and the later row
                // is kept.
                if (chapterUserStat.getMaxStars() > chapterTestStats.get(i).getMaxStars()) {
                    chapterUserStatDao.deleteGivenTestChapterTest(chapterTestStats.get(i).getChapterId(), chapterTestStats.get(i).getElementId(), chapterTestStats.get(i).getElementType());
                } else {
                    chapterUserStatDao.deleteGivenTestChapterTest(chapterUserStat.getChapterId(), chapterUserStat.getElementId(), chapterUserStat.getElementType());
                    chapterUserStat = chapterTestStats.get(i);
                }
            }
        }

    }

}
