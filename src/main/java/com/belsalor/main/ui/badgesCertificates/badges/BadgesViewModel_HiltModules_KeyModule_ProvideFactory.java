/*
 * Supplies the BadgesViewModel key string from KeyModule through a single shared factory, which is
 * created once by a holder class.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, because a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(BadgesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BadgesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
