/*
 * Dagger factory that builds AnswerVerticalFillUpFragmentViewModel from providers of its three
 * dependencies. The static create method wraps the providers in a factory. Each get() asks every
 * provider for a value and passes them to newInstance, which calls the injected constructor, so
 * the argument order must match that constructor.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerVerticalFillUpFragmentViewModel_Factory implements Factory<AnswerVerticalFillUpFragmentViewModel> {
  /**
   * Providers are kept rather than values, so the repositories and saved state are resolved on
   * each get() and not when the factory is built.
   */
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnswerVerticalFillUpFragmentViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnswerVerticalFillUpFragmentViewModel get() {
    return newInstance(practiceRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AnswerVerticalFillUpFragmentViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnswerVerticalFillUpFragmentViewModel_Factory(practiceRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Used by get(). Callers that already hold the three dependencies can also call it directly to
   * build the view model without providers.
   */
  public static AnswerVerticalFillUpFragmentViewModel newInstance(PracticeRepository practiceRepository,
      TestRepository testRepository, SavedStateHandle savedStateHandle) {
    return new AnswerVerticalFillUpFragmentViewModel(practiceRepository, testRepository, savedStateHandle);
  }
}
