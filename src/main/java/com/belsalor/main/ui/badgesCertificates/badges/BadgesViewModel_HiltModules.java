/*
 * Registers BadgesViewModel with the dependency graph under its full class name. One module adds
 * that name to a string set, and the other binds the class into a ViewModel map under the same
 * key, so both strings must stay equal.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BadgesViewModel_HiltModules {
  private BadgesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel")
    public abstract ViewModel binds(BadgesViewModel vm);
  }
}
