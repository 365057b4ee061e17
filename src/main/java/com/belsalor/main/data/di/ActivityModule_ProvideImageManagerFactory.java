/*
 * Builds a SaveBitmapHelper for Dagger from a single Context Provider, with no database involved.
 * Each get() reads the Provider, calls ActivityModule.provideImageManager, and returns a new
 * helper for every call, since nothing is cached.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.util.SaveBitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageManagerFactory implements Factory<SaveBitmapHelper> {
  private final Provider<Context> applicationContextProvider;

  public ActivityModule_ProvideImageManagerFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SaveBitmapHelper get() {
    // The Provider is consulted on every call rather than once in the constructor.
    return provideImageManager(applicationContextProvider.get());
  }

  public static ActivityModule_ProvideImageManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new ActivityModule_ProvideImageManagerFactory(applicationContextProvider);
  }

  public static SaveBitmapHelper provideImageManager(Context applicationContext) {
    // Throws NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideImageManager(applicationContext));
  }
}
