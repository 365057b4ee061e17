/*
 * Feeds CourseStatFragment its data as LiveData taken from DashboardRepository, keyed by a course
 * id read from the SavedStateHandle. The name, picture and course-name streams are wrapped in
 * distinctUntilChanged, so an unchanged value, such as the same picture path, is not delivered
 * again. Each getter call builds a new wrapper, which is why the fragment registers its observers
 * only once per view.
 */
package com.belsalor.main.ui.home.courseStat;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class CourseStatViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    private final int courseId;

    @Inject
    public CourseStatViewModel(@NonNull final DashboardRepository dashboardRepository, @NonNull final BadgesAndCertificatesRepository badgesAndCertificatesRepository, @NonNull final SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
        // A missing courseId becomes -1, and that value is passed unchanged to getUserCourseStat
        // and getCourseName and handed to the child fragments.
        Integer courseId = savedStateHandle.get("courseId");
        if (courseId != null)
            this.courseId = courseId;
        else
            this.courseId = -1;
    }

    public LiveData<String> getUserName() {
        return Transformations.distinctUntilChanged(dashboardRepository.getUserName());
    }

    public LiveData<MzUserStat> getUserStat() {
        return dashboardRepository.getUserStat();
    }

    public LiveData<MzUserCourseStat> getUserCourseStat() {
        return dashboardRepository.getUserCourseStat(courseId);
    }

    public LiveData<Boolean> shouldDisplayCrown() {
        return dashboardRepository.shouldDisplayCrown();
    }

    public void udpateUserStat(MzUserStat mzUserStat) {

    }

    /**
     * Receives a gallery, camera or contract URI string from the fragment and passes it to the
     * repository unchanged.
     */
    public void uUpdateProfileImages(String path) {
        dashboardRepository.uUpdateProfileImages(path);
    }
    public LiveData<String> getProfilePic() {
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }

    public int getCourseId() {
        return courseId;
    }

    public LiveData<String> getCourseName() {
        return Transformations.distinctUntilChanged(dashboardRepository.getCourseName(courseId));
    }

}
