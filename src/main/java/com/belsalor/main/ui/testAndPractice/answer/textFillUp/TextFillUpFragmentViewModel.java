/*
 * Grades text fill-up answers on top of AnswerViewModel, which holds the expected answer for each
 * blank and, optionally, a list of alternatives per blank. checkGivenAnswersAreCorrect passes only
 * when every answer passes isGivenAnswerCorrect at its own index.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Text fill-up: one word or phrase per blank, compared as text, not as a number.
 */
@HiltViewModel
public class TextFillUpFragmentViewModel extends AnswerViewModel {

    @Inject
    public TextFillUpFragmentViewModel(PracticeRepository practiceRepository,
                                       TestRepository testRepository, SavedStateHandle savedStateHandle) {
        super(practiceRepository, testRepository, savedStateHandle);
    }

    /**
     * All blanks must be correct; blank i is checked against the i-th expected answer. No answers
     * at all count as wrong.
     */
    public boolean checkGivenAnswersAreCorrect(String... answers) {
        if (answers.length <= 0) return false;
        // Returns at the first wrong blank. An answer beyond the expected count can pass only
        // through an alternative at that index.
        for (int i = 0; i < answers.length; i++) {
            if (!isGivenAnswerCorrect(answers[i], i)) return false;
        }
        return true;
    }

    /**
     * An answer is accepted if it matches the expected answer or one of the alternative answers for
     * that blank, ignoring case and surrounding spaces.
     */
    boolean isGivenAnswerCorrect(String givenAnswer, int index) {
        String answer = givenAnswer.trim();
        // The index check stops an extra answer from reading past the expected list. Example: "
        // Paris " expected and "paris  " given both trim to "Paris" and "paris", which match when
        // case is ignored.
        if (index < getCorrectAnswersSize()
                && answer.equalsIgnoreCase(getCorrectAnswersByGivenIndexStr(index).trim())) {
            return true;
        }
        // A null alternatives list, a list shorter than index, or a null entry all mean the blank
        // has no alternatives.
        if (multipleCorrectAnswersList != null && index < multipleCorrectAnswersList.size()) {
            ArrayList<String> alternatives = getMultipleCorrectAnswersByGivenIndex(index);
            if (alternatives != null) {
                for (String alternative : alternatives) {
                    if (answer.equalsIgnoreCase(alternative.trim())) return true;
                }
            }
        }
        return false;
    }
}
