package com.belsalor.main.ui.games.result;

/**
 * Declares the one method used to inject dependencies into a GameResultFragment.
 */
public interface GameResultFragment_GeneratedInjector {
  void injectGameResultFragment(GameResultFragment gameResultFragment);
}
