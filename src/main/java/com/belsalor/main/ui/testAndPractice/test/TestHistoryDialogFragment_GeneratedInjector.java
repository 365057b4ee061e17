/*
 * Declares the single method through which a TestHistoryDialogFragment receives its injected
 * dependencies.
 */
package com.belsalor.main.ui.testAndPractice.test;

public interface TestHistoryDialogFragment_GeneratedInjector {
  void injectTestHistoryDialogFragment(TestHistoryDialogFragment testHistoryDialogFragment);
}
