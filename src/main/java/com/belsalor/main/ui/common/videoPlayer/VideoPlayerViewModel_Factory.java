/*
 * Builds VideoPlayerViewModel for dependency injection. Each get call pulls a repository and a
 * saved state handle from the two providers. create wraps those providers in a new factory.
 * newInstance is the one place the constructor is called, so get and any direct caller build the
 * view model the same way.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;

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
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VideoPlayerViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Both providers are asked anew on each call, so whether the repository is shared depends on
    // how its own binding is scoped.
    return newInstance(dashboardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideoPlayerViewModel_Factory(dashboardRepositoryProvider, savedStateHandleProvider);
  }

  public static VideoPlayerViewModel newInstance(DashboardRepository dashboardRepository,
      SavedStateHandle savedStateHandle) {
    return new VideoPlayerViewModel(dashboardRepository, savedStateHandle);
  }
}
