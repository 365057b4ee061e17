/*
 * Callbacks a slide screen uses to report time spent, a submission, and when to show the test.
 */
package com.belsalor.main.util;

public interface SlideCallback {

    void updateSpentTimeToDb(int timeSpentOnSlide);

    void handleSubmittedSlideLayout(int goToStateOnSubmit, int goToIndexOnSubmit);

    void showTestQuestions();
}
