package com.belsalor.main.ui.common.imageViewer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImageViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ImageViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImageViewerViewModel_Factory(savedStateHandleProvider);
  }

  public static ImageViewerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ImageViewerViewModel(savedStateHandle);
  }
}
