/*
 * Dagger factory that builds PaymentRepository objects from two providers, one for the application
 * Context and one for the SkillZapDatabase. The providers are only stored here. They are resolved
 * inside get(), which hands both values to newInstance(), and newInstance() calls the constructor,
 * so every get() call produces a separate repository.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public PaymentRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public PaymentRepository get() {
    // Both providers are queried on each get() call rather than at factory construction, so their
    // bindings decide whether the same Context and database come back each time.
    return newInstance(applicationContextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new PaymentRepository_Factory(applicationContextProvider, skillZapDatabaseProvider);
  }

  public static PaymentRepository newInstance(Context applicationContext,
      SkillZapDatabase skillZapDatabase) {
    return new PaymentRepository(applicationContext, skillZapDatabase);
  }
}
