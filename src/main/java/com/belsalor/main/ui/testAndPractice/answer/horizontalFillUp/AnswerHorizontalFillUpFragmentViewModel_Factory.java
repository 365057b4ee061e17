/*
 * Supplies AnswerHorizontalFillUpFragmentViewModel instances from three providers: the practice
 * repository, the test repository and the SavedStateHandle. Each get call pulls a value from every
 * provider and builds a new view model through newInstance. newInstance also serves callers that
 * already hold all three dependencies, while create only wraps the providers without resolving
 * them.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerHorizontalFillUpFragmentViewModel_Factory implements Factory<AnswerHorizontalFillUpFragmentViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnswerHorizontalFillUpFragmentViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnswerHorizontalFillUpFragmentViewModel get() {
    // The SavedStateHandle supplied here must carry the "courseId", "slide_id" and "slide_text"
    // keys that the AnswerViewModel constructor reads. Otherwise the ids default to -1 or 0 and
    // the slide data stays null.
    return newInstance(practiceRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AnswerHorizontalFillUpFragmentViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnswerHorizontalFillUpFragmentViewModel_Factory(practiceRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  public static AnswerHorizontalFillUpFragmentViewModel newInstance(
      PracticeRepository practiceRepository, TestRepository testRepository,
      SavedStateHandle savedStateHandle) {
    return new AnswerHorizontalFillUpFragmentViewModel(practiceRepository, testRepository, savedStateHandle);
  }
}
