/*
 * Builds CardActivityViewModel for dependency injection. get asks both providers for their current
 * instances on every call and passes them to newInstance, so each call yields a new view model.
 * create builds the factory from two providers, and newInstance builds the view model from
 * instances the caller already holds.
 */
package com.belsalor.main.ui.flashPack.card;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.FlashpackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActivityViewModel_Factory implements Factory<CardActivityViewModel> {
  private final Provider<FlashpackRepository> flashpackRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CardActivityViewModel_Factory(
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.flashpackRepositoryProvider = flashpackRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CardActivityViewModel get() {
    return newInstance(flashpackRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CardActivityViewModel_Factory create(
      Provider<FlashpackRepository> flashpackRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CardActivityViewModel_Factory(flashpackRepositoryProvider, savedStateHandleProvider);
  }

  public static CardActivityViewModel newInstance(FlashpackRepository flashpackRepository,
      SavedStateHandle savedStateHandle) {
    return new CardActivityViewModel(flashpackRepository, savedStateHandle);
  }
}
