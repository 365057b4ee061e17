/*
 * Registers TextFillUpFragmentViewModel with Hilt in two places. BindsModule puts the view model
 * into ViewModelComponent's view-model map under its class name. KeyModule adds the same name to a
 * key set in ActivityRetainedComponent, which Hilt's factory uses to decide which view models it
 * creates.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = TextFillUpFragmentViewModel.class
)
public final class TextFillUpFragmentViewModel_HiltModules {
  /**
   * Holds the nested modules only and is never instantiated.
   */
  private TextFillUpFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Never instantiated; Dagger reads the abstract binds method only as a declaration.
     */
    private BindsModule() {
    }

    /**
     * The map key string must exactly equal the class name returned by KeyModule.provide, or the
     * view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TextFillUpFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Never instantiated; Dagger calls the static provide directly.
     */
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of known view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel";
    }
  }
}
