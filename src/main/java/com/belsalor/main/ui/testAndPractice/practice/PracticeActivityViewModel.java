/*
 * Holds the state of one practice session: ids and flags read once from the SavedStateHandle at
 * construction, plus a video list and a question list loaded from PracticeRepository. A single
 * currentItemPosition indexes whichever list is being shown, and every getCurrent... accessor
 * reads the item at that index. loadSkillBuilderContentIntoViewModel must run before any accessor
 * that does not null-check its list. Progress writes and LiveData queries go straight to the
 * repository with the stored course, chapter and skill-builder ids, and the coins LiveData only
 * follows the repository after setIsTotalCoinsMenuPrepared(true).
 */
package com.belsalor.main.ui.testAndPractice.practice;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.belsalor.main.BaseViewModel;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class PracticeActivityViewModel extends BaseViewModel {

    /**
     * Each is -1 when its key is missing from the SavedStateHandle, and none changes after
     * construction.
     */
    private final int courseId, currentSetId, chapterId, skillBuilderId, currentContentId, practiceQuestionsCompletedCount;
    /**
     * Read from the "contentType" key at first, but callers can replace it through
     * setCurrentContentType.
     */
    private int currentContentType;
    private final boolean showNextPreviousOption;
    /**
     * Index into videoList or practiceSetList, whichever the caller is showing; it is -1 when
     * missing from saved state, and list lookups at -1 throw IndexOutOfBoundsException.
     */
    private int currentItemPosition;
    /**
     * Null until loadSkillBuilderContentIntoViewModel runs; some video getters then return 0 or an
     * empty string, while getVideoMode, getVideoType, getCurrentVideoStatus and
     * getCurrentVideoRating do not check for null.
     */
    private List<MzVideo> videoList;
    private List<SlideWithResponse> practiceSetList;
    /**
     * Gate for getUserTotalCoins; it starts with no value, so nothing is emitted until it is set.
     */
    private final MutableLiveData<Boolean> isTotalCoinsMenuPrepared = new MutableLiveData<>();

    private final PracticeRepository practiceRepository;

    @Inject
    public PracticeActivityViewModel(DashboardRepository dashboardRepository,
                                     PracticeRepository practiceRepository,
                                     @NonNull SavedStateHandle savedStateHandle) {
        super(dashboardRepository);
        this.practiceRepository = practiceRepository;

        // Each value is read as Object and cast, so a stored value of another type throws
        // ClassCastException; a missing key falls back to -1, or to false for the flag.
        Object course = savedStateHandle.get("courseId");
        if (course != null) {
            courseId = (int) course;
        } else {
            courseId = -1;
        }

        Object chapter = savedStateHandle.get("chapterId");
        if (chapter != null) {
            chapterId = (int) chapter;
        } else {
            chapterId = -1;
        }

        Object skillBuilder = savedStateHandle.get("skillBuilderId");
        if (skillBuilder != null) {
            skillBuilderId = (int) skillBuilder;
        } else {
            skillBuilderId = -1;
        }

        Object contentId = savedStateHandle.get("currentContentId");
        if (contentId != null) {
            currentContentId = (int) contentId;
        } else {
            currentContentId = -1;
        }

        Object setId = savedStateHandle.get("currentSetId");
        if (setId != null) {
            currentSetId = (int) setId;
        } else {
            currentSetId = -1;
        }

        Object currentPosition = savedStateHandle.get("currentItemPosition");
        if (currentPosition != null) {
            currentItemPosition = (int) currentPosition;
        } else {
            currentItemPosition = -1;
        }

        Object contentType = savedStateHandle.get("contentType");
        if (contentType != null) {
            currentContentType = (int) contentType;
        } else {
            currentContentType = -1;
        }

        // Used by loadSkillBuilderContentIntoViewModel as a 1-based offset when numbering
        // questions.
        Object completedCount = savedStateHandle.get("practiceQuestionsCompletedCount");
        if (completedCount != null) {
            practiceQuestionsCompletedCount = (int) completedCount;
        } else {
            practiceQuestionsCompletedCount = -1;
        }

        Object nextPrevious = savedStateHandle.get("showNextPreviousOption");
        if (nextPrevious != null) {
            showNextPreviousOption = (boolean) nextPrevious;
        } else {
            showNextPreviousOption = false;
        }

    }

    public int getPracticeQuestionsCompletedCount() {
        return practiceQuestionsCompletedCount;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public int getCurrentContentType() {
        return currentContentType;
    }

    /**
     * Reads videoList without a null check, so the list must already be loaded.
     */
    public String getVideoMode() {
        return videoList.get(currentItemPosition).getMode();
    }

    public int getCurrentContentId() {
        return currentContentId;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void loadSkillBuilderContentIntoViewModel() {

        // Both lists are replaced on every call, using the stored chapter, skill-builder and set
        // ids.
        videoList = practiceRepository.getVideoList(chapterId, skillBuilderId);

        practiceSetList = practiceRepository.getCurrentPracticeSetList(chapterId, skillBuilderId, currentSetId);
        // Number the questions continuously across sets of five
        int i = 0;
        // get(i) is evaluated before ++i, so index i gets (count - 1) * 5 + i + 1; with
        // practiceQuestionsCompletedCount 3, indexes 0 to 4 get 11 to 15, and with the default -1
        // they would start at -9.
        while (i < practiceSetList.size()) {
            practiceSetList.get(i).setName(((practiceQuestionsCompletedCount - 1) * 5) + ++i);
        }
    }

    /**
     * Returns 0 when no list is loaded; otherwise it reads the item at currentItemPosition, which
     * must be in range.
     */
    public long getCurrentVideoLastSeekPosition() {
        if (videoList == null) {
            return 0L;
        }
        return videoList.get(currentItemPosition).getLastSeekPosition();
    }

    /**
     * Writes only to the in-memory item; saving to the database is done separately through
     * updateVideoProgressIntoDb.
     */
    public void setCurrentVideoLastSeekPosition(long lastSeek) {
        if (videoList == null) {
            return;
        }
        videoList.get(currentItemPosition).setLastSeekPosition(lastSeek);
    }

    public String getCurrentVideoUrl() {
        if (videoList == null) {
            return "";
        }
        return videoList.get(currentItemPosition).getVideoUrl();
    }

    public String getCurrentVideoTitle() {
        if (videoList == null) {
            return "";
        }
        return videoList.get(currentItemPosition).getTitle();
    }

    public int getCurrentVideoId() {
        if (videoList == null) {
            return 0;
        }
        return videoList.get(currentItemPosition).getVideoId();
    }

    public int getVideoRating() {
        if (videoList == null) {
            return 0;
        }
        return videoList.get(currentItemPosition).getVideoRating();
    }

    /**
     * Returns 0 before loading, so callers can use it as a bound without a null check.
     */
    public int getVideoListSize() {
        if (videoList == null) {
            return 0;
        }
        return videoList.size();
    }

    /**
     * No range check is done here; a later lookup throws if the position is outside the current
     * list.
     */
    public void setCurrentItemPosition(int currentPosition) {
        this.currentItemPosition = currentPosition;
    }

    public void setCurrentContentType(int currentContentType) {
        this.currentContentType = currentContentType;
    }

    public void setCurrentVideoRating(int videoRating) {
        if (videoList == null) {
            return;
        }
        videoList.get(currentItemPosition).setVideoRating(videoRating);
    }

    /**
     * These three getters read videoList without a null check, so
     * loadSkillBuilderContentIntoViewModel must have run.
     */
    public int getVideoType() {
        return videoList.get(currentItemPosition).getVideoType();
    }

    public int getCurrentVideoStatus() {
        return videoList.get(currentItemPosition).getViewStatus();
    }

    public int getCurrentVideoRating() {
        return videoList.get(currentItemPosition).getVideoRating();
    }

    /**
     * The chapterId and skillBuilderId parameters shadow the fields and are passed on as given,
     * while courseId and currentSetId come from the stored fields.
     */
    public void updateVideoProgressIntoDb(int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, long videoDuration, int videoRating) {
        practiceRepository.updateVideoProgressIntoDb(courseId, chapterId, skillBuilderId, videoId, currentSetId, lastSeekPosition, videoDuration, videoRating);
    }

    /**
     * The question accessors read practiceSetList without a null check, so the list must already
     * be loaded.
     */
    public int getCurrentPracticeQuestionSlideType() {
        return practiceSetList.get(currentItemPosition).getSlideType();
    }

    public int getCurrentPracticeQuestionSlideId() {
        return practiceSetList.get(currentItemPosition).getSlideId();
    }

    public String getCurrentPracticeQuestionSlideJson() {
        return practiceSetList.get(currentItemPosition).toJson();
    }

    /**
     * Zero before loading.
     */
    public int getCurrentPracticeQuestionListSize() {
        if (practiceSetList == null) {
            return 0;
        }
        return practiceSetList.size();
    }

    /**
     * Each call returns a new derived LiveData.
     */
    public LiveData<Integer> getUserTotalCoins() {
        // switchMap runs again on each flag change: true switches to the repository's coins
        // LiveData, and false returns null, so the result stops following the repository and emits
        // nothing new.
        return Transformations.switchMap(isTotalCoinsMenuPrepared, flag -> {
            if (flag) {
                return practiceRepository.getUserTotalCoins();
            }
            return null;
        });
    }

    public void setIsTotalCoinsMenuPrepared(boolean isPrepared) {
        isTotalCoinsMenuPrepared.setValue(isPrepared);
    }

    /**
     * A position outside the list yields -1 here when the list throws
     * IndexOutOfBoundsException.
     */
    public int getCurrentQuestionCount() {
        try {
            // getName holds the number that loadSkillBuilderContentIntoViewModel gave this
            // question.
            return practiceSetList.get(currentItemPosition).getName();
        } catch (IndexOutOfBoundsException e) {
            return -1;
        }
    }

    public boolean isShowNextPreviousOption() {
        return showNextPreviousOption;
    }

    /**
     * Queries with the stored ids, so an id missing from saved state is passed as -1.
     */
    public LiveData<MzElementProgress> getCourseProgress() {
        return practiceRepository.getCourseProgress(courseId, chapterId, skillBuilderId);
    }

    /**
     * Returns the name directly rather than as LiveData, so the lookup runs on the calling thread.
     */
    public String getCourseNameById() {
        return practiceRepository.getCourseNameById(courseId);
    }

    public String getChapterNameById() {
        return practiceRepository.getChapterNameById(chapterId);
    }

    public LiveData<Integer> getRewardsCount() {
        return practiceRepository.getRewardsCount();
    }
}
