/*
 * Dagger module that exposes the incoming Context unchanged as a singleton binding for the rest of
 * the graph.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    @Singleton
    @Provides
    static Context getApplicationContext(Context application){
        return application;
    }

}
