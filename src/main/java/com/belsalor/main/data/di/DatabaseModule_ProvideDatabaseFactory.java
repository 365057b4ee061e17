/*
 * Adapts DatabaseModule.provideDatabase to Dagger's Factory interface. create stores a Provider of
 * the application Context, and each get call takes a Context from it and passes it to the module
 * method. The static wrapper throws NullPointerException if that method returns null.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<SkillZapDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SkillZapDatabase get() {
    return provideDatabase(applicationContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(applicationContextProvider);
  }

  public static SkillZapDatabase provideDatabase(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideDatabase(applicationContext));
  }
}
