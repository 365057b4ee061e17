/*
 * Supplies TestRepository instances to Dagger in the same way: create() stores the context and
 * database providers, and every get() reads both and builds a new TestRepository through
 * newInstance, with nothing kept between calls.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public TestRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public TestRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static TestRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new TestRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  /**
   * Lets callers build the repository directly from a context and database, without going through
   * providers.
   */
  public static TestRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new TestRepository(applicationContext, skillZapDatabase);
  }
}
