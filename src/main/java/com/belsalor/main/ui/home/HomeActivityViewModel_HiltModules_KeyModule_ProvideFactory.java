/*
 * Supplies, through one shared factory, the String returned by
 * HomeActivityViewModel_HiltModules.KeyModule.provide; checkNotNullFromProvides throws if that
 * call returns null.
 */
package com.belsalor.main.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
