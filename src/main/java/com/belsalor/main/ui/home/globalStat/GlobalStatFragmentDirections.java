/*
 * Describes the navigation action from this screen to the progress screen, carrying an int
 * "courseId" argument. The action keeps its arguments in a map, copies them into a fresh Bundle in
 * getArguments, and bases equality and hashing on courseId and the action id.
 */
package com.belsalor.main.ui.home.globalStat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

import java.util.HashMap;

public class GlobalStatFragmentDirections {
  private GlobalStatFragmentDirections() {
  }

  /**
   * The action's constructor is private, so this is the only way to create it, and it always
   * stores a courseId.
   */
  @NonNull
  public static ActionCourseProgressFragmentToProgressFragment actionCourseProgressFragmentToProgressFragment(
      int courseId) {
    return new ActionCourseProgressFragmentToProgressFragment(courseId);
  }

  public static class ActionCourseProgressFragmentToProgressFragment implements NavDirections {
    /**
     * Because the constructor always stores "courseId", the unboxing in getCourseId and
     * getArguments never meets a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCourseProgressFragmentToProgressFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionCourseProgressFragmentToProgressFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        Integer courseId = (Integer) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseProgressFragment_to_progressFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseProgressFragmentToProgressFragment that = (ActionCourseProgressFragmentToProgressFragment) object;
      // For example, two actions built with courseId 5 are equal, while 5 and 6 are not.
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
      // For example, with courseId 5 the hash becomes 31 * 36 + the action id.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseProgressFragmentToProgressFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }
  }
}
