package com.belsalor.main.ui.testAndPractice.answer.mcq;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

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
public final class AnswerMcqFragmentViewModel_Factory implements Factory<AnswerMcqFragmentViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnswerMcqFragmentViewModel_Factory(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnswerMcqFragmentViewModel get() {
    return newInstance(practiceRepositoryProvider.get(), testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AnswerMcqFragmentViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnswerMcqFragmentViewModel_Factory(practiceRepositoryProvider, testRepositoryProvider, savedStateHandleProvider);
  }

  public static AnswerMcqFragmentViewModel newInstance(PracticeRepository practiceRepository,
      TestRepository testRepository, SavedStateHandle savedStateHandle) {
    return new AnswerMcqFragmentViewModel(practiceRepository, testRepository, savedStateHandle);
  }
}
