/*
 * Binds the element progress item, a ConstraintLayout root with three image views exposed as final
 * fields. inflate creates the tree and defers to bind. bind finds the images below the root in
 * order and throws on the first missing one, so no field is ever null in a built binding.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ItemElementProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id iv_milestone, just as iv_star feeds ivStar; ivTick's id has no underscore.
   */
  @NonNull
  public final ImageView ivMilestone;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTick;

  private ItemElementProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMilestone, @NonNull ImageView ivStar, @NonNull ImageView ivTick) {
    this.rootView = rootView;
    this.ivMilestone = ivMilestone;
    this.ivStar = ivStar;
    this.ivTick = ivTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root is returned detached with no parent-derived layout params.
   */
  @NonNull
  public static ItemElementProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_element_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_milestone;
      ImageView ivMilestone = ViewBindings.findChildViewById(rootView, id);
      if (ivMilestone == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after this one succeeds.
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three images were found.
      return new ItemElementProgressBinding((ConstraintLayout) rootView, ivMilestone, ivStar,
          ivTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
