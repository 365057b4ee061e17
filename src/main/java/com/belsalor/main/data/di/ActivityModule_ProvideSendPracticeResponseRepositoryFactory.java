/*
 * Dagger factory for SendPracticeResponseRepository. The constructor or create() stores Providers
 * for the Context and the SkillZapDatabase. Each get() resolves both Providers and passes the
 * values to the static provideSendPracticeResponseRepository, which calls ActivityModule and
 * checks the result. A new repository is returned per call, since the factory holds no instance.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.SendPracticeResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSendPracticeResponseRepositoryFactory implements Factory<SendPracticeResponseRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideSendPracticeResponseRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public SendPracticeResponseRepository get() {
    // The Context is fetched first, then the database, and both are handed over unchanged.
    return provideSendPracticeResponseRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideSendPracticeResponseRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideSendPracticeResponseRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static SendPracticeResponseRepository provideSendPracticeResponseRepository(
      Context applicationContext, SkillZapDatabase skillZapDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideSendPracticeResponseRepository(applicationContext, skillZapDatabase));
  }
}
