/*
 * Holds this fragment's navigation arguments, one required int courseId, in a map. fromBundle
 * reads it and throws when it is absent, toBundle writes it back, and Builder either copies an
 * existing instance or starts from a given id. Every instance is made through fromBundle or
 * Builder, and each path puts courseId into the map, so getCourseId never unboxes a missing value.
 */
package com.belsalor.main.ui.home.courseStat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseStatFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CourseStatFragmentArgs() {
  }

  private CourseStatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseStatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseStatFragmentArgs __result = new CourseStatFragmentArgs();
    bundle.setClassLoader(CourseStatFragmentArgs.class.getClassLoader());
    // A bundle without courseId is rejected here, since the argument has no default value.
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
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
    CourseStatFragmentArgs that = (CourseStatFragmentArgs) object;
    // Equal only when both hold courseId, or both lack it, and the values match.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != that.getCourseId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash; for courseId 7 the result is 31 * 1 + 7 = 38.
    result = 31 * result + getCourseId();
    return result;
  }

  @Override
  public String toString() {
    return "CourseStatFragmentArgs{"
        + "courseId=" + getCourseId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so later setCourseId calls do not change the original instance.
     */
    public Builder(CourseStatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int courseId) {
      arguments.put("courseId", courseId);
    }

    @NonNull
    public CourseStatFragmentArgs build() {
      CourseStatFragmentArgs result = new CourseStatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }
  }
}
