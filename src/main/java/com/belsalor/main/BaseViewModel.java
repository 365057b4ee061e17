/*
 * Base view model that hands display count, streak and crown calculation, token-mismatch status
 * and pending reward records over to a DashboardRepository supplied by subclasses.
 */
package com.belsalor.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.repository.DashboardRepository;

public abstract class BaseViewModel extends ViewModel {

   private final DashboardRepository dashboardRepository;

    public BaseViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }

    public Integer getDisplayCount(){
        return dashboardRepository.getDisplayCount();
    }

    public void calculateUserStreakAndCrown() {
        dashboardRepository.calculateUserStreakAndCrown();
    }

    public LiveData<MzRewardDialog> getAllRewardList(){
        // Each call wraps the repository's LiveData in a new distinctUntilChanged, which drops any
        // emission equal to the previous one, so the same reward record does not reopen its
        // dialog.
        return Transformations.distinctUntilChanged(dashboardRepository.getAllRewardList());
    }

    public boolean isTokenMismatchHappened() {
        return dashboardRepository.isTokenMismatchHappened();
    }
}
