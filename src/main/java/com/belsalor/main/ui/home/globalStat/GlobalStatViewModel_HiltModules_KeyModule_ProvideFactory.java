/*
 * Dagger factory for the string key from GlobalStatViewModel_HiltModules.KeyModule.provide(). Both
 * get() and the static provide() pass it through checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package com.belsalor.main.ui.home.globalStat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GlobalStatViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single stateless instance the first time create() is called, and
  // class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
