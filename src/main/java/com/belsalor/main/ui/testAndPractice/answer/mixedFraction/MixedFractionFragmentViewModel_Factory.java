/*
 * Builds MixedFractionFragmentViewModel instances for dependency injection. It keeps one provider
 * for each constructor argument: the practice repository, the test repository and the saved-state
 * handle. Each get call pulls a value from all three providers and passes them to newInstance,
 * which calls the constructor. The static create method builds the factory from those providers,
 * while newInstance lets callers skip providers and pass ready objects.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixedFractionFragmentViewModel_Factory implements Factory<MixedFractionFragmentViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MixedFractionFragmentViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MixedFractionFragmentViewModel get() {
    // Calls every provider on each invocation, so whether the repositories are shared depends on
    // how they are bound.
    return newInstance(practiceRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MixedFractionFragmentViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MixedFractionFragmentViewModel_Factory(practiceRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  public static MixedFractionFragmentViewModel newInstance(PracticeRepository practiceRepository,
      TestRepository testRepository, SavedStateHandle savedStateHandle) {
    return new MixedFractionFragmentViewModel(practiceRepository, testRepository, savedStateHandle);
  }
}
