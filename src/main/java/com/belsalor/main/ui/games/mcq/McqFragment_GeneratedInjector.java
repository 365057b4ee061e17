/*
 * Declares the one method through which dependencies are injected into an McqFragment.
 */
package com.belsalor.main.ui.games.mcq;

public interface McqFragment_GeneratedInjector {
  void injectMcqFragment(McqFragment mcqFragment);
}
