/*
 * Registers RedeemGiftCardViewModel with Hilt under its fully qualified class name.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftCardViewModel_HiltModules {
  private RedeemGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel")
    public abstract ViewModel binds(RedeemGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, and it must match the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel";
    }
  }
}
