/*
 * Registers VideoRatingDialogViewModel with Hilt's view model lookup through two modules that must
 * share the same fully qualified class name string. BindsModule maps that string to the instance
 * in the activity-retained component. KeyModule contributes the same string to a key set in the
 * singleton component, and that set lists which view models may be created by key.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRatingDialogViewModel_HiltModules {
  private VideoRatingDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel")
    public abstract ViewModel binds(VideoRatingDialogViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel";
    }
  }
}
