/*
 * Builds AccountFragmentViewModel instances for dependency injection from two providers, one per
 * repository. create wraps the providers in a factory, get pulls one instance from each provider
 * and passes both to newInstance, which calls the ViewModel constructor directly.
 */
package com.belsalor.main.ui.home.account;

import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountFragmentViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // The providers are asked on every call, so each get returns a new ViewModel holding whatever
    // repository instances the providers hand back.
    return newInstance(userProfileRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static AccountFragmentViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountFragmentViewModel_Factory(userProfileRepositoryProvider, loginRepositoryProvider);
  }

  public static AccountFragmentViewModel newInstance(
      UserProfileRepository userProfileRepository, LoginRepository loginRepository) {
    return new AccountFragmentViewModel(userProfileRepository, loginRepository);
  }
}
