/*
 * Gives typed access to the views of the reward dialog layout, so they are found once instead of
 * on every use. The inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind can also be called on a tree inflated elsewhere. It checks each required
 * child by id and builds an instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. The root is cast to ConstraintLayout and serves
 * as both getRoot and the rewardDialog field.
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

public final class FragmentRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final ShapeableImageView ivRewardIcon;

  /**
   * Not a child lookup: bind stores the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rewardDialog;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvDisplayCount;

  @NonNull
  public final MaterialTextView tvFooter;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSubHeader;

  /**
   * Private, so instances come only from bind, after each child argument has been checked for
   * null.
   */
  private FragmentRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView celebrationAnimation, @NonNull ShapeableImageView ivRewardIcon,
      @NonNull ConstraintLayout rewardDialog, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvDisplayCount, @NonNull MaterialTextView tvFooter,
      @NonNull MaterialTextView tvHeader, @NonNull MaterialTextView tvSubHeader) {
    this.rootView = rootView;
    this.celebrationAnimation = celebrationAnimation;
    this.ivRewardIcon = ivRewardIcon;
    this.rewardDialog = rewardDialog;
    this.tvBody = tvBody;
    this.tvDisplayCount = tvDisplayCount;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root without
    // attaching it. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several are absent, the first in that order
      // is the one reported.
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

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout rewardDialog = (ConstraintLayout) rootView;

      id = R.id.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDisplayCount;
      MaterialTextView tvDisplayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayCount == null) {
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

      id = R.id.tvSubHeader;
      MaterialTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new FragmentRewardDialogBinding((ConstraintLayout) rootView, celebrationAnimation,
          ivRewardIcon, rewardDialog, tvBody, tvDisplayCount, tvFooter, tvHeader, tvSubHeader);
    }
    // id still holds the value set just before the failed lookup. For example, a missing tvFooter
    // leaves id = R.id.tvFooter, and getResourceName turns it into a name in package:id/tvFooter
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
