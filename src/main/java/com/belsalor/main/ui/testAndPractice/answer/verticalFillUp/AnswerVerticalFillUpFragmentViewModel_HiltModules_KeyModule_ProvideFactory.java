/*
 * Dagger factory that supplies the view model's key string from KeyModule.provide and rejects a
 * null result through Preconditions. It holds no state, so create always returns the one shared
 * instance, which the nested holder class creates the first time it is used.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerVerticalFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
