/*
 * Dagger-style factory that builds an AttendanceRepository from a context provider and a database
 * provider. get() asks each provider for a value on every call and hands both to newInstance, so
 * whether the context and database are shared depends on the providers, not on this class. create
 * only wraps the two providers. newInstance bypasses the providers and calls the constructor
 * directly.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public AttendanceRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public AttendanceRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new AttendanceRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static AttendanceRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new AttendanceRepository(applicationContext, skillZapDatabase);
  }
}
