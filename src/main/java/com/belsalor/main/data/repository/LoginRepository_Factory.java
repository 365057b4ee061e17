/*
 * Builds LoginRepository instances for Dagger from two providers, one for the application context
 * and one for the database.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public LoginRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  /**
   * Reads both providers on every call and constructs a new LoginRepository each time.
   */
  @Override
  public LoginRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static LoginRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new LoginRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  /**
   * Constructs a LoginRepository directly from already-resolved arguments, without going through
   * the providers.
   */
  public static LoginRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new LoginRepository(applicationContext, skillZapDatabase);
  }
}
