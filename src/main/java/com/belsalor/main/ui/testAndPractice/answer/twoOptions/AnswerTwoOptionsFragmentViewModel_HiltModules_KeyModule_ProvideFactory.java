/*
 * Supplies the view model key string from KeyModule as a Dagger Factory. One shared instance lives
 * in InstanceHolder and is created when create() first touches that class. get() and the static
 * provide() both return KeyModule.provide() after a non-null check that throws if the module
 * returns null.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerTwoOptionsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
