/*
 * Exposes the key string from KeyModule.provide as a Factory. create returns a single shared
 * instance from a holder class that is loaded on first use, and provide rejects a null return from
 * the module method before passing the string along.
 */
package com.belsalor.main.ui.games.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameResultFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
