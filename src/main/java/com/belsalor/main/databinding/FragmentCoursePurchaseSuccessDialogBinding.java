/*
 * Binds the purchase success dialog layout: a Lottie animation, a reward icon and six text views,
 * with the layout root also exposed as rewardDialog. Inflate builds the tree from
 * R.layout.fragment_course_purchase_success_dialog and always hands it to bind. Bind resolves the
 * children in field order and stops at the first one that is absent. The result gives the caller
 * direct, typed access to each view, and getRoot returns the top-level ConstraintLayout for
 * display.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCoursePurchaseSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; the view found under
   * R.id.celebrationAnimation must be of that class.
   */
  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final ShapeableImageView ivRewardIcon;

  /**
   * The same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rewardDialog;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvFooter;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvMultiCourseDetails;

  @NonNull
  public final MaterialTextView tvSubHeader;

  @NonNull
  public final MaterialTextView tvValidity;

  private FragmentCoursePurchaseSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView celebrationAnimation,
      @NonNull ShapeableImageView ivRewardIcon, @NonNull ConstraintLayout rewardDialog,
      @NonNull MaterialTextView tvBody, @NonNull MaterialTextView tvFooter,
      @NonNull MaterialTextView tvHeader, @NonNull MaterialTextView tvMultiCourseDetails,
      @NonNull MaterialTextView tvSubHeader, @NonNull MaterialTextView tvValidity) {
    this.rootView = rootView;
    this.celebrationAnimation = celebrationAnimation;
    this.ivRewardIcon = ivRewardIcon;
    this.rewardDialog = rewardDialog;
    this.tvBody = tvBody;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvMultiCourseDetails = tvMultiCourseDetails;
    this.tvSubHeader = tvSubHeader;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePurchaseSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root belongs to no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePurchaseSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the view
    // handed to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_course_purchase_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePurchaseSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.celebrationAnimation;
      LottieAnimationView celebrationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (celebrationAnimation == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      ShapeableImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups, so the celebration animation and reward icon are
      // checked first; if the root has the wrong type and one of those is missing, the missing one
      // is reported instead of the ClassCastException.
      ConstraintLayout rewardDialog = (ConstraintLayout) rootView;

      id = R.id.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      MaterialTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMultiCourseDetails;
      MaterialTextView tvMultiCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCourseDetails == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      MaterialTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      MaterialTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same ConstraintLayout, which is
      // stored once as rootView and once as rewardDialog.
      return new FragmentCoursePurchaseSuccessDialogBinding((ConstraintLayout) rootView,
          celebrationAnimation, ivRewardIcon, rewardDialog, tvBody, tvFooter, tvHeader,
          tvMultiCourseDetails, tvSubHeader, tvValidity);
    }
    // For example, with tvFooter absent, id equals R.id.tvFooter when the break fires, so the
    // message names tvFooter and the lookups from tvHeader onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
