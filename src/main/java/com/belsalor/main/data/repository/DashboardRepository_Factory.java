/*
 * Dagger-style factory that creates a DashboardRepository from a context provider and a database
 * provider. get() obtains a value from each provider on every call and forwards both to
 * newInstance, so each call yields a new repository. create only wraps the providers. newInstance
 * builds the repository directly from values supplied by the caller.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public DashboardRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new DashboardRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static DashboardRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new DashboardRepository(applicationContext, skillZapDatabase);
  }
}
