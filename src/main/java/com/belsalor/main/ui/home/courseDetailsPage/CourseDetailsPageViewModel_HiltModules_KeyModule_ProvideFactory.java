/*
 * Supplies the view model's key string to Dagger through one shared factory instance and checks
 * that KeyModule.provide did not return null.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the single instance until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseDetailsPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
