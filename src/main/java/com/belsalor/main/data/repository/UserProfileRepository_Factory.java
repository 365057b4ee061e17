/*
 * Supplies UserProfileRepository instances to Dagger from a Context provider and a database
 * provider, passed in through create() or the constructor.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public UserProfileRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Both providers are resolved on every call, so each get() returns a new, separate repository.
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new UserProfileRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  /**
   * get() builds through this method, and it also lets a caller construct the repository directly
   * from ready dependencies.
   */
  public static UserProfileRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new UserProfileRepository(applicationContext, skillZapDatabase);
  }
}
