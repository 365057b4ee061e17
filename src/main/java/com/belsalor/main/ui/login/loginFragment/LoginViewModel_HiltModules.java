/*
 * Registers LoginViewModel with Hilt's view model support through two Dagger modules. KeyModule
 * adds the class name to a set of strings, and BindsModule maps that same string to LoginViewModel
 * as a ViewModel, so the two strings must stay identical.
 */
package com.belsalor.main.ui.login.loginFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
       return "com.belsalor.main.ui.login.loginFragment.LoginViewModel"; 
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.login.loginFragment.LoginViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
