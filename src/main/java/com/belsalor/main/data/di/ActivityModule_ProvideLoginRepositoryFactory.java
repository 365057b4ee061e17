/*
 * Dagger factory for LoginRepository. create() or the constructor stores the Context and
 * SkillZapDatabase Providers. get() pulls a value from each Provider and passes both through the
 * static provideLoginRepository to ActivityModule. No result is kept, so every call constructs a
 * fresh repository.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideLoginRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Both Providers are queried on every call, so a singleton-scoped Context Provider yields the
    // same Context each time while the repository is still new.
    return provideLoginRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideLoginRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideLoginRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static LoginRepository provideLoginRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // The null check makes a null return from the module method fail immediately.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideLoginRepository(applicationContext, skillZapDatabase));
  }
}
