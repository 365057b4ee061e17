/*
 * Dagger factory producing a UserProfileRepository per request. It stores Providers for the
 * Context and the SkillZapDatabase and reads both only when get() is called. It then passes both
 * values through the static provideUserProfileRepository to ActivityModule. The factory caches
 * nothing, so every call yields a fresh repository.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideUserProfileRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Each call re-queries both Providers; any scoping of the Context or database comes from those
    // Providers, not from this factory.
    return provideUserProfileRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideUserProfileRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideUserProfileRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // A null from the module method surfaces as a NullPointerException instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideUserProfileRepository(applicationContext, skillZapDatabase));
  }
}
