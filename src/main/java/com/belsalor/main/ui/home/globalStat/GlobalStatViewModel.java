/*
 * Serves the stats screen by passing DashboardRepository LiveData through to the fragment. The
 * name, profile-picture and coin streams are filtered with distinctUntilChanged, so a repeated
 * value is not re-emitted. Course-name lookups are driven by courseNameMutableLiveData: each id
 * set there is turned by switchMap into a repository call. A "courseId" is read from
 * SavedStateHandle at construction, with -1 when absent, and profile image updates are forwarded
 * to the repository unchanged.
 */
package com.belsalor.main.ui.home.globalStat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.course.GetCourseNameByIdOutput;
import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

public class GlobalStatViewModel extends ViewModel {
    /**
     * Holds -1 when the saved state has no "courseId".
     */
    private int courseId;
    private DashboardRepository dashboardRepository;

    /**
     * Trigger for course-name fetches; each value set here starts one repository lookup through
     * callGetCourseNameByIdApi.
     */
    private MutableLiveData<Integer> courseNameMutableLiveData = new MutableLiveData<>();

    @Inject
    public GlobalStatViewModel(DashboardRepository dashboardRepository, SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        Object id = savedStateHandle.get("courseId");
        if (id != null) {
            this.courseId = (int) id;
        } else {
            this.courseId = -1;
        }
    }

    public LiveData<String> getUserName() {
        // Each call wraps a new filtered LiveData; for example, the same name arriving twice
        // reaches observers once.
        return Transformations.distinctUntilChanged(dashboardRepository.getUserName());
    }

    public LiveData<MzUserCourseStat> getUserCourseStat() {
        return dashboardRepository.getUserCourseStat();
    }

    public LiveData<MzUserStat> getTotalUserStat() {
        return dashboardRepository.getTotalUserStat();
    }

    public LiveData<Boolean> shouldDisplayCrown() {
        return dashboardRepository.shouldDisplayCrown();
    }

    public LiveData<String> getProfilePic() {
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }

    public LiveData<Integer> getUserTotalCoins() {
        return Transformations.distinctUntilChanged(dashboardRepository.getUserTotalCoins());
    }

    public LiveData<List<CourseStat>> getCourseStatList() {
        return dashboardRepository.getCourseStatList();
    }

    public LiveData<Resource<GetCourseNameByIdOutput>> callGetCourseNameByIdApi() {
        // Each call builds a new switchMap, so a caller must keep and observe one instance; a new
        // id replaces the previous lookup source. Returning null for a null input leaves the
        // result with no source and no emission.
        return Transformations.switchMap(courseNameMutableLiveData, input -> {
            if (input != null) {
                return dashboardRepository.getCourseNameById(input);
            }
            return null;
        });
    }

    public void setCallCourseNameByIdApi(int courseId) {
        // setValue must run on the main thread, and the fragment calls it from its adapter
        // callback.
        this.courseNameMutableLiveData.setValue(courseId);
    }

    public void uUpdateProfileImages(String profileImagePath) {
        dashboardRepository.uUpdateProfileImages(profileImagePath);
    }

}
