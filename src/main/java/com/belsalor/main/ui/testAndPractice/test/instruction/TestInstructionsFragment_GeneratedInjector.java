/*
 * Declares the single method through which a TestInstructionsFragment receives its injected
 * dependencies.
 */
package com.belsalor.main.ui.testAndPractice.test.instruction;

public interface TestInstructionsFragment_GeneratedInjector {
  void injectTestInstructionsFragment(TestInstructionsFragment testInstructionsFragment);
}
