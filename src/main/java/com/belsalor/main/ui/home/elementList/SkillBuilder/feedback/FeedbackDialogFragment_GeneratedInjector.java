/*
 * Declares the entry point that injects dependencies into FeedbackDialogFragment.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder.feedback;

public interface FeedbackDialogFragment_GeneratedInjector {
  void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
