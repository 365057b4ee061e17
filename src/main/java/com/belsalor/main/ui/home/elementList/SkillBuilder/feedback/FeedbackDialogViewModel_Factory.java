/*
 * Builds FeedbackDialogViewModel instances for the dependency graph. It stores one Provider for
 * each constructor argument: PracticeRepository, HomeRepository and SavedStateHandle. Each get
 * call asks every Provider for a value and passes them to newInstance, which calls the constructor
 * directly, so every call yields a new view model. create only wraps the three providers in a new
 * factory, and newInstance can also be called without one when the dependencies are already at
 * hand.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackDialogViewModel_Factory implements Factory<FeedbackDialogViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackDialogViewModel_Factory(Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackDialogViewModel get() {
    // Providers are queried in constructor-argument order, once per call.
    return newInstance(practiceRepositoryProvider.get(), homeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackDialogViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackDialogViewModel_Factory(practiceRepositoryProvider, homeRepositoryProvider, savedStateHandleProvider);
  }

  public static FeedbackDialogViewModel newInstance(PracticeRepository practiceRepository,
      HomeRepository homeRepository, SavedStateHandle savedStateHandle) {
    return new FeedbackDialogViewModel(practiceRepository, homeRepository, savedStateHandle);
  }
}
