/*
 * Supplies the course progress screen's data from HomeRepository for one course, whose id and name
 * come from the SavedStateHandle. The fragment observes three LiveData streams from it: the
 * element-progress API result, the course's chapter/element rows, and the profile picture URL. The
 * API call runs only after setCourseLastUpdatedMutableLiveData reads the stored last-updated time
 * in the background and publishes it. The fragment calls getCertificateId from a background
 * executor.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementList;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.HomeRepository;

import java.util.List;

import javax.inject.Inject;

public class CourseProgressViewModel extends ViewModel {

    private final HomeRepository repository;
    /**
     * Holds the last-updated time; each new value triggers a fresh request through
     * getElementProgressApi.
     */
    private MutableLiveData<Long> courseProgressLastUpdatedML = new MutableLiveData<>();
    private final int courseId;
    private final String courseName;

    @Inject
    public CourseProgressViewModel(HomeRepository repository,
                                   SavedStateHandle savedStateHandle) {
        this.repository=repository;
        // Keys match those in CourseProgressFragmentArgs. A missing courseId becomes -1 and a
        // missing name becomes an empty string.
        this.courseId=savedStateHandle.get("courseId") != null ? (Integer) savedStateHandle.get("courseId") : -1;
        this.courseName=savedStateHandle.get("courseName") != null ? (String) savedStateHandle.get("courseName") : "";
    }

    public LiveData<Resource<ApiStatusResponse>> getElementProgressApi(){
        // switchMap swaps in a new repository LiveData each time the time changes, and a null
        // return leaves no source, so nothing is emitted. Each call builds a new LiveData, so
        // callers observe it once.
        return Transformations.switchMap(courseProgressLastUpdatedML, lastUpdated -> {
            if (lastUpdated != null) {
                return repository.getElementProgressApi(courseId, lastUpdated);
            }
            return null;
        });
    }

    public LiveData<List<ChapterElementList>> getChapterElementList(){
        LiveData<List<ChapterElementList>> note = repository.getChapterElementList(courseId);
        return note;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public LiveData<String> getProfilePic(){
        // Consecutive duplicate URLs are dropped, so the picture is not reloaded for an unchanged
        // value.
        return Transformations.distinctUntilChanged(repository.getProfilePic());
    }

    // Reads the last-updated time off the main thread, then publishes it to trigger the progress API call
    public void setCourseLastUpdatedMutableLiveData(){
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            long lastUpdated = getCourseProgressLastUpdated();
            // setValue must run on the main thread, hence the post; the executor only does the
            // read.
            mainThreadHandler.post(() -> courseProgressLastUpdatedML.setValue(lastUpdated));
        });
    }

    public long getCourseProgressLastUpdated(){
        return repository.getCourseProgressLastUpdated(courseId);
    }

    public int getCertificateId(int chapter_id,int element_id,int mile_stone) {
       return repository.getCertificateId(courseId,chapter_id,element_id,mile_stone);
    }
    public ContentsExist contentsExist(int chapterId) {
       return repository.contentsExist(courseId,chapterId);
    }

}
