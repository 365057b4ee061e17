/*
 * Supplies CreateProfileViewModel instances for dependency injection. It holds a Provider of
 * UserProfileRepository, and on each get() call it pulls a repository from that Provider and
 * passes it to newInstance, which calls the view-model constructor.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public CreateProfileViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // A new view model is built on every call. Whether the repository is shared between view
    // models depends on the supplied Provider.
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static CreateProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new CreateProfileViewModel_Factory(userProfileRepositoryProvider);
  }

  public static CreateProfileViewModel newInstance(UserProfileRepository userProfileRepository) {
    return new CreateProfileViewModel(userProfileRepository);
  }
}
