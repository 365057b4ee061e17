/*
 * Registers FeedbackDialogViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of keys. Both strings have to match for the lookup to
 * find the view model.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackDialogViewModel_HiltModules {
  private FeedbackDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel")
    public abstract ViewModel binds(FeedbackDialogViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel";
    }
  }
}
