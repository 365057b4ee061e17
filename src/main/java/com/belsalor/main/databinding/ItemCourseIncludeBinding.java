/*
 * Binds the course include item, a ConstraintLayout root holding an image view and a text view,
 * both exposed as final fields. inflate creates the tree and defers to bind. bind looks up both
 * children and throws if either is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemCourseIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView rbButton;

  @NonNull
  public final MaterialTextView tvCourseInclude;

  private ItemCourseIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView rbButton, @NonNull MaterialTextView tvCourseInclude) {
    this.rootView = rootView;
    this.rbButton = rbButton;
    this.tvCourseInclude = tvCourseInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCourseIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. The addView below does the
    // attaching, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_course_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseIncludeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names rbButton.
      id = R.id.rbButton;
      ShapeableImageView rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      id = R.id.tvCourseInclude;
      MaterialTextView tvCourseInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInclude == null) {
        break missingId;
      }

      // The root's type is checked only here, after both lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new ItemCourseIncludeBinding((ConstraintLayout) rootView, rbButton, tvCourseInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
