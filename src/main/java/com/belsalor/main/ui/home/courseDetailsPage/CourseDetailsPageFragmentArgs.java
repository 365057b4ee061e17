/*
 * Holds the courseId navigation argument for the course details screen and converts it to and from
 * a Bundle. fromBundle reads a Bundle and throws when courseId is absent, while Builder builds an
 * instance from an int or copies another instance. Both paths fill the same untyped map keyed by
 * "courseId", which the getters cast back to int. equals, hashCode and toString all read the value
 * through getCourseId.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CourseDetailsPageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; "courseId" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private CourseDetailsPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseDetailsPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseDetailsPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseDetailsPageFragmentArgs __result = new CourseDetailsPageFragmentArgs();
    // The class loader is set before reading so the Bundle can unpack values with this app's
    // classes.
    bundle.setClassLoader(CourseDetailsPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      // There is no default value, so a Bundle without courseId cannot produce args.
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCourseId() {
    return (int) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // courseId is written only when present in the map, so an empty map gives an empty Bundle.
    if (arguments.containsKey("courseId")) {
      int courseId = (int) arguments.get("courseId");
      __result.putInt("courseId", courseId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CourseDetailsPageFragmentArgs that = (CourseDetailsPageFragmentArgs) object;
    // Two instances differ when only one of them holds courseId, before any values are compared.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    return getCourseId() == that.getCourseId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For courseId 7 the hash is 31 * 1 + 7 = 38.
    result = 31 * result + getCourseId();
    return result;
  }

  @Override
  public String toString() {
    return "CourseDetailsPageFragmentArgs{"
        + "courseId=" + getCourseId()
        + "}";
  }

  /**
   * Each build() call copies the current map into a new instance, so one builder can produce
   * several independent args objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseDetailsPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CourseDetailsPageFragmentArgs build() {
      CourseDetailsPageFragmentArgs result = new CourseDetailsPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourseId(int courseId) {
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }
  }
}
