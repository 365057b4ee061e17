/*
 * A test fragment uses this callback to tell its host about a save, with a flag for moving to the
 * next question, or a test submission.
 */
package com.belsalor.main.ui.testAndPractice.test;

public interface TestFragmentCallBack {
    void onSaveButtonClicked(boolean moveToNextQuestion);

    void onSubmitButtonClickedInTest();
}
