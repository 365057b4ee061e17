/*
 * Holds one answer slide's identifiers and correct-answer data, read once from the
 * SavedStateHandle when the view model is built, and offers checks that subclasses use to grade
 * user input. The constructor parses the "slide_text" JSON into a SlideWithResponse and its
 * content into a SlideMain, then caches the ids, correct answers, alternative answers and middle
 * text. The getters and checks later read only these cached fields. updateUserResponse stores a
 * graded response, and getUserAttemptDetailsForGivenSlide reads past attempts through the practice
 * repository.
 */
package com.belsalor.main.ui.testAndPractice.answer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.slide.SlideMain;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.util.Common;

import java.util.ArrayList;

public abstract class AnswerViewModel extends ViewModel
{
    private PracticeRepository practiceRepository;
    private TestRepository testRepository;
    private final int courseId;
    private final int slideId;
    private int elementId;
    private int elementType;
    private int currentSetId;
    private int chapterId;
    private ArrayList<String> correctAnswersList;
    public ArrayList<ArrayList<String>> multipleCorrectAnswersList;
    private int skillBuilderId;
    private SlideMain slideMain;
    private ArrayList<String> middleTextList;
    private boolean isUserSubmittedTheTest;

    public AnswerViewModel(PracticeRepository practiceRepository, TestRepository testRepository,
                           SavedStateHandle savedStateHandle)
    {
        this.practiceRepository = practiceRepository;
        this.testRepository = testRepository;
        // A missing key falls back to -1 instead of failing, but a present value must be an
        // Integer or the cast throws ClassCastException.
        final Object courseIdObj = savedStateHandle.get("courseId");
        if (courseIdObj != null)
        {
            courseId = (int) courseIdObj;
        } else
        {
            courseId = -1;
        }

        final Object slideIdObj = savedStateHandle.get("slide_id");
        if (slideIdObj != null)
        {
            slideId = (int) slideIdObj;
        } else
        {
            slideId = -1;
        }

        // Without "slide_text", the four ids stay 0 and slideMain and the answer lists stay null.
        // The prefix, suffix and size getters return defaults for this case, but the index-based
        // answer lookups and isAnswerLiesBetweenRanges dereference the null fields.
        final Object slideTextStringObj = savedStateHandle.get("slide_text");
        if (slideTextStringObj != null)
        {
            SlideWithResponse slideWithResponse =
                    SlideWithResponse.fromJson((String) slideTextStringObj);
            chapterId = slideWithResponse.getChapterId();
            elementId = slideWithResponse.getElementId();
            currentSetId = slideWithResponse.getSetId();
            elementType = slideWithResponse.getElementType();
            slideMain = SlideMain.fromJson(slideWithResponse.getContent());
            correctAnswersList = slideMain.getSlideText().getCorrectAnswers();
            multipleCorrectAnswersList = slideMain.getSlideText().getMultipleCorrectAnswers();
            // The answer format is optional, so without one middleTextList stays null and
            // getMiddleTextListSize reports -1.
            if (slideMain.getAnswerFormat() != null)
                middleTextList = slideMain.getAnswerFormat().getMiddleText();
        }

    }

    public int getChapterId()
    {
        return chapterId;
    }

    public int getSkillBuilderId()
    {
        return skillBuilderId;
    }

    public int getCurrentSetId()
    {
        return currentSetId;
    }

    public int getSlideId()
    {
        return slideId;
    }

    public int getElementId()
    {
        return elementId;
    }

    public int getElementType()
    {
        return elementType;
    }

    public String getPrefix()
    {
        // Returns an empty string when there is no slide, no answer format, or
        // Common.isObjectNotNullOrEmpty rejects the prefix, so callers can concatenate the result
        // without a null check.
        if (slideMain != null && slideMain.getAnswerFormat() != null && Common.isObjectNotNullOrEmpty(
                slideMain.getAnswerFormat().getPrefix()))
            return slideMain.getAnswerFormat().getPrefix();
        return "";
    }

    public String getSuffix()
    {
        if (slideMain != null && slideMain.getAnswerFormat() != null && Common.isObjectNotNullOrEmpty(
                slideMain.getAnswerFormat().getSuffix()))
            return slideMain.getAnswerFormat().getSuffix();
        return "";
    }

    public int getCorrectAnswersSize()
    {
        // Returns -1 rather than 0 for a null list, so callers can tell a missing list from an
        // empty one.
        if (correctAnswersList != null)
            return correctAnswersList.size();
        else
            return -1;
    }

    public ArrayList<String> getCorrectAnswersList()
    {
        return correctAnswersList;
    }

    public float getCorrectAnswersByGivenIndex(int index)
    {
        // Correct answers are stored as strings. A non-numeric entry throws NumberFormatException,
        // and an index past the end of the list throws IndexOutOfBoundsException.
        return Float.parseFloat(correctAnswersList.get(index));
    }

    public String getCorrectAnswersByGivenIndexStr(int index)
    {
        return correctAnswersList.get(index);
    }

    public ArrayList<String> getMultipleCorrectAnswersByGivenIndex(int index)
    {
        return multipleCorrectAnswersList.get(index);
    }

    public boolean isAnswerLiesBetweenRanges(Float fillUpAnswer, int index)
    {
        // The blank at position index may have an inclusive range in the answer format. For
        // example, bounds "2.5" and "3.5" accept 3.0 and 3.5 but reject 3.6. A missing format, too
        // few ranges or an empty bound gives false before any parsing.
        if (slideMain.getAnswerFormat() != null
                && slideMain.getAnswerFormat().getRanges().size() > 0 && slideMain.getAnswerFormat()
                .getRanges().size() > index)
        {
            if (!Common.isObjectNotNullOrEmpty(
                    slideMain.getAnswerFormat().getRanges().get(index).getRange1())) return false;
            if (!Common.isObjectNotNullOrEmpty(
                    slideMain.getAnswerFormat().getRanges().get(index).getRange2())) return false;
        } else return false;

        try
        {
            final Float range1 =
                    Float.parseFloat(slideMain.getAnswerFormat().getRanges().get(index).getRange1());
            final Float range2 =
                    Float.parseFloat(slideMain.getAnswerFormat().getRanges().get(index).getRange2());
            // A bound that fails to parse, or a null fillUpAnswer during unboxing, throws, and the
            // catch below turns either into false.
            return fillUpAnswer >= range1 && fillUpAnswer <= range2;
        } catch (Exception exception)
        {
            return false;
        }
    }

    public boolean isGivenMultipleAnswerCorrect(float userAnswer, int index)
    {
        // Compares the user's number against the alternative correct values for blank index. For
        // example, alternatives "4" and "-4" accept -4 but reject 2. The comparison uses exact
        // float equality after parsing.
        if (Common.isObjectNotNullOrEmpty(
                multipleCorrectAnswersList) && multipleCorrectAnswersList.size() > 0)
        {
            // Only the outer list's non-emptiness is checked first, so an index past its end
            // throws IndexOutOfBoundsException here.
            ArrayList<String> list = getMultipleCorrectAnswersByGivenIndex(index);
            if (Common.isObjectNotNullOrEmpty(list) && list.size() > 0)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    // A non-numeric alternative throws NumberFormatException, which propagates to
                    // the caller.
                    if (userAnswer == Float.parseFloat(list.get(i)))
                        return true;
                }
            }
        }
        return false;
    }

    public ArrayList<String> getMiddleTextList()
    {
        return middleTextList;
    }

    public int getMiddleTextListSize()
    {
        if (middleTextList != null)
            return middleTextList.size();
        else
            return -1;
    }

    public SlideMain getSlideMain()
    {
        return slideMain;
    }

    // Skill builder responses go to the practice repository, all others to the test repository.
    public void updateUserResponse(String userResponse, int attemptCount,
                                   boolean isAnswerCorrect, boolean isCalledFromSkillBuilder)
    {
        // The response carries the slide's cached chapter, element, type, set and slide ids. Only
        // the practice path also passes courseId, which is -1 when the saved state had none.
        SlideResponseInput inputObj =
                new SlideResponseInput(chapterId, elementId, elementType, currentSetId, slideId,
                        userResponse, attemptCount, isAnswerCorrect);
        if (isCalledFromSkillBuilder)
            practiceRepository.updateUserResponse(courseId, inputObj);
        else
            testRepository.updateUserResponse(inputObj);
    }

    public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide()
    {
        // Uses the same five ids that updateUserResponse records, but always queries the practice
        // repository, even for slides whose responses went to the test repository.
        return practiceRepository.getUserAttemptDetailsForGivenSlide(chapterId, elementId,
                elementType, currentSetId, slideId);
    }

    public void setIsUserSubmittedTheTest(boolean isUserSubmittedTheTest)
    {
        this.isUserSubmittedTheTest = isUserSubmittedTheTest;
    }

    public boolean isUserSubmittedTheTest()
    {
        return isUserSubmittedTheTest;
    }

    public boolean isAnyOptionEmpty(String... option)
    {
        // Returns true at the first option that is empty or a lone "-", which is handled like an
        // empty entry. No options gives false, and a null entry throws NullPointerException.
        for (int i = 0; i < option.length; i++)
        {
            if (option[i].isEmpty() || option[i].equalsIgnoreCase("-"))
                return true;
        }
        return false;
    }

    public boolean isAllOptionsEmpty(String... option)
    {
        // A "-" anywhere returns true before emptiness is checked. Otherwise the result is true
        // only when every option is empty: ("", "") gives true, ("", "5") gives false, ("5", "-")
        // gives true, and no options give true.
        for (int i = 0; i < option.length; i++)
        {
            if (option[i].equalsIgnoreCase("-"))
                return true;
        }

        for (int i = 0; i < option.length; i++)
        {
            if (!option[i].isEmpty())
                return false;

        }

        return true;
    }
}
