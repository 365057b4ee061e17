/*
 * Registers the view model with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by that string, and KeyModule adds the same
 * string to a set of keys. The two strings must stay identical, or the key will not resolve to the
 * binding.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnswerVerticalFillUpFragmentViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private AnswerVerticalFillUpFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel")
    public abstract ViewModel binds(AnswerVerticalFillUpFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel";
    }
  }
}
