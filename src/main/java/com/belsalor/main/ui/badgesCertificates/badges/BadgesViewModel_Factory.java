/*
 * Creates BadgesViewModel instances for dependency injection. It keeps providers for the
 * repository and the SavedStateHandle. On each get it pulls a fresh value from both and passes
 * them to the constructor through newInstance.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BadgesViewModel_Factory(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BadgesViewModel get() {
    // Each get builds a new ViewModel; the providers are queried at this point, not when the
    // factory is made.
    return newInstance(badgesAndCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BadgesViewModel_Factory create(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BadgesViewModel_Factory(badgesAndCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the ViewModel directly from ready values, without going through providers.
   */
  public static BadgesViewModel newInstance(
      BadgesAndCertificatesRepository badgesAndCertificatesRepository,
      SavedStateHandle savedStateHandle) {
    return new BadgesViewModel(badgesAndCertificatesRepository, savedStateHandle);
  }
}
