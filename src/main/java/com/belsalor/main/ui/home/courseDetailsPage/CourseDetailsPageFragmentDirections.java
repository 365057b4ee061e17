/*
 * Names the navigation actions leaving the course details screen. The gift action carries a
 * courseId that getArguments packs into a Bundle, and it pairs that Bundle with its action id. The
 * dashboard action carries no arguments and is a plain ActionOnlyNavDirections. Both results
 * implement NavDirections, the form that NavController.navigate accepts.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

import java.util.HashMap;

public class CourseDetailsPageFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private CourseDetailsPageFragmentDirections() {
  }

  @NonNull
  public static ActionCourseDetailsPageFragmentToGiftFragment actionCourseDetailsPageFragmentToGiftFragment(
      int courseId) {
    // courseId must be supplied up front; setCourseId can replace it afterwards.
    return new ActionCourseDetailsPageFragmentToGiftFragment(courseId);
  }

  @NonNull
  public static NavDirections actionCourseDetailsPageFragmentToDashboardFragment2() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsPageFragment_to_dashboardFragment2);
  }

  /**
   * Equality and hashCode cover both courseId and the action id, so two directions with the same
   * course but different actions are not equal.
   */
  public static class ActionCourseDetailsPageFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCourseDetailsPageFragmentToGiftFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionCourseDetailsPageFragmentToGiftFragment setCourseId(int courseId) {
      // Overwrites the value given at construction and returns this for chaining.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written only if present, so the Bundle mirrors the map exactly.
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_courseDetailsPageFragment_to_giftFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsPageFragmentToGiftFragment that = (ActionCourseDetailsPageFragmentToGiftFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For courseId 7 and action id A the hash is 31 * (31 * 1 + 7) + A = 1178 + A.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseDetailsPageFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }
  }
}
