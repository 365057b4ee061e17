/*
 * Builds HomeActivityViewModel for Dagger from three providers: the two repositories and the
 * application Context. get takes a value from each provider on every call and passes them to
 * newInstance, so each call yields a new ViewModel. create and newInstance are static entry points
 * for building the factory or the ViewModel directly.
 */
package com.belsalor.main.ui.home;

import android.content.Context;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public HomeActivityViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Arguments must follow the constructor's order: dashboard repository, payment repository,
    // then context.
    return newInstance(dashboardRepositoryProvider.get(), paymentRepositoryProvider.get(), applicationContextProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new HomeActivityViewModel_Factory(dashboardRepositoryProvider, paymentRepositoryProvider, applicationContextProvider);
  }

  public static HomeActivityViewModel newInstance(DashboardRepository dashboardRepository,
      PaymentRepository paymentRepository, Context applicationContext) {
    return new HomeActivityViewModel(dashboardRepository, paymentRepository, applicationContext);
  }
}
