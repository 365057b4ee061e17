/*
 * Binds the full-course purchase button layout: a FrameLayout root that wraps one MaterialButton.
 * inflate builds the tree and delegates to bind, which finds the button by ID and reuses the root
 * as flGetFullCourseButtonHolder. As a result, getRoot() and that field return the same
 * FrameLayout.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

public final class CoursePurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGetFullCourse;

  /**
   * Not a separate child view: bind fills it with the root itself.
   */
  @NonNull
  public final FrameLayout flGetFullCourseButtonHolder;

  private CoursePurchaseButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGetFullCourse,
      @NonNull FrameLayout flGetFullCourseButtonHolder) {
    this.rootView = rootView;
    this.btnGetFullCourse = btnGetFullCourse;
    this.flGetFullCourseButtonHolder = flGetFullCourseButtonHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; the view is added only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePurchaseButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only view looked up by ID, so a missing btnGetFullCourse is the only way
      // to reach the throw below.
      id = R.id.btnGetFullCourse;
      MaterialButton btnGetFullCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnGetFullCourse == null) {
        break missingId;
      }

      // The root view itself serves as the button holder.
      FrameLayout flGetFullCourseButtonHolder = (FrameLayout) rootView;

      // The holder comes from a cast because findChildViewById searches only below the root and
      // would not return the root itself; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new CoursePurchaseButtonBinding((FrameLayout) rootView, btnGetFullCourse,
          flGetFullCourseButtonHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
