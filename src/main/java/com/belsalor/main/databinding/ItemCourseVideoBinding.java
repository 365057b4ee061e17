/*
 * Binds the course video item: a card root holding a play icon and a thumbnail image, both exposed
 * as final fields alongside the card itself. inflate builds the tree and calls bind. bind casts
 * the root, finds the two images and throws when either is missing.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCourseVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card, the same object as rootView.
   */
  @NonNull
  public final MaterialCardView courseVideoCard;

  /**
   * ivVideoPlayIcon and ivVideoThumbnail are both ShapeableImageView, so only their ids tell them
   * apart.
   */
  @NonNull
  public final ShapeableImageView ivVideoPlayIcon;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  private ItemCourseVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView courseVideoCard, @NonNull ShapeableImageView ivVideoPlayIcon,
      @NonNull ShapeableImageView ivVideoThumbnail) {
    this.rootView = rootView;
    this.courseVideoCard = courseVideoCard;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. With false, the returned root stays
   * unattached for the caller to add.
   */
  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Cast first, so a wrong root type throws ClassCastException before any child is checked.
      MaterialCardView courseVideoCard = (MaterialCardView) rootView;

      id = R.id.ivVideoPlayIcon;
      ShapeableImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      // Reached only if the play icon was found. When both images are absent, the message names
      // ivVideoPlayIcon.
      id = R.id.ivVideoThumbnail;
      ShapeableImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      return new ItemCourseVideoBinding((MaterialCardView) rootView, courseVideoCard,
          ivVideoPlayIcon, ivVideoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
