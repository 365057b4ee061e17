/*
 * Declares the reads and updates on chapter test responses and adds concrete methods that combine
 * them. insertOrUpdateTest keeps the MZ_TEST row in step with the given test, then appends a
 * response row numbered after the chapter's highest test order. The two sync-status helpers loop
 * over server or local results and issue one updateTestSyncStatus per element.
 * updateTimeTakenAndTestStatus runs two updates back to back.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzTest;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.util.Common;

import java.util.List;

public abstract class MzTestResponseDao {

    public abstract void insertTest(MzTest mzTest);

    protected abstract Integer getTestId(int chapterTestId);

    public abstract LiveData<Integer> getTestCompletionStatus(int chapterId, int chapterTestId, int setId);

    protected abstract Integer getTestIdInTestResponse(int chapterId, int chapterTestId, int setId);

    public abstract int getTimeTaken(int chapterId, int chapterTestId, int setId);

    public abstract LiveData<Integer> getTimeTakenLiveData(int chapterId, int chapterTestId, int setId);

    public abstract void insert(MzTestResponse test);

    public abstract void insert(List<MzTestResponse> test);

    protected abstract void insertIntoTestResponse(MzTestResponse mzTestResponse);

    public abstract Integer getMaxTestOrder(int chapterId);

    public abstract void updateChapterTestStatOnSubmit(int chapterId, int chapterTestId, int setId, int questionCount, boolean showScores, int correctAnswers, int threeStars, int badgesCount, int status);

    public abstract void updateTimeTaken(int chapterId, int chapterTestId, int setId, int timeTaken);

    public abstract void updateTestStatus(int chapterId, int chapterTestId, int setId, int testStatus);

    protected abstract void updateTest(int chapterTestId, String name, boolean isFree, int questionCount, int duration);

    public abstract List<MzTestResponse> UnSyncedChapterTestList(int userId, int syncStatus);

    public abstract void updateTestSyncStatus(int syncStatus, int chapterTestId, int maxTestOrder);

    public abstract void updateChapterTestStatFromServer(int chapterId, int chapterTestId, int setId, int lastUpdated, int pointsCount, boolean showScores, int correctAnswers, int threeStars, int badgesCount, int status);

    public abstract void updateTotalCoinsEarned(int chapterId, int chapterTestId, int setId, int lastUpdated);

    public abstract List<TestList> getAllCompletedChapterTests(int chapterId, int userId);

    public abstract LiveData<List<TestList>> getLastThreeChapterTests(int chapterId);

    public abstract LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(int chapterId, int userId);

    public abstract LiveData<Integer> getCurrentCompletedChapterTestId(int chapterId, int userId);

    public abstract LiveData<Integer> getUnfinishedTestCountForGivenChapter(int chapterId, int userId);

    public abstract TestList getChapterTestDetails(int chapterId, int chapterTestId, int setId);

    public abstract boolean isUserEarnedMedalForThisChapterTest(int chapterId, int chapterTestId, int userId);

    public abstract void insertOrUpdateChapterTestHistory(MzTestResponse mzTestResponse);

    // Stores or refreshes the test, then adds a response row with the next test order if the set has none yet
    public void insertOrUpdateTest(int chapterId, int chapterTestId, int setId, MzTest mzTest) {
        // The lookup uses the id carried by mzTest, not the chapterTestId argument. A null result
        // means no MZ_TEST row exists, so a copy is inserted. Otherwise the stored row's fields
        // are overwritten through updateTest.
        Integer testId = getTestId(mzTest.getChapterTestId());
        if (testId == null) {
            insertTest(new MzTest(mzTest.getChapterTestId(), mzTest.getName(), mzTest.isFree(), mzTest.getQuestionCount(), mzTest.getDuration()));
        } else {
            updateTest(mzTest.getChapterTestId(), mzTest.getName(), mzTest.isFree(), mzTest.getQuestionCount(), mzTest.getDuration());
        }

        Integer listTestId = getTestIdInTestResponse(chapterId, chapterTestId, setId);
        // Test order starts at 1 for a chapter with no recorded maximum. When the chapter's
        // highest order is present, the next order is that value plus 1; a maximum of 4, for
        // example, gives the new row order 5.
        int totalRecords = 1;
        Integer latestRecords = getMaxTestOrder(chapterId);

        if (Common.isObjectNotNullOrEmpty(latestRecords)) {
            totalRecords = latestRecords + 1;
        }

        // A response row is added only when none exists yet for this chapter, test and set. Repeat
        // calls therefore keep the first row and its order.
        if (listTestId == null) {
            insertIntoTestResponse(new MzTestResponse(chapterId, chapterTestId, setId, 2, totalRecords));
        }
    }

    public void updateTimeTakenAndTestStatus(int chapterId, int chapterTestId, int setId, int timeTaken, int testStatus) {
        // The two updates run as separate statements in this order with no shared transaction
        // here, so a failure in the second leaves the first applied.
        updateTimeTaken(chapterId, chapterTestId, setId, timeTaken);
        updateTestStatus(chapterId, chapterTestId, setId, testStatus);
    }

    public void setChapterTestSyncStatusBasedOnApiResponse(List<TestResponseOutput> responseOutputs) {
        // Each output's sync status, test id and set id are passed straight to
        // updateTestSyncStatus, one call per element. An empty list changes nothing.
        for (TestResponseOutput responseOutput : responseOutputs) {
            updateTestSyncStatus(responseOutput.getSyncStatus(), responseOutput.getTestId(), responseOutput.getSetId());
        }
    }

    public void setChapterTestSyncStatusBasedOnLocalData(List<ChapterTestResponseAndDetails> testResponseAndDetails, int status) {
        // Unlike the API-based variant, every listed test and set gets the single status passed by
        // the caller.
        for (ChapterTestResponseAndDetails testResponseOutput : testResponseAndDetails) {
            updateTestSyncStatus(status, testResponseOutput.getTestId(), testResponseOutput.getSetId());
        }
    }

    public abstract LiveData<TestUserStat> getTestUserStat(int chapterId, int syncStatus, int userId, int timeTaken);
}
