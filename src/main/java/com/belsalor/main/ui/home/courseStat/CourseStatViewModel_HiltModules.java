/*
 * Registers CourseStatViewModel with Hilt through two Dagger modules. BindsModule puts the
 * ViewModel into a map of ViewModels in ViewModelComponent, keyed by its fully qualified class
 * name, and KeyModule adds the same name to a set of strings in ActivityRetainedComponent. Both
 * strings must stay identical for the key in the set to match the entry in the map.
 */
package com.belsalor.main.ui.home.courseStat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CourseStatViewModel.class
)
public final class CourseStatViewModel_HiltModules {
  private CourseStatViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.courseStat.CourseStatViewModel")
    public abstract ViewModel binds(CourseStatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.courseStat.CourseStatViewModel";
    }
  }
}
