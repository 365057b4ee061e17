/*
 * Holds this screen's two navigation arguments, an int courseId and a non-null String courseName,
 * in a map keyed by the same names the Bundle uses. fromBundle parses and validates a Bundle, the
 * Builder creates or edits a set, and toBundle writes one back, so a round trip keeps both values.
 * Every public way of making an instance stores both keys, and the getters rely on that when they
 * cast the map entries. equals and hashCode work on those two values.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseProgressFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value; the getters cast entries back to Integer or
   * String.
   */
  private final HashMap arguments = new HashMap();

  private CourseProgressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseProgressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseProgressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseProgressFragmentArgs __result = new CourseProgressFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CourseProgressFragmentArgs.class.getClassLoader());
    // Both keys are required and have no default. A missing key, or a null courseName, throws
    // IllegalArgumentException instead of returning partial arguments.
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseName")) {
      String courseName;
      courseName = bundle.getString("courseName");
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseName", courseName);
    } else {
      throw new IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCourseId() {
    // Unboxes the stored Integer; instances from fromBundle or the Builder always have this key.
    return (int) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourseName() {
    return (String) arguments.get("courseName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written.
    if (arguments.containsKey("courseId")) {
      int courseId = (int) arguments.get("courseId");
      __result.putInt("courseId", courseId);
    }
    if (arguments.containsKey("courseName")) {
      String courseName = (String) arguments.get("courseName");
      __result.putString("courseName", courseName);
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
    CourseProgressFragmentArgs that = (CourseProgressFragmentArgs) object;
    // Key presence is compared first, then the id, then courseName by equals.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != that.getCourseId()) {
      return false;
    }
    if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
      return false;
    }
    if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: courseId 3 gives 31*1+3 = 34, then 31*34 = 1054 plus the courseName hash.
    result = 31 * result + getCourseId();
    result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseProgressFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseName=" + getCourseName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseProgressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int courseId, @NonNull String courseName) {
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public CourseProgressFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls do not change an
      // instance already built.
      CourseProgressFragmentArgs result = new CourseProgressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCourseName(@NonNull String courseName) {
      // Null names are rejected here, as they are in fromBundle.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }
  }
}
