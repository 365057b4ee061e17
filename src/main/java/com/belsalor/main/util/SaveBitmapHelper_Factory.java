/*
 * Dagger factory for SaveBitmapHelper: get pulls a Context from the provider and builds a new
 * helper on every call, with no caching here. create wraps a provider in a factory, and
 * newInstance builds a helper directly from a Context.
 */
package com.belsalor.main.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SaveBitmapHelper_Factory implements Factory<SaveBitmapHelper> {
    private final Provider<Context> applicationContextProvider;

    public SaveBitmapHelper_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public SaveBitmapHelper get() {
        return newInstance(applicationContextProvider.get());
    }

    public static SaveBitmapHelper_Factory create(
            Provider<Context> applicationContextProvider) {
        return new SaveBitmapHelper_Factory(applicationContextProvider);
    }

    public static SaveBitmapHelper newInstance(Context applicationContext) {
        return new SaveBitmapHelper(applicationContext);
    }
}
