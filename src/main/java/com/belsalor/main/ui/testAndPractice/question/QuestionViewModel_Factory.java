/*
 * Builds QuestionViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() call asks every provider for a value and passes the values to
 * the constructor through newInstance. create() is the static way to build the factory, and
 * newInstance builds a view model from plain values without providers. Because get() runs the
 * constructor again each time, every call yields a new view model that parses its SavedStateHandle
 * afresh.
 */
package com.belsalor.main.ui.testAndPractice.question;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  public QuestionViewModel_Factory(Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider) {
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Calls each provider once, in the constructor's argument order: repository, saved state, then
    // application context.
    return newInstance(practiceRepositoryProvider.get(), savedStateHandleProvider.get(), applicationContextProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider) {
    return new QuestionViewModel_Factory(practiceRepositoryProvider, savedStateHandleProvider, applicationContextProvider);
  }

  // Passes its arguments straight to the constructor, so the record parsing and the view-status
  // update happen here.
  public static QuestionViewModel newInstance(PracticeRepository practiceRepository,
      SavedStateHandle savedStateHandle, Context mContext) {
    return new QuestionViewModel(practiceRepository, savedStateHandle, mContext);
  }
}
