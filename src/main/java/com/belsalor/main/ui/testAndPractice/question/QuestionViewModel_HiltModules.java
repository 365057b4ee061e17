/*
 * Registers QuestionViewModel for Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, puts the view model into a string-keyed map of ViewModel bindings.
 * KeyModule, installed in ActivityRetainedComponent, adds a string to a set of keys. Both use the
 * same fully qualified class name, which links the set entry to the map entry.
 */
package com.belsalor.main.ui.testAndPractice.question;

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
public final class QuestionViewModel_HiltModules {
  // The outer class only groups the two modules, so its constructor is private.
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.question.QuestionViewModel")
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.question.QuestionViewModel";
    }
  }
}
