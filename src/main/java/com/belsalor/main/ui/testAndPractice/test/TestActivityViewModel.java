/*
 * Holds the state of one chapter test session. The constructor reads the course, chapter, test,
 * set, duration, completion-status, name and order arguments from the SavedStateHandle, using -1
 * for a missing number and "" for a missing name. Most other methods forward chapterId,
 * chapterTestId and setId to TestRepository to read or write the test's timing, status, questions
 * and details, so those three ids act as the test's key. The slide list and the test details are
 * filled only by loadTestContentIntoViewModel and loadChapterTestDetails; until those run, their
 * getters return null.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.belsalor.main.BaseViewModel;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.util.Common;

import java.util.List;

import javax.inject.Inject;

public class TestActivityViewModel extends BaseViewModel {

    private int mTestDurationInSecs;
    private final int courseId,chapterId,chapterTestId, setId;
    private final String chapterName, testName;
    private final int testOrder;
    private int testCompletionStatus;
    private final TestRepository testRepository;
    private List<SlideWithResponse> testSlidesWithResponses;
    /**
     * currentPosition indexes testSlidesWithResponses in getCurrentSlideId, and currentFragment
     * records which page is shown. Both are kept in the view model, so they outlive the activity
     * that sets them.
     */
    private int currentFragment, currentPosition;
    private TestList testList;

    @Inject
    public TestActivityViewModel(DashboardRepository dashboardRepository,
                                 TestRepository testRepository,
                                 @NonNull SavedStateHandle savedStateHandle) {
        super(dashboardRepository);
        this.testRepository = testRepository;

        Object courseIdObject = savedStateHandle.get("courseId");
        // Each numeric argument is unboxed from an Integer, so a value of another type throws
        // ClassCastException.
        courseId = courseIdObject  != null ? (int) courseIdObject : -1;

        Object chapterIdObject = savedStateHandle.get("chapterId");
        chapterId= chapterIdObject != null ? (int) chapterIdObject : -1;

        Object chapterNameObject = savedStateHandle.get("chapterName");
        chapterName = chapterNameObject != null ? (String) chapterNameObject : "";

        Object chapterTestIdObject = savedStateHandle.get("chapterTestId");
        chapterTestId = chapterTestIdObject  != null ? (int) chapterTestIdObject : -1;

        Object setIdObject = savedStateHandle.get("setId");
        setId = setIdObject  != null ? (int) setIdObject : -1;

        Object testDurationObject = savedStateHandle.get("testDuration");
        mTestDurationInSecs = testDurationObject  != null ? (int) testDurationObject : -1;

        Object testCompletionStatusObject = savedStateHandle.get("testCompletionStatus");
        testCompletionStatus = testCompletionStatusObject  != null ? (int) testCompletionStatusObject : -1;

        Object testNameObject = savedStateHandle.get("testName");
        testName = testNameObject != null ? (String) testNameObject : "";

        Object testOrderObject = savedStateHandle.get("testOrder");
        testOrder = testOrderObject  != null ? (int) testOrderObject : -1;
    }

    public int getSetId() {
        return setId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getTestName() {
        return testName;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getTestCompletionStatusValue() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatusValue(int testCompletionStatus) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public int getmTestDurationInSecs() {
        return mTestDurationInSecs;
    }

    public List<SlideWithResponse> getTestSlidesWithResponses() {
        return testSlidesWithResponses;
    }

    public void loadTestContentIntoViewModel(){
        // Replaces the whole list with the repository's direct return value, not with LiveData.
        testSlidesWithResponses = testRepository.getTestQuestionList(chapterId, chapterTestId, setId);
    }

    public int getCurrentQuestionListSize() {
        // Throws NullPointerException if loadTestContentIntoViewModel has not run yet.
        return testSlidesWithResponses.size();
    }

    public void submitTest() {
        // Sets page 4 before the repository submit, so getCurrentFragmentPage already reports the
        // submitted page.
        setCurrentFragmentPage(4);
        testRepository.submitTest(courseId, chapterId, chapterTestId, setId);
    }

    public LiveData<Integer> getTestCompletionStatus() {
        // distinctUntilChanged drops repeated equal values, so an emission sequence 1, 1, 2
        // reaches observers as 1, 2.
        return Transformations.distinctUntilChanged(testRepository.getTestCompletionStatus(chapterId, chapterTestId, setId));
    }

    public int getTimeTaken() {
        return testRepository.getTimeTaken(chapterId, chapterTestId, setId);
    }

    public void updateTimeTaken(int timeTakenInSecs) {
        testRepository.updateTimeTaken(chapterId, chapterTestId, setId, timeTakenInSecs);
    }

    public void updateTestStatus(int testStatus) {
        testRepository.updateTestStatus(chapterId, chapterTestId, setId, testStatus);
    }

    public void updateTimeTakenAndTestStatus(int timeTakenInSecs, int testStatus) {
        testRepository.updateTimeTakenAndTestStatus(chapterId, chapterTestId, setId, timeTakenInSecs, testStatus);
    }

    public LiveData<Integer> getTimeTakenLiveData() {
        return testRepository.getTimeTakenLiveData(chapterId, chapterTestId, setId);
    }

    public void setCurrentPosition(int addCurrentPosition) {
        this.currentPosition = addCurrentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentFragmentPage(int bundleCurrentFragment) {
        this.currentFragment = bundleCurrentFragment;
    }

    public int getCurrentFragmentPage() {
        return currentFragment;
    }

    public void loadChapterTestDetails() {
        testList = testRepository.getChapterTestDetails(chapterId, chapterTestId, setId);
    }

    public TestList getChapterTestDetails() {
        return testList;
    }

    public int getUnFinishedQuestionsCount() {
        // to get unfinished questions count
        return testRepository.getUnFinishedQuestionCount(chapterId, chapterTestId, setId);
    }

    public int getCurrentSlideId() {
        // Returns -1 when the list is null or empty. Otherwise currentPosition must lie within the
        // list's bounds.
        return Common.isObjectNotNullOrEmpty(testSlidesWithResponses)
                ? testSlidesWithResponses.get(currentPosition).getSlideId() : -1;
    }

    public LiveData<TestUserStat> getTestUserStat() {
        // Unlike the other repository calls, this one passes a fixed 3 as the third argument,
        // between chapterTestId and setId.
        return testRepository.getTestUserStat(chapterId, chapterTestId, 3, setId);
    }
}
