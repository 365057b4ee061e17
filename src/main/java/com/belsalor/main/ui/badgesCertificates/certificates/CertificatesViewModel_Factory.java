package com.belsalor.main.ui.badgesCertificates.certificates;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CertificatesViewModel_Factory(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CertificatesViewModel get() {
    return newInstance(badgesAndCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CertificatesViewModel_Factory create(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CertificatesViewModel_Factory(badgesAndCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static CertificatesViewModel newInstance(
      BadgesAndCertificatesRepository badgesAndCertificatesRepository,
      SavedStateHandle savedStateHandle) {
    return new CertificatesViewModel(badgesAndCertificatesRepository, savedStateHandle);
  }
}
