/*
 * Dagger factory for SendGameResponseRepository. get() resolves the application Context and
 * SkillZapDatabase providers and passes them to newInstance(), whose constructor call then fetches
 * the preference helper and eight DAOs. A new repository is built on every get() call.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGameResponseRepository_Factory implements Factory<SendGameResponseRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public SendGameResponseRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public SendGameResponseRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static SendGameResponseRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    // Wraps the two providers unresolved; they are first queried when get() runs.
    return new SendGameResponseRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static SendGameResponseRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // Constructs the repository from already resolved dependencies without going through any
    // provider.
    return new SendGameResponseRepository(applicationContext, skillZapDatabase);
  }
}
