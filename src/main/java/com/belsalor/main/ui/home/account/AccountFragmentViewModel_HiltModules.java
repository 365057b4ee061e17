/*
 * Registers AccountFragmentViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class name to a set of strings, and BindsModule maps that same string to the ViewModel in a map
 * of ViewModel bindings. The holder class and both modules have private constructors.
 */
package com.belsalor.main.ui.home.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountFragmentViewModel_HiltModules {
  private AccountFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.account.AccountFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide adds to the set, or the set entry and the
     * map entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.account.AccountFragmentViewModel")
    public abstract ViewModel binds(AccountFragmentViewModel vm);
  }
}
