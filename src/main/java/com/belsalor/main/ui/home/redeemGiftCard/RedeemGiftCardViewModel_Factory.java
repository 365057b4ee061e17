/*
 * Dagger factory that builds RedeemGiftCardViewModel from a HomeRepository provider and a
 * SavedStateHandle provider. create() wraps the providers, and newInstance() builds straight from
 * given values.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftCardViewModel_Factory implements Factory<RedeemGiftCardViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RedeemGiftCardViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemGiftCardViewModel get() {
    // Each call builds a new view model, taking fresh values from both providers.
    return newInstance(homeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemGiftCardViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedeemGiftCardViewModel_Factory(homeRepositoryProvider, savedStateHandleProvider);
  }

  public static RedeemGiftCardViewModel newInstance(HomeRepository homeRepository,
      SavedStateHandle savedStateHandle) {
    return new RedeemGiftCardViewModel(homeRepository, savedStateHandle);
  }
}
