/*
 * Supplies the view model's key string to Dagger through a single shared factory instance,
 * delegating to KeyModule.provide.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create call, so every caller gets the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(BadgeDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
