/*
 * Callbacks a practice fragment uses to drive its host activity's navigation.
 */
package com.belsalor.main.ui.testAndPractice.practice;

public interface PracticeActivityCallback {
    void checkCurrentQuestionIsTheLastOne();

    void onPreviousClicked();

    void onNextClicked();
}
