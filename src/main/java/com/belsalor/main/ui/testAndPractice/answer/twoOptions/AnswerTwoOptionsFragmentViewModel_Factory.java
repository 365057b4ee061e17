/*
 * Builds AnswerTwoOptionsFragmentViewModel instances for Dagger from three providers. The
 * constructor only stores the providers. Each get() asks every provider for its current value and
 * passes the values to newInstance, so no view model is cached here. create() is the static entry
 * used to wire the factory, and newInstance() constructs the view model directly from given
 * dependencies.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerTwoOptionsFragmentViewModel_Factory implements Factory<AnswerTwoOptionsFragmentViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnswerTwoOptionsFragmentViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnswerTwoOptionsFragmentViewModel get() {
    // The argument order must match the constructor: practice repository, test repository, then
    // saved state.
    return newInstance(practiceRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AnswerTwoOptionsFragmentViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnswerTwoOptionsFragmentViewModel_Factory(practiceRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  public static AnswerTwoOptionsFragmentViewModel newInstance(PracticeRepository practiceRepository,
      TestRepository testRepository, SavedStateHandle savedStateHandle) {
    return new AnswerTwoOptionsFragmentViewModel(practiceRepository, testRepository, savedStateHandle);
  }
}
