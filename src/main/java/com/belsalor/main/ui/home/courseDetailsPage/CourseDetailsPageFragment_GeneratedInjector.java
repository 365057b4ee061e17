/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * CourseDetailsPageFragment receives its injected dependencies.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseDetailsPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseDetailsPageFragment_GeneratedInjector {
  void injectCourseDetailsPageFragment(CourseDetailsPageFragment courseDetailsPageFragment);
}
