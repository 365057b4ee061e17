/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Only one instance of the factory
 * exists, created lazily by the holder class on first use of create.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module ever returns null instead of a name.
    return Preconditions.checkNotNullFromProvides(MixedFractionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the class loader creates INSTANCE the first time create reads it.
  private static final class InstanceHolder {
    private static final MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
