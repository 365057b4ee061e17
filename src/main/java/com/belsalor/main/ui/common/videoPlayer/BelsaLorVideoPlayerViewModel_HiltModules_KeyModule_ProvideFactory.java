/*
 * Supplies KeyModule's class-name key as a Dagger Factory. One stateless instance is shared
 * through a holder class and created when create() first touches it. provide() throws if the
 * module method ever returns null.
 */
package com.belsalor.main.ui.common.videoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelsaLorVideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create() first reads it, and class
  // initialisation guarantees it is created only once.
  private static final class InstanceHolder {
    private static final BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
