/*
 * Builds HomeRepository instances for Dagger from a provided application Context and
 * SkillZapDatabase. It keeps one provider for each constructor argument and reads both again on
 * every get() call. The static newInstance builds a repository directly from plain values, without
 * any providers.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public HomeRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  /**
   * Each call constructs a new HomeRepository; the factory caches nothing itself.
   */
  @Override
  public HomeRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new HomeRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static HomeRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new HomeRepository(applicationContext, skillZapDatabase);
  }
}
