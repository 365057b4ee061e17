package com.belsalor.main.ui.home.chapter.courseProgress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CourseProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public interface CourseProgressFragment_GeneratedInjector {
  void injectCourseProgressFragment(CourseProgressFragment courseProgressFragment);
}
