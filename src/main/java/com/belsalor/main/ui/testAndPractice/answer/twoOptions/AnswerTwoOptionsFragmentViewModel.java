/*
 * Holds the slide parsed from the "slide_text" argument and the user's current choice for the
 * two-option answer screen. The constructor decodes the JSON once. The fragment then reads the
 * options, the KaTeX flag and the 1-based correct answer, and writes the choice through
 * setSelectedAnswer.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.slide.Option;
import com.belsalor.main.data.model.slide.SlideMain;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.ui.testAndPractice.answer.AnswerViewModel;
import com.belsalor.main.util.Common;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AnswerTwoOptionsFragmentViewModel extends AnswerViewModel {

    /**
     * Null until setSelectedAnswer is called; it holds option text, not an index.
     */
    private String selectedAnswer;
    private SlideMain slideMain;
    private ArrayList<Option> option;
    private boolean isUsesKatex = false;

    @Inject
    public AnswerTwoOptionsFragmentViewModel(PracticeRepository practiceRepository,
                                             TestRepository testRepository, SavedStateHandle savedStateHandle) {
        super(practiceRepository, testRepository, savedStateHandle);

        // The JSON is nested: a SlideWithResponse whose content is itself SlideMain JSON. Without
        // the argument, slideMain and option stay null and isUsesKatex stays false.
        Object slideText = savedStateHandle.get("slide_text");
        if (slideText != null) {
            String slideTextStr = (String) slideText;
            Common.putDebugLog("slideTextStr:" + slideTextStr);
            slideMain = SlideMain.fromJson(SlideWithResponse.fromJson(slideTextStr).getContent());
            option = slideMain.getOption();
            // A slide with no answer format keeps plain-text rendering.
            if (slideMain.getAnswerFormat() != null)
                isUsesKatex = slideMain.getAnswerFormat().getUses_katex();
        }
    }

    /**
     * Returns a string holding a 1-based option position, which the fragment parses and
     * decrements.
     */
    public String getCorrectAnswer() {
        Common.putErrorLog("correct ans  " + getSlideMain().getSlideText().getCorrectAnswer());
        return getSlideMain().getSlideText().getCorrectAnswer();
    }

    public int getNoOfOptions() {
        return getSlideMain().getSlideText().getNoOfOptions();
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public ArrayList<Option> getOptions() {
        return option;
    }

    /**
     * The position must lie in [0, getOptionListSize()), or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public String getOptionTextByPosition(int position) {
        return option.get(position).getText();
    }

    public int getOptionListSize() {
        return option.size();
    }

    public boolean isUsesKatex() {
        return isUsesKatex;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }
}
