package com.belsalor.main.ui.home.chapter.courseProgress;

/**
 * Two notifications about a dialog: one when it is created and one when it is closed.
 */
public interface CourseProgressCallBack {
    void dialogClosed();
    void dialogCreated();
}
