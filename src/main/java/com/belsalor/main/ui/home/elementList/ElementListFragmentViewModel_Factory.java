/*
 * Builds ElementListFragmentViewModel instances for Dagger from six providers. The providers are
 * stored in the order the ViewModel constructor takes them, game repository first and
 * SavedStateHandle last. get resolves every provider again on each call and passes the results to
 * newInstance. create only wraps the given providers in a new factory. newInstance calls the
 * constructor directly with values that are already resolved.
 */
package com.belsalor.main.ui.home.elementList;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementListFragmentViewModel_Factory implements Factory<ElementListFragmentViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<FlashpackRepository> flashpackRepositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ElementListFragmentViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.flashpackRepositoryProvider = flashpackRepositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call asks each provider anew, so the ViewModel receives whatever instances the providers
   * hand out at that moment, including its own SavedStateHandle.
   */
  @Override
  public ElementListFragmentViewModel get() {
    return newInstance(gameRepositoryProvider.get(), homeRepositoryProvider.get(), testRepositoryProvider.get(), flashpackRepositoryProvider.get(), practiceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ElementListFragmentViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ElementListFragmentViewModel_Factory(gameRepositoryProvider, homeRepositoryProvider, testRepositoryProvider, flashpackRepositoryProvider, practiceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must match the ViewModel constructor exactly, because the arguments are
   * forwarded positionally.
   */
  public static ElementListFragmentViewModel newInstance(GameRepository gameRepository,
      HomeRepository homeRepository, TestRepository testRepository,
      FlashpackRepository flashpackRepository, PracticeRepository practiceRepository,
      SavedStateHandle savedStateHandle) {
    return new ElementListFragmentViewModel(gameRepository, homeRepository, testRepository, flashpackRepository, practiceRepository, savedStateHandle);
  }
}
