/*
 * Factory that turns two Providers, one for Context and one for SkillZapDatabase, into a
 * DashboardRepository each time get() is called. The instance path resolves both Providers and
 * calls the static provideDashboardRepository, which delegates to ActivityModule. create() is a
 * static shorthand for the constructor.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideDashboardRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  /**
   * Nothing is stored, so two get() calls return two distinct repositories unless the caller keeps
   * the result.
   */
  @Override
  public DashboardRepository get() {
    return provideDashboardRepository(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideDashboardRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideDashboardRepositoryFactory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static DashboardRepository provideDashboardRepository(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    // Usable directly when the caller already holds both dependencies; a null from the module
    // method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideDashboardRepository(applicationContext, skillZapDatabase));
  }
}
