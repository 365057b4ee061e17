/*
 * Wraps the item_list_badges layout so callers reach its one image child through a typed field
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind is
 * the only path to the private constructor, so every instance holds a resolved, non-null child.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemListBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBadgesLogo;

  private ItemListBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBadgesLogo) {
    this.rootView = rootView;
    this.ivBadgesLogo = ivBadgesLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the view.
    // Attachment happens below only when asked, and a null parent with attachToParent true ends in
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBadgesBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      ShapeableImageView ivBadgesLogo = ViewBindings.findChildViewById(rootView, R.id.ivBadgesLogo);
      if (ivBadgesLogo == null) {
        id = R.id.ivBadgesLogo;
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout with another root type fails
      // with ClassCastException after the child was found.
      return new ItemListBadgesBinding((ConstraintLayout) rootView, ivBadgesLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
