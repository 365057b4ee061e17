/*
 * Callback a question screen uses to report an answer's position and whether it was correct.
 */
package com.belsalor.main.ui.games.Callback;

public interface GameActivityCallback {
    void onAnswerSelected(int questionPosition, boolean isCorrect);
}
