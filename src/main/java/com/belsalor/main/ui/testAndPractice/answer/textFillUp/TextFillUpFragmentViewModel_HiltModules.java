package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TextFillUpFragmentViewModel.class
)
public final class TextFillUpFragmentViewModel_HiltModules {
  private TextFillUpFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must exactly equal the class name returned by KeyModule.provide, or the
     * view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel")
    public abstract ViewModel binds(TextFillUpFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of known view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel";
    }
  }
}
