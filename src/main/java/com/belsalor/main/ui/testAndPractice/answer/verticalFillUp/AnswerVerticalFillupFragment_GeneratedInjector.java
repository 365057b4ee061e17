/*
 * Contract through which Hilt injects dependencies into AnswerVerticalFillupFragment.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

public interface AnswerVerticalFillupFragment_GeneratedInjector {
  void injectAnswerVerticalFillupFragment(AnswerVerticalFillupFragment answerVerticalFillupFragment);
}
