/*
 * Binds profile_details to public fields: a ConstraintLayout with two guidelines, a crown image, a
 * circular profile picture and a name text view. Both inflate overloads end in bind. bind resolves
 * the five children in order, jumps to one error path at the first absent id, and otherwise
 * constructs the holder. The guidelines are required like any other child, so a layout without
 * them fails even if the visible views are present.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final ShapeableImageView ivCrown;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final MaterialTextView tvProfileName;

  private ProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFirst,
      @NonNull Guideline glSecond, @NonNull ShapeableImageView ivCrown,
      @NonNull CircleImageView ivProfilePicture, @NonNull MaterialTextView tvProfileName) {
    this.rootView = rootView;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.ivCrown = ivCrown;
    this.ivProfilePicture = ivProfilePicture;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the profile root itself with parent-derived
    // layout params. With attachToParent true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glFirst;
      Guideline glFirst = ViewBindings.findChildViewById(rootView, id);
      if (glFirst == null) {
        break missingId;
      }

      id = R.id.glSecond;
      Guideline glSecond = ViewBindings.findChildViewById(rootView, id);
      if (glSecond == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ShapeableImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      // The generic lookup casts to the declared type. A view of another class at this id
      // therefore throws ClassCastException here rather than returning null.
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      MaterialTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      return new ProfileDetailsBinding((ConstraintLayout) rootView, glFirst, glSecond, ivCrown,
          ivProfilePicture, tvProfileName);
    }
    // For example, if ivCrown is absent, both guidelines have already been found and the message
    // names ivCrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
