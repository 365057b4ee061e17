/*
 * Hilt entry point for injecting fields into a PracticeUnknownFragment.
 */
package com.belsalor.main.ui.testAndPractice.practice;

public interface PracticeUnknownFragment_GeneratedInjector {
  void injectPracticeUnknownFragment(PracticeUnknownFragment practiceUnknownFragment);
}
