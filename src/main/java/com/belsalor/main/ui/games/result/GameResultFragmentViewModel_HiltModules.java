/*
 * Registers GameResultFragmentViewModel with Dagger multibindings. KeyModule contributes the view
 * model's fully qualified class name to a set of strings, and BindsModule puts the view model into
 * a ViewModel map keyed by that same string, so the two strings must match.
 */
package com.belsalor.main.ui.games.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameResultFragmentViewModel_HiltModules {
  private GameResultFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.games.result.GameResultFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.games.result.GameResultFragmentViewModel")
    public abstract ViewModel binds(GameResultFragmentViewModel vm);
  }
}
