/*
 * Holds typed references to the views of the fragment_badges layout: a ConstraintLayout root, a
 * RecyclerView, an empty-state icon and label, and a Group. Callers either inflate the layout with
 * one of the inflate overloads or bind an existing view tree, and both paths end in bind. bind
 * looks up every required child and throws if any is absent. The constructor is private and only
 * bind calls it, so every instance holds four non-null child views.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group emptyStateViews;

  @NonNull
  public final ShapeableImageView ivEmptyStateIcon;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final MaterialTextView tvEmptyStateLabel;

  private FragmentBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyStateViews, @NonNull ShapeableImageView ivEmptyStateIcon,
      @NonNull RecyclerView rvBadges, @NonNull MaterialTextView tvEmptyStateLabel) {
    this.rootView = rootView;
    this.emptyStateViews = emptyStateViews;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.rvBadges = rvBadges;
    this.tvEmptyStateLabel = tvEmptyStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards if asked, so layout params still come
    // from parent while bind runs once on the same root either way.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the last lookup, so breaking out jumps to the exception with that id.
    // Lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.emptyStateViews;
      Group emptyStateViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViews == null) {
        break missingId;
      }

      id = R.id.ivEmptyStateIcon;
      ShapeableImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateLabel;
      MaterialTextView tvEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentBadgesBinding((ConstraintLayout) rootView, emptyStateViews,
          ivEmptyStateIcon, rvBadges, tvEmptyStateLabel);
    }
    // Resolves the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
