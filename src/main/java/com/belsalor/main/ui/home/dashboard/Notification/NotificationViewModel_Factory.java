package com.belsalor.main.ui.home.dashboard.Notification;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public NotificationViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new NotificationViewModel_Factory(dashboardRepositoryProvider);
  }

  public static NotificationViewModel newInstance(DashboardRepository dashboardRepository) {
    return new NotificationViewModel(dashboardRepository);
  }
}
