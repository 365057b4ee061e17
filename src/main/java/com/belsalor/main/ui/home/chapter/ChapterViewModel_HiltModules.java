/*
 * Registers ChapterViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * class's fully qualified name. BindsModule puts the view model into a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same name to a set of keys. Both strings have to
 * match for the binding to be found.
 */
package com.belsalor.main.ui.home.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
public final class ChapterViewModel_HiltModules {
  private ChapterViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.chapter.ChapterViewModel")
    public abstract ViewModel binds(ChapterViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.chapter.ChapterViewModel";
    }
  }
}
