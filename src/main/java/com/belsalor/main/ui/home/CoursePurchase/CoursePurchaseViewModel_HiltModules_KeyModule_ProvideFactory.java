/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger Factory, failing fast
 * through checkNotNullFromProvides if that method returned null. create() hands out one shared
 * instance, kept in a nested holder class so it is built on first use.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoursePurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
