/*
 * Registers CourseProgressViewModel with Hilt's ViewModel support. One module binds the class into
 * a ViewModel map keyed by its fully qualified name, and the other adds the same name to the key
 * set.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CourseProgressViewModel.class
)
public final class CourseProgressViewModel_HiltModules {
  private CourseProgressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one KeyModule provides, so the instance can be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CourseProgressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on the binding above.
      return "com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel";
    }
  }
}
