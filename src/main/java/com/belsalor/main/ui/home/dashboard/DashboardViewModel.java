/*
 * Supplies dashboard data to the UI, taken from DashboardRepository. Most profile values are
 * wrapped with distinctUntilChanged, so observers are not re-notified when the same value arrives
 * again. The course fetch is driven by a timestamp: setCourseLastUpdatedMutableLiveData reads it
 * off the main thread and posts it back. That triggers the repository call inside
 * callGetCourseApi, so that result must be observed for the fetch to run.
 */
package com.belsalor.main.ui.home.dashboard;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {

    private final DashboardRepository dashboardRepository;
    /**
     * Holds the stored course timestamp. Each new value re-runs the switchMap in callGetCourseApi.
     */
    private MutableLiveData<Long> courseLastUpdatedMutableLiveData = new MutableLiveData<>();

    @Inject
    public DashboardViewModel(DashboardRepository dashboardRepository){
        this.dashboardRepository = dashboardRepository;
    }

    public LiveData<String> getUserName() {
        return Transformations.distinctUntilChanged(dashboardRepository.getUserName());
    }
    public LiveData<Boolean> shouldDisplayCrown(){return dashboardRepository.shouldDisplayCrown();}
    public void uUpdateProfileImages(String path){
        dashboardRepository.uUpdateProfileImages(path);
    }
    public LiveData<Integer> newNotificationCount(){return Transformations.distinctUntilChanged(
            dashboardRepository.shownNotificationCount()
    );}
    public LiveData<Integer> getUserTotalCoins(){return Transformations.distinctUntilChanged(dashboardRepository.getUserTotalCoins());}

    public LiveData<Resource<ApiStatusResponse>> callGetCourseApi(){
        // Every call builds a new switchMap. Only observers of a returned LiveData see results,
        // and each timestamp value starts one repository call per observed mapping.
        return Transformations.switchMap(courseLastUpdatedMutableLiveData,(courseLastUpdated -> {
            if(courseLastUpdated != null) {
                return dashboardRepository.callGetCourseApi(courseLastUpdated);
            }
            // With no timestamp there is no source to switch to. In practice this branch is not
            // taken, since the posted value is a primitive long.
            return null;

        }));
    }

    public void setCourseLastUpdatedMutableLiveData() {
        // The Handler is bound to the main looper, so the posted runnable runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The repository read happens on the database executor and stays off the main thread.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            long courseLastUpdated = getCourseLastUpdated();
            handler.post(() -> {
                // setValue must run on the main thread, which is why the value is posted through
                // the handler rather than set from the executor thread.
                courseLastUpdatedMutableLiveData.setValue(courseLastUpdated);
            });
        });
    }

    public LiveData<List<DashboardCourseDetails>> getAvailableCourses(){
        return dashboardRepository.getAvailableCourses();
    }

    /**
     * This may block on storage, so it is called from the executor above rather than from the UI
     * thread.
     */
    public long getCourseLastUpdated(){
        return dashboardRepository.getCourseLastUpdated();
    }

    public LiveData<String> getCurrentClass() {
        return Transformations.distinctUntilChanged(dashboardRepository.getCurrentClass());
    }

    public LiveData<String> getProfilePic() {
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }
}
