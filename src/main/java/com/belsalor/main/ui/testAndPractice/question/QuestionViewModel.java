/*
 * Holds one question slide for display. The constructor reads a slide id and a JSON slide record
 * from the SavedStateHandle and parses the record into a SlideMain. It copies the answers,
 * options, content arrays and answer-format flag into fields, which the getters return without
 * parsing again. The constructor also picks a solution video URL and mode from the user's stored
 * priority list, and reports the slide as viewed through PracticeRepository. The chapter, element,
 * element type and set ids from the record, plus the slide id, form the key that every repository
 * call passes, so those fields must be set before either repository method runs.
 */
package com.belsalor.main.ui.testAndPractice.question;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.slide.ContentElement;
import com.belsalor.main.data.model.slide.Option;
import com.belsalor.main.data.model.slide.SlideMain;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class QuestionViewModel extends ViewModel {
    private final PracticeRepository practiceRepository;
    /**
     * Stays null when "slide_text" is absent, which is why the answer-format getters check it
     * before use.
     */
    private SlideMain slideMain;
    private String correctAnswer;
    private ArrayList<String> correctAnswersList,middleTextList;
    private ArrayList<ArrayList<String>> multipleCorrectAnswersList;
    private ArrayList<Option> option;
    /**
     * Set to -1 when the "slide_id" argument is missing.
     */
    private final int slideId;
    /**
     * solutionVideoMode is 3 for S3, 2 for Vimeo and 1 for YT, as assigned in the constructor. It
     * starts at 3 and keeps that value when no URL is chosen.
     */
    private int solutionVideoMode,chapterId,elementId,currentSetId,elementType;
    /**
     * Left null when the slide has no answer format, so a caller that unboxes it must handle null.
     */
    private Boolean isUsesKatex;
    private String solutionVideoUrl;
    private ArrayList<ContentElement> solutionContentArray,questionContentArray;
    private final SharedPrefHelper sharedPrefHelper;
    private int slideType;

    @Inject
    public QuestionViewModel(PracticeRepository practiceRepository,
                             @NonNull SavedStateHandle savedStateHandle,
                             @NonNull @ApplicationContext Context mContext) {
        this.practiceRepository = practiceRepository;
        sharedPrefHelper = SharedPrefHelper.getInstance(mContext);
        // SavedStateHandle.get returns an Object, and the int cast unboxes an Integer; any other
        // stored type throws ClassCastException.
        Object slideIdObject = savedStateHandle.get("slide_id");
        slideId = slideIdObject != null ? (int) slideIdObject : -1;
        solutionVideoMode = 3;

        Object dashboardObject = savedStateHandle.get("slide_text");
        if (dashboardObject != null) {
            // Everything below depends on "slide_text". Without it, the ids stay 0, slideType
            // stays 0 and the answer and content fields stay null.
            SlideWithResponse  slideWithResponse = SlideWithResponse.fromJson ((String) dashboardObject);
            chapterId = slideWithResponse.getChapterId();
            elementId = slideWithResponse.getElementId();
            currentSetId = slideWithResponse.getSetId();
            elementType = slideWithResponse.getElementType();
            // Runs after the four ids are assigned (slideId is already set above), so the
            // repository gets the real key. Moving this call above those assignments would send
            // zeros.
            checkAndUpdateViewStatus();

            slideMain = SlideMain.fromJson(slideWithResponse.getContent());
            correctAnswer = slideMain.getSlideText().getCorrectAnswer();
            correctAnswersList = slideMain.getSlideText().getCorrectAnswers();
            multipleCorrectAnswersList = slideMain.getSlideText().getMultipleCorrectAnswers();
            option = slideMain.getOption();
            // Only the answer format is optional here; getSlideText and getSolution are
            // dereferenced without checks, so a record lacking them throws.
            if(slideMain.getAnswerFormat() != null) {
                isUsesKatex = slideMain.getAnswerFormat().getUses_katex();
            }
            solutionContentArray = slideMain.getSolution().getSolution_content_array();
            questionContentArray = slideMain.getSlideText().getContent_array();
            slideType = slideWithResponse.getSlideType();

            // Pick the first source in the user's priority order that has a solution video URL
            if (Common.isObjectNotNullOrEmpty(slideMain.getSolution().getSolutionVideo()) &&
                    Common.isObjectNotNullOrEmpty(sharedPrefHelper.getVideoPlayPriority()) &&(sharedPrefHelper.getVideoPlayPriority().size() > 0)) {
                // Trace: with priority ["Vimeo", "S3"], an empty Vimeo URL and a present S3 URL,
                // the first pass falls to the else branch and the second takes the S3 URL with
                // mode 3. If no entry matches, the URL stays null and the mode stays 3.
                for(String priority : sharedPrefHelper.getVideoPlayPriority()){
                    if(priority.equalsIgnoreCase("S3")
                            && Common.isObjectNotNullOrEmpty(slideMain.getSolution().getSolutionVideo().getS3Url()) ) {
                        solutionVideoUrl = slideMain.getSolution().getSolutionVideo().getS3Url();
                        solutionVideoMode = 3;
                        break;
                    }else if(priority.equalsIgnoreCase("Vimeo")
                            && Common.isObjectNotNullOrEmpty(slideMain.getSolution().getSolutionVideo().getVimeoUrl()) ) {
                        solutionVideoUrl = slideMain.getSolution().getSolutionVideo().getVimeoUrl();
                        solutionVideoMode = 2;
                        break;
                    }else if(priority.equalsIgnoreCase("YT")
                            && Common.isObjectNotNullOrEmpty(slideMain.getSolution().getSolutionVideo().getYtUrl()) ) {
                        solutionVideoUrl = slideMain.getSolution().getSolutionVideo().getYtUrl();
                        solutionVideoMode = 1;
                        break;
                    }else {
                        // Reached only for entries that do not match, and the loop breaks on the
                        // first match, so this never clears a URL that was already chosen.
                        solutionVideoUrl = null;
                    }
                }
            }
        }
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }
    public int getSlideId() {
        return slideId;
    }

    public int getSlideType() {
        return slideType;
    }

    public String getPrefix() {
        // Both slideMain and its answer format are null-checked here, so a slide without an
        // answer format returns "".
        if(Common.isObjectNotNullOrEmpty(slideMain) && slideMain.getAnswerFormat() != null && Common.isObjectNotNullOrEmpty(slideMain.getAnswerFormat().getPrefix())) {
            return slideMain.getAnswerFormat().getPrefix();
        } else {
            return "";
        }
    }

    /**
     * Same checks as getPrefix, applied to the suffix.
     */
    public String getSuffix() {
        if(Common.isObjectNotNullOrEmpty(slideMain) && slideMain.getAnswerFormat() != null && Common.isObjectNotNullOrEmpty(slideMain.getAnswerFormat().getSuffix())) {
            return slideMain.getAnswerFormat().getSuffix();
        } else {
            return "";
        }
    }

    /**
     * Returns "" when the list is missing, the position is past its end, or the entry is empty.
     * For example, a two-item list with arrayPosition 2 fails the size check and returns "".
     */
    public String getMiddleText(int arrayPosition) {
        if(Common.isObjectNotNullOrEmpty(slideMain) && slideMain.getAnswerFormat() != null && Common.isObjectNotNullOrEmpty(slideMain.getAnswerFormat().getMiddleText())
                && slideMain.getAnswerFormat().getMiddleText().size() > arrayPosition
                && Common.isObjectNotNullOrEmpty(slideMain.getAnswerFormat().getMiddleText().get(arrayPosition))) {
            return slideMain.getAnswerFormat().getMiddleText().get(arrayPosition);
        } else {
            return "";
        }
    }

    /**
     * Returns -1 so a caller can tell a missing list from an empty one, which gives 0.
     */
    public int getCorrectAnswersSize() {
        return correctAnswersList != null ? correctAnswersList.size() : -1;
    }

    public ArrayList<String> getCorrectAnswersList() {
        return correctAnswersList;
    }

    public ArrayList<ArrayList<String>> getMultipleCorrectAnswersList() {
        return multipleCorrectAnswersList;
    }
    /**
     * Parses the stored answer string as a float. A non-numeric entry throws
     * NumberFormatException, and an index out of range throws IndexOutOfBoundsException.
     */
    public float getCorrectAnswersByGivenIndex(int index) {
        return Float.parseFloat(correctAnswersList.get(index));
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public ArrayList<Option> getOption() {
        return option;
    }

    /**
     * Dereferences option directly, so this throws when the slide record carried no options.
     */
    public int getOptionListSize() {
        return option.size();
    }

    public String getOptionTextByPosition(int position) {
        return option.get(position).getText();
    }

    /**
     * Replaces the list that getOptionListSize and getOptionTextByPosition read from then on.
     */
    public void setOption(ArrayList<Option> option) {
        this.option = option;
    }

    public Boolean isUsesKatex() {
        return isUsesKatex;
    }

    public ArrayList<ContentElement> getSolutionContentArray() {
        return solutionContentArray;
    }

    public ArrayList<ContentElement> getQuestionContentArray() {
        return questionContentArray;
    }

    public String getSolutionVideoUrl() {
        return solutionVideoUrl;
    }

    public int getSolutionVideoMode() {
        return solutionVideoMode;
    }

    /**
     * Returns the repository's LiveData for this slide, keyed by the same five ids as the
     * view-status update.
     */
    public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide() {
        return practiceRepository.getUserAttemptDetailsForGivenSlide(chapterId, elementId, elementType,
                currentSetId, slideId);
    }

    /**
     * Called once from the constructor and public so it can be called again. The repository
     * decides what is written for the key.
     */
    public void checkAndUpdateViewStatus() {
        practiceRepository.checkAndUpdateViewStatus(chapterId, elementId, elementType, currentSetId, slideId);
    }
}
