/*
 * Holds the state for one course's chapter screen. The constructor reads the course arguments from
 * the SavedStateHandle once into final fields, using fallback values when they are absent. The
 * other methods pass the course id or last-updated stamp to HomeRepository and PracticeRepository.
 * Loading progress takes two steps. setCourseLastUpdatedMutableLiveData reads the stored progress
 * stamp off the main thread and posts it into courseProgressLastUpdatedML. The LiveData from
 * getElementProgressApi reacts to that value, so no progress request is made until both are in
 * place.
 */
package com.belsalor.main.ui.home.chapter;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PaymentRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.util.Common;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class ChapterViewModel extends ViewModel {

    private final HomeRepository homeRepository;
    private final PaymentRepository paymentRepository;
    private final PracticeRepository practiceRepository;
    /**
     * Stamp from the arguments that is sent with the chapter request; 0 when the argument is
     * absent.
     */
    private final long lastUpdated;
    /**
     * -1 when the argument is missing, and that -1 is still passed as-is to every repository query
     * below.
     */
    private final int courseId;
    private final String courseName;
    private final String courseAssignmentStatus;
    private final int isPurchasable;
    private final DisplayAttributes displayAttributes;
    private final List<VideoDetails> videoDetails;
    /**
     * Trigger for getElementProgressApi; it stays empty until setCourseLastUpdatedMutableLiveData
     * posts a value, and it is only written on the main thread.
     */
    private MutableLiveData<Long> courseProgressLastUpdatedML = new MutableLiveData<>();

    @Inject
    public ChapterViewModel(HomeRepository homeRepository, PaymentRepository paymentRepository,
                            PracticeRepository practiceRepository, SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;
        this.paymentRepository = paymentRepository;
        this.practiceRepository = practiceRepository;

        // Each argument below falls back to a default when absent, but a present value must
        // already have the cast type (a boxed Long here), or the cast throws ClassCastException.
        Object lastUpdated = savedStateHandle.get("lastUpdated");
        if (lastUpdated != null) {
            this.lastUpdated = (long) lastUpdated;
        } else {
            this.lastUpdated = 0L;
        }

        Object courseId = savedStateHandle.get("courseId");
        if (courseId != null) {
            this.courseId = (int) courseId;
        } else {
            this.courseId = -1;
        }

        Object isPurchasable = savedStateHandle.get("isPurchasable");
        if (isPurchasable != null) {
            this.isPurchasable = (int) isPurchasable;
        } else {
            this.isPurchasable = -1;
        }

        Object courseName = savedStateHandle.get("courseName");
        if (courseName != null) {
            this.courseName = (String) courseName;
        } else {
            this.courseName = "";
        }

        Object courseAssignmentStatus = savedStateHandle.get("courseAssignmentStatus");
        if (courseAssignmentStatus != null) {
            this.courseAssignmentStatus = (String) courseAssignmentStatus;
        } else {
            this.courseAssignmentStatus = "";
        }

        // The intro videos arrive as a JSON array string. A missing argument, or one rejected by
        // Common.isGivenStringNotNullAndNotEmpty, leaves videoDetails null, so callers of
        // getVideoDetailsList must handle null.
        Object courseIntroVideo = savedStateHandle.get("courseIntroVideo");
        if (courseIntroVideo != null) {
            String courseIntroVideoStr = (String) courseIntroVideo;
            Common.putDebugLog("courseIntroVideoStr:: " + courseIntroVideoStr);
            if (Common.isGivenStringNotNullAndNotEmpty(courseIntroVideoStr)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // VideoDetails objects rather than generic maps.
                Type type = new TypeToken<List<VideoDetails>>() {
                }.getType();
                videoDetails = gson.fromJson(courseIntroVideoStr, type);
            } else {
                videoDetails = null;
            }
        } else {
            videoDetails = null;
        }

        // Unlike the intro videos, this argument is stored as the object itself rather than as
        // JSON; null when absent.
        Object courseDisplayAttributes = savedStateHandle.get("displayAttributes");
        if (courseDisplayAttributes != null) {
            this.displayAttributes = (DisplayAttributes) courseDisplayAttributes;
        } else {
            this.displayAttributes = null;
        }
    }

    /**
     * Sends the stamp taken from the arguments, not the one getChapterLastUpdated reads from the
     * repository.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetChapterApi() {
        return homeRepository.callGetChapterApi(lastUpdated, courseId);
    }

    public LiveData<List<MzChapter>> getAllChapterListByCourseId() {
        return homeRepository.getAllChapterListByCourseId(courseId);
    }

    public long getChapterLastUpdated() {
        return homeRepository.getChapterLastUpdated();
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseAssignmentStatus() {
        return courseAssignmentStatus;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    /**
     * Builds the video list from a chapter response; getVideoDetailsList instead returns the list
     * parsed from the arguments.
     */
    public List<VideoDetails> introVideoList(ChapterResponseDetails chapterResponseDetails) {
        return homeRepository.introVideoList(chapterResponseDetails);
    }

    public List<VideoDetails> getVideoDetailsList() {
        return videoDetails;
    }

    public LiveData<MzUserCourseStat> getPendingSbFeedbackIdAndName() {
        return practiceRepository.getPendingSbFeedbackIdAndName(courseId);
    }

    public LiveData<MzCourse> getCourseDetails() {
        return homeRepository.getCourseDetails(courseId);
    }


    /**
     * Reads the stamp synchronously; setCourseLastUpdatedMutableLiveData calls it on the database
     * executor rather than the main thread.
     */
    public long getCourseProgressLastUpdated() {
        return homeRepository.getCourseProgressLastUpdated(courseId);
    }

    // Loads element progress only when no progress has been stored yet for this course
    public LiveData<Resource<ApiStatusResponse>> getElementProgressApi() {
        // Each value posted to the trigger re-runs this function. A stored stamp of 0 starts the
        // request with that 0. Any other value, e.g. 5, returns null, which leaves the result with
        // no source, so it emits nothing.
        return Transformations.switchMap(courseProgressLastUpdatedML, courseProgressLastUpdated -> {
            // The null check comes first because comparing the Long with 0 unboxes it.
            if(courseProgressLastUpdated != null && courseProgressLastUpdated == 0) {
                return homeRepository.getElementProgressApi(courseId, courseProgressLastUpdated);
            }
            return null;
        });
    }

    /**
     * The stamp is read on SkillZapDatabase.databaseWriteExecutor and handed back through a
     * main-looper Handler, because setValue may only be called on the main thread. Calling this
     * again re-triggers getElementProgressApi.
     */
    public void setCourseLastUpdatedMutableLiveData() {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            long courseProgressLastUpdated = getCourseProgressLastUpdated();
            mainThreadHandler.post(() -> courseProgressLastUpdatedML.setValue(courseProgressLastUpdated));
        });
    }
}
