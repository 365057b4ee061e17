/*
 * Builds CoursePurchaseViewModel instances for Dagger: get() pulls a LoginRepository from the
 * stored provider on each call and passes it to newInstance, so every get() yields a new view
 * model.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import com.belsalor.main.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePurchaseViewModel_Factory implements Factory<CoursePurchaseViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public CoursePurchaseViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CoursePurchaseViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; the provider is not asked for a repository until get() runs.
   */
  public static CoursePurchaseViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CoursePurchaseViewModel_Factory(loginRepositoryProvider);
  }

  public static CoursePurchaseViewModel newInstance(LoginRepository loginRepository) {
    return new CoursePurchaseViewModel(loginRepository);
  }
}
