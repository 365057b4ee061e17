/*
 * Extends the shared answer view model with multiple-choice data. The correct letter and the
 * option count are read from the current slide's text, and the letter the user picked is kept in
 * memory for the fragment to grade or save.
 */
package com.belsalor.main.ui.testAndPractice.answer.mcq;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;
import com.belsalor.main.util.Common;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class AnswerMcqFragmentViewModel extends AnswerViewModel {

    // user selected answer
    private String selectedAnswer;

    @Inject
    public AnswerMcqFragmentViewModel(PracticeRepository practiceRepository,
                                      TestRepository testRepository,
                                      @NonNull SavedStateHandle savedStateHandle) {
        super(practiceRepository, testRepository, savedStateHandle);
    }


    /**
     * Logs the correct answer, then returns it; both calls read the same nested slide text.
     */
    public String getCorrectAnswer() {
        Common.putErrorLog("correct ans  "+ getSlideMain().getSlideText().getCorrectAnswer());
        return getSlideMain().getSlideText().getCorrectAnswer();
    }

    public int getNoOfOptions() {
        return getSlideMain().getSlideText().getNoOfOptions();
    }





    /**
     * Null until a button is tapped; the fragment checks for null or empty before saving or
     * submitting.
     */
    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }
}
