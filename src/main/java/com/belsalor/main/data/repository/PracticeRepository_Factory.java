/*
 * Dagger factory for PracticeRepository that holds providers for the application Context and the
 * SkillZapDatabase. Nothing is resolved until get() runs. get() then passes the two provided
 * values to newInstance(), which invokes the constructor directly, so each call yields a fresh
 * repository instance.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeRepository_Factory implements Factory<PracticeRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public PracticeRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public PracticeRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static PracticeRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    // Only wraps the two providers; no dependency is requested until get() is called on the
    // returned factory.
    return new PracticeRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static PracticeRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new PracticeRepository(applicationContext, skillZapDatabase);
  }
}
