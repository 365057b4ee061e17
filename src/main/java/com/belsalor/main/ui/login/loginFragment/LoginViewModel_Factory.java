/*
 * Builds LoginViewModel instances by pulling a LoginRepository and a DashboardRepository from
 * their providers on each get call and passing both to the view model constructor. The static
 * create method only wraps the two providers, while newInstance lets a caller that already holds
 * both repositories build the view model directly.
 */
package com.belsalor.main.ui.login.loginFragment;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how each repository is bound.
    return newInstance(loginRepositoryProvider.get(), dashboardRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, dashboardRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      DashboardRepository dashboardRepository) {
    return new LoginViewModel(loginRepository, dashboardRepository);
  }
}
