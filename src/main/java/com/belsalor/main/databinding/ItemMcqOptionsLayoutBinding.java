/*
 * Binds the item_mcq_options_layout row, exposing a KatexView and two TextViews beneath a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds the three
 * children in field order, and only then casts the root and builds the binding. A missing child
 * instead ends in a NullPointerException naming its id.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.belsalor.main.util.customviews.KatexView;

public final class ItemMcqOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KatexView kvOptionText;

  @NonNull
  public final TextView tvOptionLabel;

  @NonNull
  public final TextView tvOptionText;

  private ItemMcqOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull KatexView kvOptionText, @NonNull TextView tvOptionLabel,
      @NonNull TextView tvOptionText) {
    this.rootView = rootView;
    this.kvOptionText = kvOptionText;
    this.tvOptionLabel = tvOptionLabel;
    this.tvOptionText = tvOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcqOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcqOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens in the next step. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mcq_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcqOptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kvOptionText;
      KatexView kvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (kvOptionText == null) {
        break missingId;
      }

      id = R.id.tvOptionLabel;
      TextView tvOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLabel == null) {
        break missingId;
      }

      id = R.id.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new ItemMcqOptionsLayoutBinding((ConstraintLayout) rootView, kvOptionText, tvOptionLabel,
          tvOptionText);
    }
    // For example, with kvOptionText present but tvOptionLabel absent, id holds R.id.tvOptionLabel
    // and tvOptionText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
