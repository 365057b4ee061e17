/*
 * Registers AnswerHorizontalFillUpFragmentViewModel with Hilt's view model support through two
 * Dagger modules. KeyModule contributes its fully qualified class name to a string set, and
 * BindsModule places the view model into a ViewModel map under that same string. The string in
 * provide and in @StringKey must stay identical and must track the class's package and name if
 * either changes.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnswerHorizontalFillUpFragmentViewModel_HiltModules {
  private AnswerHorizontalFillUpFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
       return "com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel"; 
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(AnswerHorizontalFillUpFragmentViewModel vm);
  }
}
