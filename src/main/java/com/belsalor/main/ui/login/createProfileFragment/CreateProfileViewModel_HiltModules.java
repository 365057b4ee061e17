/*
 * Registers CreateProfileViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a string set. BindsModule puts the view model
 * into a ViewModel map under that same string key.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProfileViewModel_HiltModules {
  private CreateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because the set entry and the map
      // key name the same view model.
      return "com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel")
    public abstract ViewModel binds(CreateProfileViewModel vm);
  }
}
