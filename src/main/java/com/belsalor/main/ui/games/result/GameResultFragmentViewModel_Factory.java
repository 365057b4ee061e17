/*
 * Builds GameResultFragmentViewModel instances for the dependency graph. The factory keeps a
 * provider for the repository and one for the SavedStateHandle. Each get call takes a value from
 * both and passes them to the constructor through newInstance. create wraps a given pair of
 * providers in a new factory, and newInstance serves callers that already hold both arguments.
 */
package com.belsalor.main.ui.games.result;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultFragmentViewModel_Factory implements Factory<GameResultFragmentViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GameResultFragmentViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GameResultFragmentViewModel get() {
    // Both providers are queried on every call, so each new view model gets the SavedStateHandle
    // that its provider supplies at that moment.
    return newInstance(gameRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GameResultFragmentViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GameResultFragmentViewModel_Factory(gameRepositoryProvider, savedStateHandleProvider);
  }

  public static GameResultFragmentViewModel newInstance(GameRepository gameRepository,
      SavedStateHandle savedStateHandle) {
    return new GameResultFragmentViewModel(gameRepository, savedStateHandle);
  }
}
