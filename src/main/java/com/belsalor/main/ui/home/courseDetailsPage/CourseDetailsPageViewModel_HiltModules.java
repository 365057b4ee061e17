/*
 * Registers CourseDetailsPageViewModel with Hilt in two places. BindsModule puts the view model
 * into the view-model map under its fully qualified class name, and KeyModule adds that same name
 * to the app-wide key set. The two strings must match exactly for Hilt to find the view model.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseDetailsPageViewModel_HiltModules {
  private CourseDetailsPageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DisableInstallInCheck
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CourseDetailsPageViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule.
      return "com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel";
    }
  }
}
