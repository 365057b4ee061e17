/*
 * Binds the chapter progress layout, giving typed access to its icon ImageView and count TextView
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which looks up
 * both children by ID in order and fails with the name of the first one missing.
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

public final class ChapterProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final TextView tvProgressCount;

  private ChapterProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgressIcon, @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.ivProgressIcon = ivProgressIcon;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachment
    // happens only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chapter_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivProgressIcon is checked before tvProgressCount, so if both are absent the error names
      // ivProgressIcon.
      id = R.id.ivProgressIcon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ChapterProgressBinding((ConstraintLayout) rootView, ivProgressIcon,
          tvProgressCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
