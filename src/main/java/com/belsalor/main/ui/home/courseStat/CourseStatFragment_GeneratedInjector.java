package com.belsalor.main.ui.home.courseStat;

/**
 * The interface generated for {@link CourseStatFragment}; do not contribute manually.
 */
public interface CourseStatFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the fragment's dependencies.
   */
  void injectCourseStatFragment(
      com.belsalor.main.ui.home.courseStat.CourseStatFragment courseStatFragment);
}
