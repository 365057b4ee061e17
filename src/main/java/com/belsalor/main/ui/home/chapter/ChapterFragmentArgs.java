/*
 * Carries seven named values between a navigation Bundle and typed getters: a course id, name,
 * last-updated time, intro video string, assignment status string, an int named isPurchasable and
 * a DisplayAttributes object. fromBundle reads and validates a Bundle into the string-keyed map.
 * toBundle writes that map back out. The nested Builder fills the same kind of map from Java
 * calls, and build copies it into a new instance. Every path that creates an instance puts all
 * seven keys, and reference values are checked for null on the way in and rejected with
 * IllegalArgumentException.
 */
package com.belsalor.main.ui.home.chapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.belsalor.main.data.model.course.DisplayAttributes;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Equality, hashing and text output are all by value over the seven arguments, so two instances
 * built from the same values compare equal.
 */
public class ChapterFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value (Integer, Long, String or DisplayAttributes); its
   * key strings must match the Bundle keys used in fromBundle and toBundle exactly.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map key by key before returning.
   */
  private ChapterFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that keeps changing its
   * own map after build does not alter instances it already built.
   */
  private ChapterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the seven arguments in a fixed order and fails fast: the first missing key throws
   * IllegalArgumentException, so a Bundle lacking both courseName and lastUpdated reports only
   * courseName. No partly filled instance is ever returned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChapterFragmentArgs __result = new ChapterFragmentArgs();
    // Sets this class's loader on the Bundle so the DisplayAttributes object stored in it can be
    // rebuilt from app classes.
    bundle.setClassLoader(ChapterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      int courseId;
      // containsKey only proves the key exists; if it holds another type, Bundle.getInt yields 0
      // rather than throwing, so a mistyped courseId is accepted as 0.
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseName")) {
      String courseName;
      // A mistyped or explicitly null value comes back as null here, which the next check turns
      // into an IllegalArgumentException.
      courseName = bundle.getString("courseName");
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseName", courseName);
    } else {
      throw new IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastUpdated")) {
      long lastUpdated;
      lastUpdated = bundle.getLong("lastUpdated");
      __result.arguments.put("lastUpdated", lastUpdated);
    } else {
      throw new IllegalArgumentException("Required argument \"lastUpdated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseIntroVideo")) {
      String courseIntroVideo;
      courseIntroVideo = bundle.getString("courseIntroVideo");
      if (courseIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"courseIntroVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseIntroVideo", courseIntroVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"courseIntroVideo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseAssignmentStatus")) {
      String courseAssignmentStatus;
      courseAssignmentStatus = bundle.getString("courseAssignmentStatus");
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"courseAssignmentStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPurchasable")) {
      int isPurchasable;
      // Stored as a plain int, so any value passes through unchanged with no range check.
      isPurchasable = bundle.getInt("isPurchasable");
      __result.arguments.put("isPurchasable", isPurchasable);
    } else {
      throw new IllegalArgumentException("Required argument \"isPurchasable\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("displayAttributes")) {
      DisplayAttributes displayAttributes;
      // Checks the declared type, not the stored value: DisplayAttributes must be Parcelable or
      // Serializable, and the untyped get reads the value whichever of the two it is.
      if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
        displayAttributes = (DisplayAttributes) bundle.get("displayAttributes");
      } else {
        throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("displayAttributes", displayAttributes);
    } else {
      throw new IllegalArgumentException("Required argument \"displayAttributes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCourseId() {
    // Unboxes the stored Integer; the key is always present for instances created through
    // fromBundle or the Builder.
    return (int) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourseName() {
    return (String) arguments.get("courseName");
  }

  @SuppressWarnings("unchecked")
  public long getLastUpdated() {
    // fromBundle and the Builder both store a Long, so this cast only unboxes.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("courseId")) {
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
      // Prefers putParcelable whenever the type is Parcelable; the null test also routes a null
      // value there, although the shown code never stores one.
      if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || displayAttributes == null) {
        __result.putParcelable("displayAttributes", (Parcelable) Parcelable.class.cast(displayAttributes));
      } else if (Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
        // Reached only when DisplayAttributes is Serializable but not Parcelable.
        __result.putSerializable("displayAttributes", (Serializable) Serializable.class.cast(displayAttributes));
      } else {
        throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares classes exactly rather than using instanceof, so an instance of a subclass never
    // equals a ChapterFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChapterFragmentArgs that = (ChapterFragmentArgs) object;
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
    // Attribute equality is whatever DisplayAttributes.equals defines.
    if (getDisplayAttributes() != null ? !getDisplayAttributes().equals(that.getDisplayAttributes()) : that.getDisplayAttributes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven values in the same order as equals, multiplying by 31 at each step, so equal
    // instances hash equal.
    int result = 1;
    result = 31 * result + getCourseId();
    result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
    // Mixes the long's high and low 32 bits: for lastUpdated 0x0000000100000002, XOR with the
    // value shifted right by 32 (0x1) gives 0x0000000100000003, whose int cast is 3.
    result = 31 * result + (int)(getLastUpdated() ^ (getLastUpdated() >>> 32));
    result = 31 * result + (getCourseIntroVideo() != null ? getCourseIntroVideo().hashCode() : 0);
    result = 31 * result + (getCourseAssignmentStatus() != null ? getCourseAssignmentStatus().hashCode() : 0);
    result = 31 * result + getIsPurchasable();
    result = 31 * result + (getDisplayAttributes() != null ? getDisplayAttributes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so DisplayAttributes appears through its own toString.
    return "ChapterFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseName=" + getCourseName()
        + ", lastUpdated=" + getLastUpdated()
        + ", courseIntroVideo=" + getCourseIntroVideo()
        + ", courseAssignmentStatus=" + getCourseAssignmentStatus()
        + ", isPurchasable=" + getIsPurchasable()
        + ", displayAttributes=" + getDisplayAttributes()
        + "}";
  }

  /**
   * Collects the same keys as the outer class. The all-arguments constructor sets every value, and
   * the setters replace single values and return this for chaining. build may be called repeatedly
   * to get independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int courseId, @NonNull String courseName, long lastUpdated,
        @NonNull String courseIntroVideo, @NonNull String courseAssignmentStatus,
        int isPurchasable, @NonNull DisplayAttributes displayAttributes) {
      // courseId is put before the later null checks, but an exception there aborts the
      // constructor, so no partly filled Builder reaches the caller.
      this.arguments.put("courseId", courseId);
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      this.arguments.put("lastUpdated", lastUpdated);
      if (courseIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"courseIntroVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseIntroVideo", courseIntroVideo);
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      this.arguments.put("isPurchasable", isPurchasable);
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("displayAttributes", displayAttributes);
    }

    public Builder(@NonNull ChapterFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // untouched; the value objects themselves, such as the DisplayAttributes, are shared rather
      // than duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChapterFragmentArgs build() {
      // Hands the map to the copying constructor; the Builder keeps its own map for further
      // changes and later builds.
      ChapterFragmentArgs result = new ChapterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCourseName(@NonNull String courseName) {
      // @NonNull is only an annotation and does not stop a null at run time, hence the explicit
      // check.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @NonNull
    public Builder setLastUpdated(long lastUpdated) {
      this.arguments.put("lastUpdated", lastUpdated);
      return this;
    }

    @NonNull
    public Builder setCourseIntroVideo(@NonNull String courseIntroVideo) {
      if (courseIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"courseIntroVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseIntroVideo", courseIntroVideo);
      return this;
    }

    @NonNull
    public Builder setCourseAssignmentStatus(@NonNull String courseAssignmentStatus) {
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      return this;
    }

    @NonNull
    public Builder setIsPurchasable(int isPurchasable) {
      this.arguments.put("isPurchasable", isPurchasable);
      return this;
    }

    @NonNull
    public Builder setDisplayAttributes(@NonNull DisplayAttributes displayAttributes) {
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("displayAttributes", displayAttributes);
      return this;
    }

    /**
     * Builder getters read the pending values, letting a caller inspect one value before adjusting
     * it or calling build.
     */
    @SuppressWarnings("unchecked")
    public int getCourseId() {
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
  }
}
