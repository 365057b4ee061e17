/*
 * Dagger factory for the class-name key from RedeemGiftCardViewModel_HiltModules.KeyModule. get()
 * and provide() both return it through checkNotNullFromProvides, which throws NullPointerException
 * on null.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedeemGiftCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the single stateless instance until create() is first called.
  private static final class InstanceHolder {
    private static final RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
