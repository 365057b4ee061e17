/*
 * Typed wrapper for this screen's navigation arguments, which consist of one required int,
 * courseId. fromBundle reads it and rejects a missing value, toBundle writes it back, and Builder
 * creates or copies an instance. The value is stored boxed in a raw HashMap keyed by argument
 * name.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RedeemGiftCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RedeemGiftCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RedeemGiftCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedeemGiftCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedeemGiftCardFragmentArgs __result = new RedeemGiftCardFragmentArgs();
    bundle.setClassLoader(RedeemGiftCardFragmentArgs.class.getClassLoader());
    // courseId has no default, so a bundle without it throws IllegalArgumentException instead of
    // producing empty args.
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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
    RedeemGiftCardFragmentArgs that = (RedeemGiftCardFragmentArgs) object;
    // Instances are equal only when both hold courseId or both lack it, and the values match.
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
    // For courseId 5 the result is 31 * 1 + 5 = 36.
    result = 31 * result + getCourseId();
    return result;
  }

  @Override
  public String toString() {
    return "RedeemGiftCardFragmentArgs{"
        + "courseId=" + getCourseId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RedeemGiftCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    /**
     * The new instance copies the builder's map, so later setCourseId calls on the builder leave
     * built args unchanged.
     */
    @NonNull
    public RedeemGiftCardFragmentArgs build() {
      RedeemGiftCardFragmentArgs result = new RedeemGiftCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }
  }
}
