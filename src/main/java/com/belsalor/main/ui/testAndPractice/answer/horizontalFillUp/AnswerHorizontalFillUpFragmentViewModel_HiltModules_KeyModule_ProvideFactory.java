/*
 * Supplies the key string from AnswerHorizontalFillUpFragmentViewModel_HiltModules.KeyModule. The
 * factory holds no state, so create returns one shared instance kept in a holder class that loads
 * on first use. Both get and the static provide forward to KeyModule.provide and check that it did
 * not return null.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerHorizontalFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
