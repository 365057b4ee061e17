package com.belsalor.main.ui.common.rewardDialogFragment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;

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
    "KotlinInternalInJava"
})
public final class RewardDialogViewModel_Factory implements Factory<RewardDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public RewardDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public RewardDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), loginRepositoryProvider.get(), dashboardRepositoryProvider.get());
  }

  public static RewardDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new RewardDialogViewModel_Factory(savedStateHandleProvider, applicationContextProvider, loginRepositoryProvider, dashboardRepositoryProvider);
  }

  public static RewardDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context applicationContext, LoginRepository loginRepository,
      DashboardRepository dashboardRepository) {
    return new RewardDialogViewModel(savedStateHandle, applicationContext, loginRepository, dashboardRepository);
  }
}
