/*
 * Builds GameRepository instances for Dagger from a provided application Context and
 * SkillZapDatabase. It keeps one provider for each constructor argument and reads both again on
 * every get() call. The static newInstance builds a repository directly from plain values, without
 * any providers.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public GameRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  /**
   * Each call constructs a new GameRepository; the factory caches nothing itself.
   */
  @Override
  public GameRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static GameRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new GameRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static GameRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new GameRepository(applicationContext, skillZapDatabase);
  }
}
