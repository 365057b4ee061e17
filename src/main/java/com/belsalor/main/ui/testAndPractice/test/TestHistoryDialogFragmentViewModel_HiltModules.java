/*
 * Registers TestHistoryDialogFragmentViewModel with Hilt's ViewModel support. KeyModule adds the
 * class's fully qualified name to a set of string keys, and BindsModule puts the ViewModel into a
 * map under the same string. The two strings must match exactly for the key to find its binding.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestHistoryDialogFragmentViewModel_HiltModules {
  private TestHistoryDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel")
    public abstract ViewModel binds(TestHistoryDialogFragmentViewModel vm);
  }
}
