/*
 * Builds TestHistoryDialogFragmentViewModel instances for Dagger. Each get() pulls a
 * TestRepository and a SavedStateHandle from the two providers and passes them to the constructor.
 * create() wraps a pair of providers in a new factory, and newInstance() lets a caller that
 * already holds both dependencies build the ViewModel directly.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestHistoryDialogFragmentViewModel_Factory implements Factory<TestHistoryDialogFragmentViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TestHistoryDialogFragmentViewModel_Factory(
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TestHistoryDialogFragmentViewModel get() {
    // Both providers are asked again on every call, so each get() yields a new ViewModel built
    // from whatever the providers return at that moment.
    return newInstance(testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TestHistoryDialogFragmentViewModel_Factory create(
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestHistoryDialogFragmentViewModel_Factory(testRepositoryProvider, savedStateHandleProvider);
  }

  public static TestHistoryDialogFragmentViewModel newInstance(TestRepository testRepository,
      SavedStateHandle savedStateHandle) {
    return new TestHistoryDialogFragmentViewModel(testRepository, savedStateHandle);
  }
}
