/*
 * Builds FlashpackRepository instances for Dagger from a provided application Context and
 * SkillZapDatabase. It holds one provider for each constructor argument. Both providers are
 * queried again on every get() call, and the static newInstance lets callers build a repository
 * directly from plain values.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashpackRepository_Factory implements Factory<FlashpackRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public FlashpackRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  /**
   * Each call creates a new repository. Any sharing of instances depends on how the providers and
   * bindings are scoped.
   */
  @Override
  public FlashpackRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static FlashpackRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new FlashpackRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static FlashpackRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new FlashpackRepository(applicationContext, skillZapDatabase);
  }
}
