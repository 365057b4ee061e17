/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * through a lazily loaded holder class, and both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.belsalor.main.ui.home.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AccountFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
