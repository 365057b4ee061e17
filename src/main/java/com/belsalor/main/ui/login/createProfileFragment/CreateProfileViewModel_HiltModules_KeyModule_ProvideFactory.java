/*
 * Exposes KeyModule's class-name string as a Factory<String>. Both get() and the static provide()
 * delegate to KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is created only when create() first touches
   * InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
