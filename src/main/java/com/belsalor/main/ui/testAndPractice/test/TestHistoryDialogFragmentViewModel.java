/*
 * Reads a chapter id, a course status and a set-logic flag from the SavedStateHandle once, during
 * construction, and keeps them for the life of the ViewModel. Absent keys fall back to -1, an
 * empty string and -1. Only the chapter id reaches the repository, when completed chapter tests
 * are requested; the other two values are handed back to callers unchanged.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.data.repository.TestRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TestHistoryDialogFragmentViewModel extends ViewModel {

    private final TestRepository testRepository;
    private final int chapterId;
    private final String courseStatus;
    private final int ctUseSetLogic;

    @Inject
    public TestHistoryDialogFragmentViewModel(TestRepository testRepository, SavedStateHandle state) {
        this.testRepository = testRepository;

        // The casts expect an Integer and a String. A value of another type under these keys
        // throws ClassCastException instead of falling back to the default.
        Object tmpChapterId = state.get("chapterId");
        if (null != tmpChapterId) {
            this.chapterId = (int) tmpChapterId;
        } else {
            this.chapterId = -1;
        }

        Object tmpCourseStatus = state.get("courseStatus");
        if (null != tmpCourseStatus) {
            this.courseStatus = (String) tmpCourseStatus;
        } else {
            this.courseStatus = "";
        }

        Object tmpCtUseSetLogic = state.get("ctUseSetLogic");
        if (null != tmpCtUseSetLogic) {
            this.ctUseSetLogic = (int) tmpCtUseSetLogic;
        } else {
            this.ctUseSetLogic = -1;
        }
    }

    /**
     * Returns the repository's list directly to the caller, using whatever chapter id was
     * captured, including -1 when none was passed.
     */
    public List<TestList> getAllCompletedChapterTests() {
        return testRepository.getAllCompletedChapterTests(chapterId);
    }

    public String getCourseStatus() { return courseStatus; }

    public int getCtUseSetLogic() { return ctUseSetLogic; }
}
