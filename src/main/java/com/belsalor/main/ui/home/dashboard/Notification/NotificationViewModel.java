/*
 * Thin ViewModel over DashboardRepository for the notification screen. Each method forwards to one
 * repository call, so the list LiveData, cleanup of expired notifications by epoch seconds and the
 * new-count update all live in the repository. Hilt supplies the repository through the injected
 * constructor.
 */
package com.belsalor.main.ui.home.dashboard.Notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class NotificationViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private int displayCount;

    @Inject
    public NotificationViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }

    /**
     * Returns the repository's LiveData directly; nothing is cached here.
     */
    public LiveData<List<MzNotification>> notificationModel() {
        return dashboardRepository.getAllNotificationData();
    }
    public void removeUnwantedNotification(long epochTime){
        dashboardRepository.removeExpiredNotification(epochTime);
    }
    public void updateNewNotification(){
        dashboardRepository.newNotificationCount();
    }
    public LiveData<Integer> getNewNotificationCount() {
       return dashboardRepository.shownNotificationCount();
    }
}
