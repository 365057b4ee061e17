/*
 * Builds TestActivityViewModel instances for Dagger. The factory stores a Provider for the
 * dashboard repository, the test repository and the saved state. get() asks each provider for a
 * fresh value and hands the values to the constructor through newInstance. create() is the static
 * way to build the factory, and newInstance builds the view model from plain values. Every get()
 * call runs the constructor again, so each result reads its own SavedStateHandle.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestActivityViewModel_Factory implements Factory<TestActivityViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TestActivityViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TestActivityViewModel get() {
    // Calls the providers once each, in the constructor's argument order.
    return newInstance(dashboardRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TestActivityViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestActivityViewModel_Factory(dashboardRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  // The dashboard repository goes to the BaseViewModel superclass, and the test repository and
  // saved state stay with the subclass.
  public static TestActivityViewModel newInstance(DashboardRepository dashboardRepository,
      TestRepository testRepository, SavedStateHandle savedStateHandle) {
    return new TestActivityViewModel(dashboardRepository, testRepository, savedStateHandle);
  }
}
