/*
 * Grades the three numbers of a mixed-fraction answer, using the answer-checking helpers it
 * inherits from AnswerViewModel. A number counts as right if it equals the stored answer at its
 * index, falls within a range, or matches one of several allowed answers.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MixedFractionFragmentViewModel extends AnswerViewModel {

    @Inject
    public MixedFractionFragmentViewModel(PracticeRepository practiceRepository,
                                          TestRepository testRepository, SavedStateHandle handle) {
        super(practiceRepository, testRepository, handle);
    }

    /**
     * Passes only if every answer is correct at its own index, and an empty argument list fails.
     * The loop stops at the first wrong answer, so with (2, 1, 3) a wrong value at index 1 returns
     * false without checking index 2.
     */
    public boolean checkGivenAnswersAreCorrect(float... answers) {
        if (answers.length <= 0) return false;
        boolean isUserAnswerCorrect = false;
        for (int i = 0; i < answers.length; i++) {
            isUserAnswerCorrect = isGivenAnswerCorrect(answers[i], i);
            if (!isUserAnswerCorrect) break;
        }
        return isUserAnswerCorrect;
    }

    /**
     * Float equality is exact, so the range and multiple-answer checks serve as fallbacks. A
     * NumberFormatException thrown by any of these helpers counts as a wrong answer.
     */
    boolean isGivenAnswerCorrect(float givenAnswer, int index) {
        try {
            return givenAnswer == getCorrectAnswersByGivenIndex(index) ||
                    isAnswerLiesBetweenRanges(givenAnswer, index) ||
                    isGivenMultipleAnswerCorrect(givenAnswer, index);
        } catch (NumberFormatException exception) {
            return false;
        }
    }
}
