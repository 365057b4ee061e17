/*
 * Builds the navigation directions used to leave the dashboard screen. Two of them carry only an
 * action id, and one carries seven course arguments held in a map keyed by argument name. Callers
 * get an instance from a static factory and may overwrite values through chained setters before
 * navigating. At navigation time getArguments copies the map into a Bundle under the same keys.
 * equals and hashCode compare every argument value plus the action id.
 */
package com.belsalor.main.ui.home.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;
import com.belsalor.main.data.model.course.DisplayAttributes;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The constructor is private, so the class only exposes its static factory methods.
 */
public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * All seven values are required. A null for any of the four reference parameters makes the
   * constructor throw IllegalArgumentException, so no instance is returned.
   */
  @NonNull
  public static ActionDashboardFragmentToChapterFragment actionDashboardFragmentToChapterFragment(
      int courseId, @NonNull String courseName, long lastUpdated,
      @NonNull String courseIntroVideo, @NonNull String courseAssignmentStatus, int isPurchasable,
      @NonNull DisplayAttributes displayAttributes) {
    return new ActionDashboardFragmentToChapterFragment(courseId, courseName, lastUpdated, courseIntroVideo, courseAssignmentStatus, isPurchasable, displayAttributes);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToNotificationFragment() {
    // No Bundle values travel with this action, so the notification destination receives nothing
    // from here.
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToCourseProgressFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_courseProgressFragment);
  }

  public static class ActionDashboardFragmentToChapterFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. The constructor fills all seven keys and
     * nothing removes them, so every containsKey check below is true for any instance this class
     * builds.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToChapterFragment(int courseId, @NonNull String courseName,
        long lastUpdated, @NonNull String courseIntroVideo, @NonNull String courseAssignmentStatus,
        int isPurchasable, @NonNull DisplayAttributes displayAttributes) {
      // Every null check runs before the first put, so a rejected call throws before any argument
      // is recorded.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      if (courseIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"courseIntroVideo\" is marked as non-null but was passed a null value.");
      }
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      // Primitives are autoboxed on storage. For example, courseId 5 is kept as an Integer and
      // lastUpdated as a Long, which the getters' casts rely on.
      this.arguments.put("courseId", courseId);
      this.arguments.put("courseName", courseName);
      this.arguments.put("lastUpdated", lastUpdated);
      this.arguments.put("courseIntroVideo", courseIntroVideo);
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      this.arguments.put("isPurchasable", isPurchasable);
      this.arguments.put("displayAttributes", displayAttributes);
    }

    /**
     * Each setter replaces the existing entry and returns this, so calls chain. For example, a
     * factory result with courseId 5 followed by .setCourseId(7) carries 7.
     */
    @NonNull
    public ActionDashboardFragmentToChapterFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setCourseName(@NonNull String courseName) {
      // This repeats the constructor's null rule, so the @NonNull getters keep returning non-null
      // values after a change.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setLastUpdated(long lastUpdated) {
      this.arguments.put("lastUpdated", lastUpdated);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setCourseIntroVideo(@NonNull String courseIntroVideo) {
      if (courseIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"courseIntroVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseIntroVideo", courseIntroVideo);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setCourseAssignmentStatus(@NonNull String courseAssignmentStatus) {
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setIsPurchasable(int isPurchasable) {
      this.arguments.put("isPurchasable", isPurchasable);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChapterFragment setDisplayAttributes(
        @NonNull DisplayAttributes displayAttributes) {
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("displayAttributes", displayAttributes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call. Its keys must match the names the chapter
      // destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        // Casting the Object to int unboxes the stored Integer. A value of another boxed type here
        // would throw ClassCastException.
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      if (arguments.containsKey("lastUpdated")) {
        long lastUpdated = (long) arguments.get("lastUpdated");
        __result.putLong("lastUpdated", lastUpdated);
      }
      if (arguments.containsKey("courseIntroVideo")) {
        String courseIntroVideo = (String) arguments.get("courseIntroVideo");
        __result.putString("courseIntroVideo", courseIntroVideo);
      }
      if (arguments.containsKey("courseAssignmentStatus")) {
        String courseAssignmentStatus = (String) arguments.get("courseAssignmentStatus");
        __result.putString("courseAssignmentStatus", courseAssignmentStatus);
      }
      if (arguments.containsKey("isPurchasable")) {
        int isPurchasable = (int) arguments.get("isPurchasable");
        __result.putInt("isPurchasable", isPurchasable);
      }
      if (arguments.containsKey("displayAttributes")) {
        DisplayAttributes displayAttributes = (DisplayAttributes) arguments.get("displayAttributes");
        // The storage method is chosen by the declared class at run time. A Parcelable class goes
        // through putParcelable, otherwise a Serializable class goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || displayAttributes == null) {
          __result.putParcelable("displayAttributes", Parcelable.class.cast(displayAttributes));
        } else if (Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
          __result.putSerializable("displayAttributes", Serializable.class.cast(displayAttributes));
        } else {
          // A class that is neither Parcelable nor Serializable fails here, when the Bundle is
          // built, not when the directions object is created.
          throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      // The unboxing cast is safe only because the constructor always stores this key. A missing
      // key would give null and throw NullPointerException on unboxing.
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }

    @SuppressWarnings("unchecked")
    public long getLastUpdated() {
      return (long) arguments.get("lastUpdated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseIntroVideo() {
      return (String) arguments.get("courseIntroVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseAssignmentStatus() {
      return (String) arguments.get("courseAssignmentStatus");
    }

    @SuppressWarnings("unchecked")
    public int getIsPurchasable() {
      return (int) arguments.get("isPurchasable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DisplayAttributes getDisplayAttributes() {
      return (DisplayAttributes) arguments.get("displayAttributes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToChapterFragment that = (ActionDashboardFragmentToChapterFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
        return false;
      }
      // Strings and DisplayAttributes are compared with equals, so equality of the display
      // attributes depends on that class's own equals.
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
        return false;
      }
      if (arguments.containsKey("lastUpdated") != that.arguments.containsKey("lastUpdated")) {
        return false;
      }
      if (getLastUpdated() != that.getLastUpdated()) {
        return false;
      }
      if (arguments.containsKey("courseIntroVideo") != that.arguments.containsKey("courseIntroVideo")) {
        return false;
      }
      if (getCourseIntroVideo() != null ? !getCourseIntroVideo().equals(that.getCourseIntroVideo()) : that.getCourseIntroVideo() != null) {
        return false;
      }
      if (arguments.containsKey("courseAssignmentStatus") != that.arguments.containsKey("courseAssignmentStatus")) {
        return false;
      }
      if (getCourseAssignmentStatus() != null ? !getCourseAssignmentStatus().equals(that.getCourseAssignmentStatus()) : that.getCourseAssignmentStatus() != null) {
        return false;
      }
      if (arguments.containsKey("isPurchasable") != that.arguments.containsKey("isPurchasable")) {
        return false;
      }
      if (getIsPurchasable() != that.getIsPurchasable()) {
        return false;
      }
      if (arguments.containsKey("displayAttributes") != that.arguments.containsKey("displayAttributes")) {
        return false;
      }
      if (getDisplayAttributes() != null ? !getDisplayAttributes().equals(that.getDisplayAttributes()) : that.getDisplayAttributes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result with multiplier 31, in the same order equals checks them,
      // so equal instances hash alike.
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      // The long is folded into an int by XORing its high and low halves. For example, lastUpdated
      // 4294967297 (2^32 + 1) gives high 1 XOR low 1, which contributes 0.
      result = 31 * result + (int) (getLastUpdated() ^ (getLastUpdated() >>> 32));
      result = 31 * result + (getCourseIntroVideo() != null ? getCourseIntroVideo().hashCode() : 0);
      result = 31 * result + (getCourseAssignmentStatus() != null ? getCourseAssignmentStatus().hashCode() : 0);
      result = 31 * result + getIsPurchasable();
      result = 31 * result + (getDisplayAttributes() != null ? getDisplayAttributes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and all seven arguments, read through the getters.
      return "ActionDashboardFragmentToChapterFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + ", lastUpdated=" + getLastUpdated()
          + ", courseIntroVideo=" + getCourseIntroVideo()
          + ", courseAssignmentStatus=" + getCourseAssignmentStatus()
          + ", isPurchasable=" + getIsPurchasable()
          + ", displayAttributes=" + getDisplayAttributes()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance reports the same action id, so two instances that differ only in arguments
      // are still distinguished by equals.
      return R.id.action_dashboardFragment_to_chapterFragment;
    }
  }
}
