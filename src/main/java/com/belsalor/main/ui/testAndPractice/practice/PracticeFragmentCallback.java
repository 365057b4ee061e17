/*
 * Lets the host tell a practice fragment its submit button was pressed.
 */
package com.belsalor.main.ui.testAndPractice.practice;

public interface PracticeFragmentCallback {
    void onSubmitButtonClicked();
}
