/*
 * Holds the state of the feedback dialog: the course, chapter and skill builder ids and the skill
 * builder name, read once in the constructor from SavedStateHandle, plus the rating the user has
 * picked. Missing ids become -1 and a missing name becomes an empty string. Saving feedback and
 * recording coins are passed straight on to PracticeRepository. Hilt constructs it through its
 * injected constructor, so the repositories come from the dependency graph.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class FeedbackDialogViewModel extends ViewModel {
    private PracticeRepository practiceRepository;
    private HomeRepository homeRepository;
    private int skillBuilderId;
    private int chapterId;
    private int courseId;
    private String skillBuilderName;

    /**
     * -1 marks that no rating has been chosen yet; the fragment refuses to submit while it is -1
     * or 0.
     */
    private float rating = -1.0f;

    private final MutableLiveData<SBFeedbackInput> setSbFeedbackML = new MutableLiveData<>();

    @Inject
    public FeedbackDialogViewModel(PracticeRepository practiceRepository , HomeRepository homeRepository, SavedStateHandle savedStateHandle) {
        this.practiceRepository = practiceRepository;
        this.homeRepository = homeRepository;

        // A stored value must be an Integer, because the cast to int unboxes it; a missing key
        // falls back to -1.
        Object chapterIdFromBundle = savedStateHandle.get("chapterId");
        if (null != chapterIdFromBundle)
            this.chapterId = (int) chapterIdFromBundle;
        else
            this.chapterId = -1;

        Object courseIdFromBundle = savedStateHandle.get("courseId");
        if (null != courseIdFromBundle)
            this.courseId = (int) courseIdFromBundle;
        else
            this.courseId = -1;

        Object prevSkillBuilderIdFromBundle = savedStateHandle.get("skillBuilderId");
        if (null != prevSkillBuilderIdFromBundle)
            this.skillBuilderId = (int) prevSkillBuilderIdFromBundle;
        else
            this.skillBuilderId = -1;

        // A stored name must be a String for the cast to succeed.
        Object sbNameFromBundle = savedStateHandle.get("skillBuilderName");
        if(null != sbNameFromBundle)
            this.skillBuilderName = (String) sbNameFromBundle;
        else
            this.skillBuilderName = "";
    }

    /**
     * Passes the input to PracticeRepository unchanged; the result is not returned to the caller.
     */
    public void updateSbFeedbackIntoTable(SBFeedbackInput sbFeedbackInput){
        practiceRepository.updateSbFeedbackIntoTable(sbFeedbackInput);
    }

    /**
     * Passes the coin count, user id and action id to PracticeRepository in that order.
     */
    public void updateTotalCoinsEarned(int coinsEarned , int userId ,int actionId){
        practiceRepository.updateTotalCoinsEarned(coinsEarned,userId,actionId);
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getSkillBuilderName() {
        return skillBuilderName;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
