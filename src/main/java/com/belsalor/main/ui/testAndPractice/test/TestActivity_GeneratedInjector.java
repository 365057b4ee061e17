/*
 * Declares the Hilt entry point for TestActivity. It is installed in ActivityComponent, and its
 * one method lets that component inject the activity's fields. OriginatingElement ties the
 * interface to TestActivity.
 */
package com.belsalor.main.ui.testAndPractice.test;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
