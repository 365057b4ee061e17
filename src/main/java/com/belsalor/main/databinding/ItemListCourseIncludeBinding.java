/*
 * Gives typed access to the item_list_course_include layout: a ConstraintLayout root holding a
 * card, a RecyclerView and a text view. Each inflate call passes its root to bind. bind resolves
 * the three children by id and returns a holder only when all exist; otherwise it throws with the
 * name of the first id it could not find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListCourseIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A card found by id inside the root, unlike the card-rooted layouts, where the card is the root
   * itself.
   */
  @NonNull
  public final MaterialCardView courseIncludeCard;

  /**
   * Located here only. This class sets no adapter or layout manager on it, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvCourseInclude;

  @NonNull
  public final MaterialTextView tvCourse;

  private ItemListCourseIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView courseIncludeCard, @NonNull RecyclerView rvCourseInclude,
      @NonNull MaterialTextView tvCourse) {
    this.rootView = rootView;
    this.courseIncludeCard = courseIncludeCard;
    this.rvCourseInclude = rvCourseInclude;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the value returned is this layout's root and not the parent,
    // which bind and the root cast depend on.
    View root = inflater.inflate(R.layout.item_list_course_include, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run card, list, text. A layout lacking both the card and the text reports the card.
      id = R.id.courseIncludeCard;
      MaterialCardView courseIncludeCard = ViewBindings.findChildViewById(rootView, id);
      if (courseIncludeCard == null) {
        break missingId;
      }

      id = R.id.rvCourseInclude;
      RecyclerView rvCourseInclude = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseInclude == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      MaterialTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemListCourseIncludeBinding((ConstraintLayout) rootView, courseIncludeCard,
          rvCourseInclude, tvCourse);
    }
    // For example, a missing rvCourseInclude leaves id at R.id.rvCourseInclude, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
