/*
 * Builds CourseDetailsPageViewModel for Dagger from three providers. The providers are stored at
 * construction and queried only in get(), so each get() fetches the current repositories and
 * SavedStateHandle and builds a new view model. newInstance does the construction directly for
 * callers that already hold the dependencies.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseDetailsPageViewModel_Factory implements Factory<CourseDetailsPageViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseDetailsPageViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseDetailsPageViewModel get() {
    // Dependencies are requested in constructor order: dashboard repository, payment repository,
    // then saved state.
    return newInstance(dashboardRepositoryProvider.get(), paymentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Wraps the providers without calling them, so no dependency is created until get() runs.
  public static CourseDetailsPageViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseDetailsPageViewModel_Factory(dashboardRepositoryProvider, paymentRepositoryProvider, savedStateHandleProvider);
  }

  public static CourseDetailsPageViewModel newInstance(DashboardRepository dashboardRepository,
      PaymentRepository paymentRepository, SavedStateHandle savedStateHandle) {
    return new CourseDetailsPageViewModel(dashboardRepository, paymentRepository, savedStateHandle);
  }
}
