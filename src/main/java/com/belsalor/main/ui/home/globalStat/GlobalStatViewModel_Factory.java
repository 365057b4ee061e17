package com.belsalor.main.ui.home.globalStat;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;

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
    "rawtypes"
})
public final class GlobalStatViewModel_Factory implements Factory<GlobalStatViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GlobalStatViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GlobalStatViewModel get() {
    return newInstance(dashboardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GlobalStatViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GlobalStatViewModel_Factory(dashboardRepositoryProvider, savedStateHandleProvider);
  }

  public static GlobalStatViewModel newInstance(DashboardRepository dashboardRepository,
      SavedStateHandle savedStateHandle) {
    return new GlobalStatViewModel(dashboardRepository, savedStateHandle);
  }
}
