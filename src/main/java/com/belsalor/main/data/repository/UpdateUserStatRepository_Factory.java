/*
 * Supplies UpdateUserStatRepository instances to Dagger from two providers, one for the
 * application Context and one for the database.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserStatRepository_Factory implements Factory<UpdateUserStatRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public UpdateUserStatRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public UpdateUserStatRepository get() {
    // A new repository is built on every get(), with both providers resolved at that moment, so
    // nothing is cached here.
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static UpdateUserStatRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new UpdateUserStatRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the two dependencies.
   */
  public static UpdateUserStatRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new UpdateUserStatRepository(applicationContext, skillZapDatabase);
  }
}
