/*
 * Supplies, through one shared factory, the String returned by
 * ChapterViewModel_HiltModules.KeyModule.provide; checkNotNullFromProvides throws if that call
 * returns null.
 */
package com.belsalor.main.ui.home.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
