/*
 * Dagger Factory that builds PracticeActivityViewModel from three Providers. create stores the
 * providers; each get call takes a fresh value from every provider and passes them through
 * newInstance to the constructor. No instance is cached here, so each get returns a new view
 * model.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeActivityViewModel_Factory implements Factory<PracticeActivityViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PracticeActivityViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PracticeActivityViewModel get() {
    // Providers are queried in constructor parameter order on every call.
    return newInstance(dashboardRepositoryProvider.get(), practiceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the providers without building a view model yet.
   */
  public static PracticeActivityViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PracticeActivityViewModel_Factory(dashboardRepositoryProvider, practiceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so the constructor can be called without a factory instance.
   */
  public static PracticeActivityViewModel newInstance(DashboardRepository dashboardRepository,
      PracticeRepository practiceRepository, SavedStateHandle savedStateHandle) {
    return new PracticeActivityViewModel(dashboardRepository, practiceRepository, savedStateHandle);
  }
}
