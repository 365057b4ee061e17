/*
 * Supplies the key string from KeyModule.provide as a Factory. create returns one shared instance
 * held in a holder class that is loaded on first use, and provide checks that the module method
 * returned a non-null string before handing it on.
 */
package com.belsalor.main.ui.games.mcq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(McqFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
