/*
 * Registers AnswerTwoOptionsFragmentViewModel with Hilt's view model lookup. BindsModule places
 * the instance into a map under its fully qualified class name, and KeyModule adds the same name
 * to a string set. The two strings must stay identical for a lookup to find the binding.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnswerTwoOptionsFragmentViewModel_HiltModules {
  private AnswerTwoOptionsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel")
    public abstract ViewModel binds(AnswerTwoOptionsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel";
    }
  }
}
