/*
 * Dagger factory that creates a PracticeRepository whenever get() runs. It keeps Providers for the
 * Context and the SkillZapDatabase, resolves both on each call, and routes the values through the
 * static providePracticeRepository into ActivityModule. Because nothing is cached, repeated calls
 * give separate repository objects.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePracticeRepositoryFactory implements Factory<PracticeRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvidePracticeRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public PracticeRepository get() {
    // Lookup of both dependencies happens here, at request time, not when the factory is built.
    return providePracticeRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvidePracticeRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvidePracticeRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static PracticeRepository providePracticeRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // A null result from ActivityModule is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.providePracticeRepository(applicationContext, skillZapDatabase));
  }
}
