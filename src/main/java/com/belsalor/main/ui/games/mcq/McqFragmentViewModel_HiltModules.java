/*
 * Registers McqFragmentViewModel with Dagger multibindings. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule puts the view model into a ViewModel
 * map under that same string, so the two strings must stay identical.
 */
package com.belsalor.main.ui.games.mcq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class McqFragmentViewModel_HiltModules {
  private McqFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.games.mcq.McqFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.games.mcq.McqFragmentViewModel")
    public abstract ViewModel binds(McqFragmentViewModel vm);
  }
}
