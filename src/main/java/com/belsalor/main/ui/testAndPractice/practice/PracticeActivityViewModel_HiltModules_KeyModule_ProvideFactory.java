/*
 * Dagger Factory for the KeyModule string. create returns one shared instance held in a holder
 * class that is only loaded on first use, and get delegates to provide, which throws if the module
 * returns null.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PracticeActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
