/*
 * Decides whether the numbers typed on a vertical fill-up slide are correct, using the
 * correct-answer, range and multiple-answer checks it inherits from AnswerViewModel.
 * checkGivenAnswersAreCorrect walks the answers by position and asks isGivenAnswerCorrect about
 * each one.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;

import javax.inject.Inject;

public class AnswerVerticalFillUpFragmentViewModel extends AnswerViewModel {
    @Inject
    public AnswerVerticalFillUpFragmentViewModel(
        PracticeRepository practiceRepository,
        TestRepository testRepository,
        SavedStateHandle savedStateHandle
    ) {
        super(practiceRepository, testRepository, savedStateHandle);
    }


    /**
     * Returns false for an empty array and otherwise stops at the first wrong answer, so the
     * result is true only when every position passes. Example: for (3.0, 7.5) with index 1 wrong,
     * i=0 sets true, then i=1 sets false and breaks, so the method returns false.
     */
    public boolean checkGivenAnswersAreCorrect(float... answers) {
        if (answers.length <= 0) return false;

        boolean isAllAnswerCorrect = true;

        for (int i = 0; i < answers.length; i++) {
            isAllAnswerCorrect = isGivenAnswerCorrect(answers[i], i);
            if (!isAllAnswerCorrect) break;
        }

        return isAllAnswerCorrect;
    }

    /**
     * The three checks are tried in order and stop at the first match. A NumberFormatException
     * from any of them is swallowed, and the answer then counts as wrong.
     */
    boolean isGivenAnswerCorrect(float answer, int index) {
        boolean isCorrect = false;
        try {
            if (answer == getCorrectAnswersByGivenIndex(index) ||
                isAnswerLiesBetweenRanges(answer, index)
                || isGivenMultipleAnswerCorrect(answer, index)
            )
                isCorrect = true;
        } catch (NumberFormatException ignored) {
        }
        return isCorrect;
    }
}
