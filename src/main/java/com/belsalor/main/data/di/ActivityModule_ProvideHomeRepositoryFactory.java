/*
 * Supplies HomeRepository instances to Dagger. The stored Providers are read only inside get(), so
 * dependency lookup waits until a repository is actually requested. Each request yields a new
 * object from ActivityModule.provideHomeRepository.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Held as a Provider rather than a plain Context, so the value is fetched at each get() and not
   * at construction.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideHomeRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideHomeRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideHomeRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static HomeRepository provideHomeRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // injected fields.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideHomeRepository(applicationContext, skillZapDatabase));
  }
}
