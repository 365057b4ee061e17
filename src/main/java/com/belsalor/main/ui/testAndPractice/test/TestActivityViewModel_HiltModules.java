/*
 * Registers TestActivityViewModel for Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, maps the view model into a string-keyed ViewModel map. KeyModule, installed
 * in ActivityRetainedComponent, contributes the same fully qualified class name to a set of
 * strings. The matching strings connect the key set entry to the map entry.
 */
package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestActivityViewModel_HiltModules {
  // The outer class only groups the two modules, so it cannot be instantiated.
  private TestActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel")
    public abstract ViewModel binds(TestActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule.
      return "com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel";
    }
  }
}
