/*
 * Reads the screen's arguments for one skill builder from the SavedStateHandle once, in the
 * constructor, and offers LiveData streams built from the home, practice and flash pack
 * repositories. The practice slide stream and the unfinished count both switch on the current set
 * details stream. The slide stream also writes currentSetId and the last-updated time back into
 * fields that callNextSkillBuilderSet reads later. Two MutableLiveData triggers start network
 * calls: setting the set flag or a pack id makes an observed callNextSkillBuilderSet or
 * getFlashPackById run the matching repository request.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.Common;

import java.util.List;

import javax.inject.Inject;

public class VideosAndPracticeQuestionsViewModel extends ViewModel {
    /**
     * Trigger for callNextSkillBuilderSet. The constructor may already set it to true, so an
     * observer attached later still receives that pending request.
     */
    private final MutableLiveData<Boolean> shouldCallGetSkillBuilderSetApi = new MutableLiveData<>();
    /**
     * Holds the last requested pack id. getFlashPackById starts a fetch for each new value, and
     * getFlashpackId reads the same value back.
     */
    private final MutableLiveData<Integer> shouldCallFlashPackApi = new MutableLiveData<>();
    private final HomeRepository homeRepository;
    private final PracticeRepository practiceRepository;
    private final FlashpackRepository flashpackRepository;
    private final int courseId, chapterId, skillBuilderId, useSetLogic;
    /**
     * Not final because the slide stream and setShouldCallGetSkillBuilderSetApi change it after
     * construction.
     */
    private int currentSetId;
    private final String skillBuilderName;
    private final Boolean isPaid;
    private final String courseAssignmentStatus;
    private final int isPurchasable;
    private long videosAndPracticeQuestionsLastUpdated;
    private int conceptVideosCount;
    private int practiceQuestionsCompletedCount;
    private boolean isRefreshEnabled;
    private long fpLastUpdated;
    private int isFree;
    private SBFreeId sbFreeId;
    private final int noOfSlidesToRender;
    @Inject
    public VideosAndPracticeQuestionsViewModel(HomeRepository homeRepository,
                                               PracticeRepository practiceRepository,
                                               FlashpackRepository flashpackRepository,
                                               SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;
        this.practiceRepository = practiceRepository;
        this.flashpackRepository = flashpackRepository;
        // Every argument follows the same pattern: cast it when present, otherwise use a default.
        // A present value of a different type fails at the cast with ClassCastException.
        Object value = savedStateHandle.get("courseId");
        if (value != null) {
            //noinspection cast
            courseId = (int) value;
        } else {
            courseId = -1;
        }
        value = savedStateHandle.get("chapterId");
        if (value != null) {
            //noinspection cast
            chapterId = (int) value;
        } else {
            chapterId = -1;
        }
        value = savedStateHandle.get("skillBuilderId");
        if (value != null) {
            //noinspection cast
            skillBuilderId = (int) value;
        } else {
            skillBuilderId = -1;
        }
        value = savedStateHandle.get("useSetLogic");
        if (value != null) {
            //noinspection cast
            useSetLogic = (int) value;
        } else {
            useSetLogic = -1;
        }
        value = savedStateHandle.get("currentSetId");
        if (value != null) {
            //noinspection cast
            currentSetId = (int) value;
            // Only an explicit set id of 0 triggers the request. A missing useSetLogic (-1) also
            // passes this test, for example useSetLogic -1 with currentSetId 0 sets the flag. A
            // missing currentSetId becomes -1 and never triggers it.
            if (useSetLogic != 0 && currentSetId == 0) {
                // No set id known yet, so ask the server for the set
                shouldCallGetSkillBuilderSetApi.setValue(true);
            }
        } else {
            currentSetId = -1;
        }
        value = savedStateHandle.get("skillBuilderName");
        if (value != null) {
            //noinspection cast
            skillBuilderName = (String) value;
        } else {
            skillBuilderName = "";
        }
        value = savedStateHandle.get("isPaid");
        if (value != null) {
            isPaid = (boolean) value;
        } else {
            isPaid = false;
        }
        value = savedStateHandle.get("courseAssignmentStatus");
        if (value != null) {
            //noinspection cast
            courseAssignmentStatus = (String) value;
        } else {
            courseAssignmentStatus = "";
        }
        value = savedStateHandle.get("isPurchasable");
        if (value != null) {
            //noinspection cast
            isPurchasable = (int) value;
        } else {
            isPurchasable = -1;
        }
        value = savedStateHandle.get("videosAndPracticeQuestionsLastUpdated");
        if (value != null) {
            //noinspection cast
            videosAndPracticeQuestionsLastUpdated = (long) value;
        } else {
            videosAndPracticeQuestionsLastUpdated = -1;
        }
        value = savedStateHandle.get("fpLastUpdated");
        if (value != null) {
            //noinspection cast
            fpLastUpdated = (long) value;
        } else {
            fpLastUpdated = -1;
        }
        value = savedStateHandle.get("isFree");
        if (value != null) {
            //noinspection cast
            isFree = (int) value;
        } else {
            // Unlike the other int arguments, a missing isFree defaults to 0 rather than -1.
            isFree = 0;
        }
        value = savedStateHandle.get("sbFreeId");
        if (value != null) {
            sbFreeId = (SBFreeId) value;
        } else {
            sbFreeId = null;
        }
        value = savedStateHandle.get("noOfSlidesToRender");
        if (value != null) {
            noOfSlidesToRender = (int) value;
        } else {
            noOfSlidesToRender = -1;
        }
    }

    public HomeRepository getChapterRepository() {
        return homeRepository;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getSkillBuilderName() {
        return skillBuilderName;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    /**
     * Each call builds a new chain of three layers: current set details, then current test id,
     * then the slides for the set. A null return inside switchMap leaves the result without a
     * source, so nothing is emitted until both upstream values are non-null. Before the slide
     * query runs, the outer layer stores the set id and last-updated time. The slide query
     * therefore uses the refreshed currentSetId.
     */
    public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder() {
        return Transformations.switchMap(getCurrentSkillBuilderSetId(), currentSetDetails -> {
            if (currentSetDetails == null) {
                return null;
            }
            setCurrentSetId(currentSetDetails.getCurrentPracticeTestSetId());
            setVideosAndPracticeQuestionsLastUpdated(currentSetDetails.getVideosAndPracticeQuestionsLastUpdated());
            return Transformations.switchMap(homeRepository.getCurrentTestId(chapterId, skillBuilderId), currentTestId -> {
                if (currentTestId != null) {
                    // The current test id is kept as the completed count that
                    // getPracticeQuestionsCompletedCount reports.
                    practiceQuestionsCompletedCount = currentTestId;
                    return Transformations.map(practiceRepository.getSlidesForGivenSet(chapterId,
                            skillBuilderId, currentSetId, noOfSlidesToRender, useSetLogic),
                            slideWithResponses -> {
                                for (int i = 0; i < slideWithResponses.size(); i++) {
                                    // Numbers the slides in steps of five per test id. For
                                    // example, with currentTestId 3 the first slide is named 1 +
                                    // (2 * 5) = 11 and the second is named 12. The list returned
                                    // by the repository is renamed in place.
                                    slideWithResponses.get(i).setName((i + 1) + ((currentTestId - 1) * 5));
                                }
                                return slideWithResponses;
                            });
                }
                return null;
            });
        });
    }

    public int getPracticeQuestionsCompletedCount() {
        return practiceQuestionsCompletedCount;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId() {
        return homeRepository.getCurrentSkillBuilderSetId(chapterId, skillBuilderId);
    }

    public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter() {
        return flashpackRepository.getAllFlashPackListForGivenChapter(chapterId, skillBuilderId);
    }

    public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder() {
        return homeRepository.getVideosForGivenSkillBuilder(chapterId, skillBuilderId);
    }

    /**
     * distinctUntilChanged drops repeated counts, so observers only see changes. The query uses
     * the current practice set id from the set details, with fixed arguments 1 and 0.
     */
    public LiveData<Integer> getUnfinishedQuestionsCount() {
        return Transformations.distinctUntilChanged(Transformations.switchMap(getCurrentSkillBuilderSetId(), currentSetDetails -> {
            if (currentSetDetails != null) {
                return homeRepository.getUnfinishedQuestionsCount(chapterId, skillBuilderId,
                        1, currentSetDetails.getCurrentPracticeTestSetId(), 0);
            }
            return null;
        }));
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public LiveData<Resource<ApiStatusResponse>> callNextSkillBuilderSet() {
        // Reads currentSetId and videosAndPracticeQuestionsLastUpdated at the moment the flag
        // changes, so those values come from whatever the slide stream last stored. A false flag
        // detaches the source and the result emits nothing.
        return Transformations.switchMap(shouldCallGetSkillBuilderSetApi, shouldCallGetSkillBuilderSetApi -> {
            if (shouldCallGetSkillBuilderSetApi) {
                return homeRepository.callNextSkillBuilderSet(courseId, chapterId, skillBuilderId,
                        currentSetId, videosAndPracticeQuestionsLastUpdated);
            }
            return null;
        });
    }

    public LiveData<Resource<ApiStatusResponse>> getFlashPackById() {
        // Each new pack id replaces the previous request's source, so only the latest fetch
        // reaches observers.
        return Transformations.switchMap(shouldCallFlashPackApi, packId -> {
            if (packId != null) {
                return flashpackRepository.getFlashPackById(courseId, chapterId, packId, skillBuilderId);
            }
            return null;
        });
    }

    public void setShouldCallFlashPackApi(int packId) {
        this.shouldCallFlashPackApi.setValue(packId);
    }

    public Integer getFlashpackId() {
        return shouldCallFlashPackApi.getValue();
    }

    public void setConceptVideosCount(int conceptVideosCount) {
        this.conceptVideosCount = conceptVideosCount;
    }

    public void setShouldCallGetSkillBuilderSetApi(boolean shouldCallGetSkillBuilderSetApi) {
        // With set logic above 0, the server is asked for the next set through the trigger.
        // Otherwise the set id is incremented locally and stored set details are reset, for
        // example 2 becomes 3 in both the field and the call. A missing useSetLogic (-1) takes the
        // local branch here.
        if (useSetLogic > 0) {
            this.shouldCallGetSkillBuilderSetApi.setValue(shouldCallGetSkillBuilderSetApi);
        } else {
            homeRepository.resetCurrentSetDetails(chapterId, skillBuilderId, ++currentSetId);
        }
    }

    public boolean isRefreshButtonEnabled() {
        return isRefreshEnabled;
    }

    public void setIsRefreshButtonEnabled(boolean refreshButtonEnabled) {
        isRefreshEnabled = refreshButtonEnabled;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }

    public boolean isPackIdExist(int packId) {
        return flashpackRepository.isPackIdExist(packId);
    }

    /**
     * Passes the flash pack last-updated time taken from the arguments. That value is not changed
     * after construction.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetFlashPackListApi() {
        return flashpackRepository.getFlashPackList(courseId, chapterId, skillBuilderId, fpLastUpdated);
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    public boolean isVideoFree(int videoId) {
        // A video counts as free only when sbFreeId exists, its id list is non-empty, and the list
        // contains the id. The int is boxed to Integer for the contains check.
        return Common.isObjectNotNullOrEmpty(sbFreeId)
                && Common.isObjectNotNullOrEmpty(sbFreeId.getVideoIds())
                && sbFreeId.getVideoIds().size() > 0
                && sbFreeId.getVideoIds().contains(videoId);
    }

    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }

    public int getFree() {
        return isFree;
    }

    public LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName() {
        return practiceRepository.getPendingSbFeedbackIdAndName(courseId);
    }
}
