/*
 * Supplies SendPracticeResponseRepository instances to Dagger. create() only stores the context
 * and database providers. get() reads both providers on each call and passes their values to the
 * repository constructor through newInstance. Nothing is cached, so each get() returns a new
 * repository.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPracticeResponseRepository_Factory implements Factory<SendPracticeResponseRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public SendPracticeResponseRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public SendPracticeResponseRepository get() {
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static SendPracticeResponseRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new SendPracticeResponseRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  /**
   * Builds the repository straight from ready values, for callers that hold no providers.
   */
  public static SendPracticeResponseRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new SendPracticeResponseRepository(applicationContext, skillZapDatabase);
  }
}
