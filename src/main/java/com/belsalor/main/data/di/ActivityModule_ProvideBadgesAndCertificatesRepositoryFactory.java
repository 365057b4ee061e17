/*
 * Dagger factory that produces a BadgesAndCertificatesRepository on demand by forwarding to
 * ActivityModule's static provider. It holds one Provider for the Context and one for
 * SkillZapDatabase. Each get() call asks both Providers for a current value and hands the values
 * to the module method. The factory caches nothing, so a new repository comes back every time.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory implements Factory<BadgesAndCertificatesRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public BadgesAndCertificatesRepository get() {
    // The Context is resolved before the database, matching the argument order of the provider
    // method.
    return provideBadgesAndCertificatesRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static BadgesAndCertificatesRepository provideBadgesAndCertificatesRepository(
      Context applicationContext, SkillZapDatabase skillZapDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideBadgesAndCertificatesRepository(applicationContext, skillZapDatabase));
  }
}
