package com.belsalor.main.ui.home.courseStat;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseStatViewModel_Factory implements Factory<CourseStatViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseStatViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseStatViewModel get() {
    return newInstance(dashboardRepositoryProvider.get(), badgesAndCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CourseStatViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseStatViewModel_Factory(dashboardRepositoryProvider, badgesAndCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static CourseStatViewModel newInstance(DashboardRepository dashboardRepository,
      BadgesAndCertificatesRepository badgesAndCertificatesRepository,
      SavedStateHandle savedStateHandle) {
    return new CourseStatViewModel(dashboardRepository, badgesAndCertificatesRepository, savedStateHandle);
  }
}
