/*
 * Registers ElementListFragmentViewModel with Hilt. BindsModule places the ViewModel in a
 * string-keyed map of ViewModels, and KeyModule adds the same string to a set. Both strings must
 * equal the class's fully qualified name.
 */
package com.belsalor.main.ui.home.elementList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ElementListFragmentViewModel_HiltModules {
  /**
   * Holds the nested modules only and is never instantiated.
   */
  private ElementListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel")
    public abstract ViewModel binds(ElementListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel";
    }
  }
}
