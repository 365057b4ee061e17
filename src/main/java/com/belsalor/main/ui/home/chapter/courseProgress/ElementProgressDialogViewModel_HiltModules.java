/*
 * Registers ElementProgressDialogViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the ViewModelComponent's map, and KeyModule adds a key to the singleton key set.
 * Both use the class's fully qualified name, and the two strings must match exactly for Hilt to
 * find the binding.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ElementProgressDialogViewModel.class
)
public final class ElementProgressDialogViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the two nested modules.
   */
  private ElementProgressDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElementProgressDialogViewModel vm);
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
      return "com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel";
    }
  }
}
