/*
 * Declares the hook through which Hilt injects dependencies into an
 * AnswerHorizontalFillUpFragment.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

public interface AnswerHorizontalFillUpFragment_GeneratedInjector {
  void injectAnswerHorizontalFillUpFragment(AnswerHorizontalFillUpFragment answerHorizontalFillUpFragment);
}
