/*
 * Dagger factory for SendGameLogResponseRepository. get() resolves the application Context and
 * SkillZapDatabase providers at call time and passes them to newInstance(). Each call therefore
 * reruns the repository constructor, which fetches the shared-preference helper and two DAOs from
 * the database.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGameLogResponseRepository_Factory implements Factory<SendGameLogResponseRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public SendGameLogResponseRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public SendGameLogResponseRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static SendGameLogResponseRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    // Stores the providers without resolving them; resolution happens later, in get().
    return new SendGameLogResponseRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static SendGameLogResponseRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // Builds the repository straight from dependencies that are already resolved, bypassing the
    // providers entirely.
    return new SendGameLogResponseRepository(applicationContext, skillZapDatabase);
  }
}
