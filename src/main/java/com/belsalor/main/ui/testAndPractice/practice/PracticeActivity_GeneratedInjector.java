/*
 * Hilt entry point for injecting fields into a PracticeActivity.
 */
package com.belsalor.main.ui.testAndPractice.practice;

public interface PracticeActivity_GeneratedInjector {
  void injectPracticeActivity(PracticeActivity practiceActivity);
}
