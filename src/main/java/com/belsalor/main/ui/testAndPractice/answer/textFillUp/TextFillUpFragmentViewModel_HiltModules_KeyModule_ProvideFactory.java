/*
 * Supplies, as a Dagger Factory<String>, whatever
 * TextFillUpFragmentViewModel_HiltModules.KeyModule.provide() returns; get() and the static
 * provide() give the same value, and create() always returns one shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so callers never get a null key.
    return Preconditions.checkNotNullFromProvides(TextFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
