/*
 * Supplies MyFirebaseInstanceIdService with its DashboardRepository. injectMembers asks the stored
 * provider for a repository and hands it to injectDashboardRepository, which writes the instance's
 * field directly. That direct write works because this class is in the same package as the
 * package-private field.
 */
package com.belsalor.main.data.services;

import com.belsalor.main.data.repository.DashboardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseInstanceIdService_MembersInjector implements MembersInjector<MyFirebaseInstanceIdService> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public MyFirebaseInstanceIdService_MembersInjector(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(dashboardRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    // The provider is asked on every call; whether it returns a shared repository depends on how
    // it is bound.
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
  }

  public static void injectDashboardRepository(MyFirebaseInstanceIdService instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }
}
