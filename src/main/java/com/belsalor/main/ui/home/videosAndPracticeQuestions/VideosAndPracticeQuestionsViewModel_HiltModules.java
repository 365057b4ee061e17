/*
 * Registers the ViewModel with Dagger in two ways: it binds the injected instance into a map of
 * ViewModels keyed by its fully qualified class name, and it adds that same name to a set of keys.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosAndPracticeQuestionsViewModel_HiltModules {
  /**
   * Private and empty, so the outer class only groups the two modules and is never instantiated.
   */
  private VideosAndPracticeQuestionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the one KeyModule provides, or the set and the map fall out of
     * step.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel")
    public abstract ViewModel binds(VideosAndPracticeQuestionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string to the set; the text is identical to the BindsModule map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel";
    }
  }
}
