/*
 * Builds BadgeDialogViewModel for Dagger from three providers, asking each for a value on every
 * get call. Both get and the static newInstance funnel through the constructor. The static create
 * wraps the providers without fetching anything.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BadgeDialogViewModel_Factory implements Factory<BadgeDialogViewModel> {
  // Supplies the handle from which the view model reads badge_id and PRIMARY_DELETE_ID.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public BadgeDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public BadgeDialogViewModel get() {
    // Each call queries all three providers once. Whether they return shared or new objects
    // depends on how each is bound.
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), badgesAndCertificatesRepositoryProvider.get());
  }

  // Lets component wiring build the factory without calling the constructor directly.
  public static BadgeDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    return new BadgeDialogViewModel_Factory(savedStateHandleProvider, applicationContextProvider, badgesAndCertificatesRepositoryProvider);
  }

  public static BadgeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context application, BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    return new BadgeDialogViewModel(savedStateHandle, application, badgesAndCertificatesRepository);
  }
}
