/*
 * Builds BelsaLorVideoPlayerViewModel instances for Dagger from two providers: one for the
 * repository and one for the SavedStateHandle. get() pulls a value from each provider on every
 * call and passes both to newInstance, the only place here that calls the constructor. create()
 * only wraps the two providers in a new factory.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelsaLorVideoPlayerViewModel_Factory implements Factory<BelsaLorVideoPlayerViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BelsaLorVideoPlayerViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BelsaLorVideoPlayerViewModel get() {
    // Each call asks both providers again, so each ViewModel is built with the handle supplied at
    // that moment.
    return newInstance(practiceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BelsaLorVideoPlayerViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BelsaLorVideoPlayerViewModel_Factory(practiceRepositoryProvider, savedStateHandleProvider);
  }

  public static BelsaLorVideoPlayerViewModel newInstance(PracticeRepository practiceRepository,
      SavedStateHandle savedStateHandle) {
    return new BelsaLorVideoPlayerViewModel(practiceRepository, savedStateHandle);
  }
}
