/*
 * Supplies the ViewModel's key string to Dagger. get and provide both return KeyModule.provide
 * after a not-null check, and create always returns one shared instance.
 */
package com.belsalor.main.ui.home.elementList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElementListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, which gives a lazy singleton through
   * JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
