/*
 * Reads the dialog's ids once, in the constructor, from the SavedStateHandle and exposes
 * repository lookups keyed by them. Any missing key falls back to -1, or to an empty string for
 * the course name, so the lookups always receive a value. The fragment calls the name lookups and
 * the delete on the database executor, and observes the progress LiveData.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ElementProgressDialogViewModel extends ViewModel {

    private final HomeRepository repository;
    private final PracticeRepository practiceRepository;
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    /**
     * A value of -1 means the argument was absent; the fragment only runs the delete when
     * primaryDeleteId is above zero.
     */
    private final int courseId, chapterId, elementId, primaryDeleteId;
    private final String courseName;
    private MutableLiveData<Long> courseProgressLastUpdatedML = new MutableLiveData<>();

    @Inject
    public ElementProgressDialogViewModel(HomeRepository homeRepository, PracticeRepository practiceRepository,
                                          BadgesAndCertificatesRepository badgesAndCertificatesRepository, SavedStateHandle savedStateHandle) {
        this.repository = homeRepository;
        this.practiceRepository = practiceRepository;
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
        Object cId = savedStateHandle.get("course_id");
        if (cId != null){
            // The stored value must be an Integer; any other type fails this cast and the view
            // model is not created.
            courseId = (int) cId;
        }
        else {
            courseId = -1;
        }

        Object chId = savedStateHandle.get("chapter_id");
        if (chId != null){
            chapterId = (int) chId;
        }
        else {
            chapterId = -1;
        }

        Object eId = savedStateHandle.get("element_id");
        if (eId != null){
            elementId = (int) eId;
        }
        else {
            elementId = -1;
        }

        Object cName = savedStateHandle.get("courseName");
        if (cName != null) {
            // The value must be a String, or the cast fails.
            courseName = (String) cName;
        } else {
            courseName = "";
        }

        Object pId = savedStateHandle.get("PRIMARY_DELETE_ID");
        if (pId != null) {
            primaryDeleteId = (int) pId;
        } else {
            primaryDeleteId = -1;
        }
    }

    public String getCourseNameById() {
        // Returns the name directly, so the caller must be on a background thread, as the
        // fragment's executor call is.
        return practiceRepository.getCourseNameById(courseId);
    }

    public String getChapterNameById() {
        return practiceRepository.getChapterNameById(chapterId);
    }

    public LiveData<MzElementProgress> getCourseProgress() {
        // Keyed by all three ids; with a missing argument, the -1 value is passed through
        // unchanged.
        return practiceRepository.getCourseProgress(courseId, chapterId, elementId);
    }

    public void dDeleteRewardId() {
        // Called only from the fragment's onDismiss, on the executor, before the dismissal
        // completes.
        badgesAndCertificatesRepository.dDeleteEventDialogId(primaryDeleteId);
    }

    public int getPrimaryDeleteId() {
        return primaryDeleteId;
    }
}
