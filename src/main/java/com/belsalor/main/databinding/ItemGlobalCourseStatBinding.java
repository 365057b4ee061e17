/*
 * Holds typed references to the child views of the item_global_course_stat layout, whose root is a
 * MaterialCardView. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor, so a binding
 * exists only when every child was found. All fields are final and set once, which ties a binding
 * to the single view tree it was built from.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGlobalCourseStatBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a MaterialCardView so callers
   * need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The six image views and six text views are filled only from bind, each from the child with the
   * matching R.id, and none is null once the constructor has run.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivSkillBuilder;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MaterialTextView tvBadgeCount;

  @NonNull
  public final MaterialTextView tvCertificateCount;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final MaterialTextView tvMedalCount;

  @NonNull
  public final MaterialTextView tvSkillBuilderCount;

  @NonNull
  public final MaterialTextView tvStarCount;

  /**
   * Private, so bind is the only way to create a binding; arguments are stored without checks
   * because bind has already rejected any missing view.
   */
  private ItemGlobalCourseStatBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBadge, @NonNull ImageView ivCertificate, @NonNull ImageView ivMedal,
      @NonNull ImageView ivSkillBuilder, @NonNull ImageView ivStar,
      @NonNull MaterialTextView tvBadgeCount, @NonNull MaterialTextView tvCertificateCount,
      @NonNull MaterialTextView tvCourseName, @NonNull MaterialTextView tvMedalCount,
      @NonNull MaterialTextView tvSkillBuilderCount, @NonNull MaterialTextView tvStarCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBadge = ivBadge;
    this.ivCertificate = ivCertificate;
    this.ivMedal = ivMedal;
    this.ivSkillBuilder = ivSkillBuilder;
    this.ivStar = ivStar;
    this.tvBadgeCount = tvBadgeCount;
    this.tvCertificateCount = tvCertificateCount;
    this.tvCourseName = tvCourseName;
    this.tvMedalCount = tvMedalCount;
    this.tvSkillBuilderCount = tvSkillBuilderCount;
    this.tvStarCount = tvStarCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCourseStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCourseStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params here and attaching happens in the separate addView below; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_global_course_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalCourseStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are checked in a fixed order, so when several children are absent the error names the
    // first one: if both ivStar and tvCourseName are missing, id still holds R.id.ivStar at the
    // break and ivStar is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivSkillBuilder;
      ImageView ivSkillBuilder = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBuilder == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvBadgeCount;
      MaterialTextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvCertificateCount;
      MaterialTextView tvCertificateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateCount == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      MaterialTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvMedalCount;
      MaterialTextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tvSkillBuilderCount;
      MaterialTextView tvSkillBuilderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBuilderCount == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      MaterialTextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemGlobalCourseStatBinding((MaterialCardView) rootView, ivArrow, ivBadge,
          ivCertificate, ivMedal, ivSkillBuilder, ivStar, tvBadgeCount, tvCertificateCount,
          tvCourseName, tvMedalCount, tvSkillBuilderCount, tvStarCount);
    }
    // Only a break leads here; getResourceName turns the numeric id into its full resource name so
    // the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
