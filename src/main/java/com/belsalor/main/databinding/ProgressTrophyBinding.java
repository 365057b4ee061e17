/*
 * Binds progress_trophy, a ConstraintLayout with a trophy image and a count text view, to public
 * fields. inflate builds the tree and passes the root to bind. bind requires ivTrophy and then
 * tvTrophyCount; it throws NullPointerException with the resource name of the first absent id, and
 * otherwise returns the holder.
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

public final class ProgressTrophyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTrophy;

  @NonNull
  public final MaterialTextView tvTrophyCount;

  private ProgressTrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTrophy, @NonNull MaterialTextView tvTrophyCount) {
    this.rootView = rootView;
    this.ivTrophy = ivTrophy;
    this.tvTrophyCount = tvTrophyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the trophy root. Attaching is done afterwards when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrophyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTrophy;
      ShapeableImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tvTrophyCount;
      MaterialTextView tvTrophyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophyCount == null) {
        break missingId;
      }

      // The generic lookups above already cast each child to its field type. This cast does the
      // same for the root and fails if the root is not a ConstraintLayout.
      return new ProgressTrophyBinding((ConstraintLayout) rootView, ivTrophy, tvTrophyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
