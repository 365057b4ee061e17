/*
 * Factory behind ApplicationModule's Context binding. get() reads the wrapped Provider and passes
 * its value through the static getApplicationContext. That method returns its argument unchanged,
 * so the output is exactly the input.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_GetApplicationContextFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Provider is read on every call, and this class keeps no Context of its own.
    return getApplicationContext(applicationProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_GetApplicationContextFactory(applicationProvider);
  }

  public static Context getApplicationContext(Context application) {
    // A null Context from the Provider is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.getApplicationContext(application));
  }
}
