/*
 * Groups two Dagger modules that register CoursePurchaseViewModel with Hilt's view model lookup
 * under its fully qualified class name. KeyModule adds that name to a string set, and BindsModule
 * maps the same name to the view model as a ViewModel, so the two strings must stay identical.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel
 */
public final class CoursePurchaseViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the nested modules and cannot be instantiated from
   * outside.
   */
  private CoursePurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel")
    public abstract ViewModel binds(CoursePurchaseViewModel vm);
  }
}
