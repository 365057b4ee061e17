/*
 * Supplies TestRepository objects to Dagger. get() asks the stored Context and SkillZapDatabase
 * Providers for values and forwards them through the static provideTestRepository to
 * ActivityModule. No instance is kept, so each call builds a new repository.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTestRepositoryFactory implements Factory<TestRepository> {
  /**
   * Read lazily inside get(), so the Context is not requested while the factory is being
   * constructed.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideTestRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public TestRepository get() {
    // Two calls here produce two distinct TestRepository objects.
    return provideTestRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideTestRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideTestRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static TestRepository provideTestRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // Callers holding both dependencies can use this directly; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideTestRepository(applicationContext, skillZapDatabase));
  }
}
