/*
 * Supplies the VideoRatingDialogViewModel key string to the qualified set of view model keys. The
 * factory has no state, so create returns a single instance that InstanceHolder builds lazily.
 * provide checks that the module method did not return null before passing the string on.
 */
package com.belsalor.main.ui.common.videoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoRatingDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
