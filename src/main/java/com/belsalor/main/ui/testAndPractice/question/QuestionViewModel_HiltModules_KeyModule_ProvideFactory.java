/*
 * Supplies, as a Dagger Factory<String>, the value from
 * QuestionViewModel_HiltModules.KeyModule.provide(); get() and static provide() agree, and
 * create() returns one shared instance.
 */
package com.belsalor.main.ui.testAndPractice.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null if provide() yields null.
    return Preconditions.checkNotNullFromProvides(QuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
