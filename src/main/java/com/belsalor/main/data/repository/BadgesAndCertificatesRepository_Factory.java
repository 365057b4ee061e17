/*
 * Dagger-style factory for BadgesAndCertificatesRepository, holding one provider for the
 * application context and one for the database. Each get() pulls a value from both providers and
 * passes them to newInstance, so this factory never caches a repository. create only stores the
 * two providers. newInstance skips them and calls the constructor directly with values supplied by
 * the caller.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesAndCertificatesRepository_Factory implements Factory<BadgesAndCertificatesRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public BadgesAndCertificatesRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public BadgesAndCertificatesRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static BadgesAndCertificatesRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new BadgesAndCertificatesRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static BadgesAndCertificatesRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new BadgesAndCertificatesRepository(applicationContext, skillZapDatabase);
  }
}
