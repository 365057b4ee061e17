/*
 * Registers BelsaLorVideoPlayerViewModel with Hilt's ViewModel support. KeyModule adds the fully
 * qualified class name to a set of string keys, and BindsModule puts the ViewModel into a
 * ViewModel map under that same string.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelsaLorVideoPlayerViewModel_HiltModules {
  private BelsaLorVideoPlayerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the map entry won't line
      // up.
      return "com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel")
    public abstract ViewModel binds(BelsaLorVideoPlayerViewModel vm);
  }
}
