/*
 * Holds typed references to the views of the course progress layout. They are obtained either by
 * inflating R.layout.fragment_course_progress through inflate or by calling bind on a view
 * inflated elsewhere. Both inflate overloads end in bind, which looks up the eight required
 * children in field order and builds the instance only when all of them are present. A missing
 * child stops the lookups and raises a NullPointerException that names the absent id. Every field
 * is a plain view of its declared type; none wraps an included layout.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCourseProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addPhoto;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Declared as a MaterialCardView, so the view carrying R.id.imageView must be one, or the typed
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ConstraintLayout photoBg;

  @NonNull
  public final ImageView picked;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final MaterialTextView tvName;

  private FragmentCourseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addPhoto, @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialCardView imageView, @NonNull ConstraintLayout photoBg,
      @NonNull ImageView picked, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView tvCourseName, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.photoBg = photoBg;
    this.picked = picked;
    this.recyclerView = recyclerView;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the layout parameters of the XML
    // root are then not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; if attachToParent is true
    // with a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_course_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      // The ids here use the layout's names such as add_photo and tv_courseName, while the fields
      // use camel case; these assignments fix the mapping between them.
      id = R.id.add_photo;
      MaterialTextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      MaterialCardView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_bg;
      ConstraintLayout photoBg = ViewBindings.findChildViewById(rootView, id);
      if (photoBg == null) {
        break missingId;
      }

      id = R.id.picked;
      ImageView picked = ViewBindings.findChildViewById(rootView, id);
      if (picked == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      MaterialTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentCourseProgressBinding((ConstraintLayout) rootView, addPhoto,
          containerLayout, imageView, photoBg, picked, recyclerView, tvCourseName, tvName);
    }
    // id still holds the last assigned identifier, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
