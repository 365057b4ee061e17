/*
 * Supplies the FeedbackDialogViewModel key string from KeyModule.provide, checked by Preconditions
 * so a null result throws instead of entering the key set. create always returns one shared
 * factory, which the nested holder class builds the first time it is accessed.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
