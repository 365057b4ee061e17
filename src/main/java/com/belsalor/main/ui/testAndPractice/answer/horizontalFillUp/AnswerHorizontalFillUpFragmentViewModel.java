/*
 * Grades a horizontal fill-up answer, matching each blank by position against the slide data held
 * in AnswerViewModel. checkGivenAnswersAreCorrect walks the blanks in order and stops at the first
 * wrong one.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;

import javax.inject.Inject;

public class AnswerHorizontalFillUpFragmentViewModel extends AnswerViewModel
{
    @Inject
    public AnswerHorizontalFillUpFragmentViewModel(PracticeRepository practiceRepository,
                                                   TestRepository testRepository,
                                                   SavedStateHandle savedStateHandle)
    {
        super(practiceRepository, testRepository, savedStateHandle);
    }

    public boolean checkGivenAnswersAreCorrect(float... fillUpAnswers)
    {
        // No answers gives false. For example, answers (3, 7) against correct answers "3" and "8"
        // fail at index 1 unless 7 lies in that blank's range or among its alternatives.
        if (fillUpAnswers.length > 0)
        {
            boolean isGivenAnswerCorrect = true;
            for (int i = 0; i < fillUpAnswers.length; i++)
            {
                isGivenAnswerCorrect = isGivenAnswerCorrect(fillUpAnswers[i], i);
                if (!isGivenAnswerCorrect) break;
            }
            return isGivenAnswerCorrect;
        } else
        {
            return false;
        }

    }

    boolean isGivenAnswerCorrect(float fillUpAnswer, int index)
    {
        try
        {
            // A blank passes on an exact match, on falling inside its range, or on equalling one
            // of its alternatives, tried in that order. A non-numeric correct answer throws before
            // the range and alternatives are tried, so the blank is marked wrong.
            return fillUpAnswer == getCorrectAnswersByGivenIndex(index) ||
                    isAnswerLiesBetweenRanges(fillUpAnswer, index) ||
                    isGivenMultipleAnswerCorrect(fillUpAnswer, index);
        } catch (NumberFormatException nfe)
        {
            return false;
        }
    }

}
