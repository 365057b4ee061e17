/*
 * Registers CardActivityViewModel with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a set of keys, so
 * both strings must stay identical for the lookup to match.
 */
package com.belsalor.main.ui.flashPack.card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardActivityViewModel_HiltModules {
  private CardActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.flashPack.card.CardActivityViewModel")
    public abstract ViewModel binds(CardActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.flashPack.card.CardActivityViewModel";
    }
  }
}
