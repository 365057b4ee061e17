/*
 * Builds McqFragmentViewModel instances for the dependency graph. The factory keeps one provider
 * per constructor argument. Each get call pulls a GameRepository and a SavedStateHandle from those
 * providers and passes both to the constructor through newInstance. create wraps a pair of
 * providers in a new factory, and newInstance can be called directly when both arguments are
 * already at hand.
 */
package com.belsalor.main.ui.games.mcq;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class McqFragmentViewModel_Factory implements Factory<McqFragmentViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public McqFragmentViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public McqFragmentViewModel get() {
    // Both providers are asked again on every call, so whether the repository instance is shared
    // depends on how its own provider is scoped.
    return newInstance(gameRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static McqFragmentViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new McqFragmentViewModel_Factory(gameRepositoryProvider, savedStateHandleProvider);
  }

  public static McqFragmentViewModel newInstance(GameRepository gameRepository,
      SavedStateHandle savedStateHandle) {
    return new McqFragmentViewModel(gameRepository, savedStateHandle);
  }
}
