/*
 * Declares one method that takes a VideosAndPracticeQuestionsFragment for injection.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

public interface VideosAndPracticeQuestionsFragment_GeneratedInjector {
  void injectVideosAndPracticeQuestionsFragment(VideosAndPracticeQuestionsFragment fragment);
}
