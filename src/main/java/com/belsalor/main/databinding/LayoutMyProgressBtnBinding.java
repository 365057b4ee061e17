/*
 * Holds typed references to the seven child views of the progress button layout: a card, three
 * images and three text views. The inflate overloads build the view tree and hand it to bind,
 * which looks up each child by id in a fixed order and stops at the first one absent, reporting
 * its resource name in a NullPointerException. Only when all seven are found does it construct the
 * holder, whose fields are final and never reassigned.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMyProgressBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMyProgress;

  @NonNull
  public final ImageView ivFullProgress;

  @NonNull
  public final ImageView ivFullProgressTick;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvStarCount;

  private LayoutMyProgressBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMyProgress, @NonNull ImageView ivFullProgress,
      @NonNull ImageView ivFullProgressTick, @NonNull ImageView ivStar, @NonNull TextView textView,
      @NonNull TextView tvProgressCount, @NonNull TextView tvStarCount) {
    this.rootView = rootView;
    this.cvMyProgress = cvMyProgress;
    this.ivFullProgress = ivFullProgress;
    this.ivFullProgressTick = ivFullProgressTick;
    this.ivStar = ivStar;
    this.textView = textView;
    this.tvProgressCount = tvProgressCount;
    this.tvStarCount = tvStarCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyProgressBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProgressBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and bind then runs on the same root either way. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_my_progress_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProgressBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view; for example, if ivStar is absent the checks for cvMyProgress,
    // ivFullProgress and ivFullProgressTick pass and the exception names ivStar.
    missingId: {
      id = R.id.cvMyProgress;
      MaterialCardView cvMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvMyProgress == null) {
        break missingId;
      }

      id = R.id.ivFullProgress;
      ImageView ivFullProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFullProgress == null) {
        break missingId;
      }

      id = R.id.ivFullProgressTick;
      ImageView ivFullProgressTick = ViewBindings.findChildViewById(rootView, id);
      if (ivFullProgressTick == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException here, after all seven children were found.
      return new LayoutMyProgressBtnBinding((ConstraintLayout) rootView, cvMyProgress,
          ivFullProgress, ivFullProgressTick, ivStar, textView, tvProgressCount, tvStarCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
