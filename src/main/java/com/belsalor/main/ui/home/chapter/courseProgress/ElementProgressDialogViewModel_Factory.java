package com.belsalor.main.ui.home.chapter.courseProgress;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;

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
public final class ElementProgressDialogViewModel_Factory implements Factory<ElementProgressDialogViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ElementProgressDialogViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ElementProgressDialogViewModel get() {
    return newInstance(repositoryProvider.get(), practiceRepositoryProvider.get(), badgesAndCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ElementProgressDialogViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ElementProgressDialogViewModel_Factory(repositoryProvider, practiceRepositoryProvider, badgesAndCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static ElementProgressDialogViewModel newInstance(HomeRepository repository,
      PracticeRepository practiceRepository,
      BadgesAndCertificatesRepository badgesAndCertificatesRepository,
      SavedStateHandle savedStateHandle) {
    return new ElementProgressDialogViewModel(repository, practiceRepository, badgesAndCertificatesRepository, savedStateHandle);
  }
}
