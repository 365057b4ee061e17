/*
 * Binds a small layout holding a call button and its label to a typed holder. The inflate
 * overloads create the views and hand the root to bind. bind finds the button and then the label
 * by ID, and throws a NullPointerException naming whichever it finds missing first. The root must
 * be a ConstraintLayout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CallUsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialTextView tvCallUsLabel;

  private CallUsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallUs, @NonNull MaterialTextView tvCallUsLabel) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.tvCallUsLabel = tvCallUsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters during inflation. The view joins the parent
    // solely through the explicit addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.call_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallUsLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnCallUs;
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.tvCallUsLabel;
      MaterialTextView tvCallUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUsLabel == null) {
        break missingId;
      }

      return new CallUsLayoutBinding((ConstraintLayout) rootView, btnCallUs, tvCallUsLabel);
    }
    // Reached only after a break. For example, if btnCallUs is absent, id is R.id.btnCallUs and
    // the label is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
