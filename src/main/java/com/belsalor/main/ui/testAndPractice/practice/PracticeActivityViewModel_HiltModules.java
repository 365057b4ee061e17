/*
 * Registers PracticeActivityViewModel with Hilt's view model lookup. BindsModule maps the class's
 * full name to the injected instance typed as ViewModel, and KeyModule adds the same name to a set
 * of keys. The two strings are identical, so the key set and the map name the same entry.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeActivityViewModel_HiltModules {
  private PracticeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel")
    public abstract ViewModel binds(PracticeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel";
    }
  }
}
