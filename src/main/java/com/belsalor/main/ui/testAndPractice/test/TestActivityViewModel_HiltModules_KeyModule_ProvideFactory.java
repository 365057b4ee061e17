/*
 * Supplies the TestActivityViewModel key string as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after a not-null check. create() always returns the
 * same single instance, held in a nested holder class.
 */
package com.belsalor.main.ui.testAndPractice.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(TestActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested class only on the first read of INSTANCE, so the factory is
  // created once, on the first create() call.
  private static final class InstanceHolder {
    private static final TestActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
