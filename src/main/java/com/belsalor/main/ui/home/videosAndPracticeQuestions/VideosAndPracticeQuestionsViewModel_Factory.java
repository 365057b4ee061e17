/*
 * Creates VideosAndPracticeQuestionsViewModel from four providers, one each for the three
 * repositories and the SavedStateHandle. get asks every provider for a value on each call, so each
 * instance gets whatever the providers currently supply.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosAndPracticeQuestionsViewModel_Factory implements Factory<VideosAndPracticeQuestionsViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<FlashpackRepository> flashpackRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public VideosAndPracticeQuestionsViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.flashpackRepositoryProvider = flashpackRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideosAndPracticeQuestionsViewModel get() {
    // Resolves the providers in constructor order and delegates to newInstance.
    return newInstance(homeRepositoryProvider.get(), practiceRepositoryProvider.get(), flashpackRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it gives the same result as the
   * constructor.
   */
  public static VideosAndPracticeQuestionsViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideosAndPracticeQuestionsViewModel_Factory(homeRepositoryProvider, practiceRepositoryProvider, flashpackRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, without any provider.
   */
  public static VideosAndPracticeQuestionsViewModel newInstance(HomeRepository homeRepository,
      PracticeRepository practiceRepository, FlashpackRepository flashpackRepository,
      SavedStateHandle savedStateHandle) {
    return new VideosAndPracticeQuestionsViewModel(homeRepository, practiceRepository, flashpackRepository, savedStateHandle);
  }
}
