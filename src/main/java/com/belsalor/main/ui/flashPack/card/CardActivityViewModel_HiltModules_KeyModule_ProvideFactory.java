/*
 * Supplies the view model's key string from KeyModule.provide and fails if that returns null.
 * create always returns one shared instance, which the holder class builds when create first runs.
 */
package com.belsalor.main.ui.flashPack.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
