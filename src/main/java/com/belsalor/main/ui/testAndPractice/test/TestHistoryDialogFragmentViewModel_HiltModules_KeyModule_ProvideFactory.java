/*
 * Supplies the ViewModel key string from KeyModule.provide() to Dagger and rejects a null result
 * through Preconditions. The factory holds no state, so only one instance exists. It is created by
 * the InstanceHolder class when create() first touches it.
 */
package com.belsalor.main.ui.testAndPractice.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestHistoryDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
