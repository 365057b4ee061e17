/*
 * Builds CertificateDialogViewModel instances for Dagger by holding one Provider per constructor
 * dependency. On each get() it pulls a value from every provider and hands them to the constructor
 * through newInstance. Two static entry points exist: create wraps a set of providers in a new
 * factory, and newInstance constructs directly from ready values. The factory keeps no reference
 * to what it builds, so every get() call returns a new view model.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDialogViewModel_Factory implements Factory<CertificateDialogViewModel> {
  // Providers are stored instead of values, so each dependency is resolved when get() runs, not
  // when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  public CertificateDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
  }

  @Override
  public CertificateDialogViewModel get() {
    // Providers are read in constructor parameter order. Any change to the view model's
    // constructor needs matching changes here, in the fields, in create and in newInstance.
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), badgesAndCertificatesRepositoryProvider.get(), dashboardRepositoryProvider.get(), practiceRepositoryProvider.get());
  }

  public static CertificateDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider) {
    return new CertificateDialogViewModel_Factory(savedStateHandleProvider, applicationContextProvider, badgesAndCertificatesRepositoryProvider, dashboardRepositoryProvider, practiceRepositoryProvider);
  }

  // Lets callers that already hold the dependencies construct the view model without going through
  // providers.
  public static CertificateDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context applicationContext, BadgesAndCertificatesRepository badgesAndCertificatesRepository,
      DashboardRepository dashboardRepository, PracticeRepository practiceRepository) {
    return new CertificateDialogViewModel(savedStateHandle, applicationContext, badgesAndCertificatesRepository, dashboardRepository, practiceRepository);
  }
}
