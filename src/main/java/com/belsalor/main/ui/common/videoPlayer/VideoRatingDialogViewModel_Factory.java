/*
 * Creates VideoRatingDialogViewModel for dependency injection. get pulls a saved state handle from
 * the provider on each call and passes it to newInstance, the one place the constructor is
 * invoked. create wraps a provider in a new factory.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRatingDialogViewModel_Factory implements Factory<VideoRatingDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VideoRatingDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideoRatingDialogViewModel get() {
    // A fresh handle is requested on every call, so each view model gets the handle current at its
    // creation.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VideoRatingDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideoRatingDialogViewModel_Factory(savedStateHandleProvider);
  }

  public static VideoRatingDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VideoRatingDialogViewModel(savedStateHandle);
  }
}
