/*
 * Wraps the ConstraintLayout root of the silde_nav_layout resource so callers reach its three
 * MaterialButton children and its divider view through typed fields instead of repeated lookups.
 * Instances come only from bind. You can call bind on an existing view, or use an inflate
 * overload, which first inflates the layout and then calls bind. Because bind resolves every child
 * before the private constructor runs, a returned binding never holds a null field.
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

public final class SildeNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextOrClose;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnSubmitOrSave;

  @NonNull
  public final View divider;

  private SildeNavLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextOrClose, @NonNull MaterialButton btnPrevious,
      @NonNull MaterialButton btnSubmitOrSave, @NonNull View divider) {
    this.rootView = rootView;
    this.btnNextOrClose = btnNextOrClose;
    this.btnPrevious = btnPrevious;
    this.btnSubmitOrSave = btnSubmitOrSave;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SildeNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SildeNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view to it. Attaching is done by hand afterwards, so bind still
    // receives the inflated root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.silde_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SildeNavLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing.
    // Reaching the return means all four children were found.
    missingId: {
      id = R.id.btnNextOrClose;
      MaterialButton btnNextOrClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOrClose == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      MaterialButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSubmitOrSave;
      MaterialButton btnSubmitOrSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrSave == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new SildeNavLayoutBinding((ConstraintLayout) rootView, btnNextOrClose, btnPrevious,
          btnSubmitOrSave, divider);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if the three
    // buttons exist but the divider is absent, the message reads "Missing required view with ID:
    // <package>:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
