/*
 * Builds GameViewModel objects for Dagger from three providers. The constructor and create() only
 * store the providers. Each get() asks every provider for a value and passes the
 * DashboardRepository, SavedStateHandle and GameRepository, in that order, to newInstance, which
 * calls the view model's constructor.
 */
package com.belsalor.main.ui.games;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GameViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(dashboardRepositoryProvider.get(), savedStateHandleProvider.get(), gameRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public static GameViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameViewModel_Factory(dashboardRepositoryProvider, savedStateHandleProvider, gameRepositoryProvider);
  }

  /**
   * Builds a view model from dependencies already in hand, bypassing the providers; get() also
   * goes through here, so both paths share one argument order.
   */
  public static GameViewModel newInstance(DashboardRepository dashboardRepository,
      SavedStateHandle savedStateHandle, GameRepository gameRepository) {
    return new GameViewModel(dashboardRepository, savedStateHandle, gameRepository);
  }
}
