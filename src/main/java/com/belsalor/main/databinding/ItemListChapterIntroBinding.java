/*
 * Wraps the item_list_chapter_intro layout, a card holding two image views and a text view, behind
 * typed fields. Each inflate path ends in bind, which checks the three children in order and only
 * then builds the binding through the private constructor. introCard and the root are one and the
 * same view.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemListChapterIntroBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card, not to a child, so it is never null once bind has returned.
   */
  @NonNull
  public final MaterialCardView introCard;

  @NonNull
  public final ShapeableImageView ivVideoPlayIcon;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final MaterialTextView tvIntroVideoName;

  private ItemListChapterIntroBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView introCard, @NonNull ShapeableImageView ivVideoPlayIcon,
      @NonNull ShapeableImageView ivVideoThumbnail, @NonNull MaterialTextView tvIntroVideoName) {
    this.rootView = rootView;
    this.introCard = introCard;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvIntroVideoName = tvIntroVideoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent even though the view is not attached here. Attaching is a
    // separate step guarded by attachToParent.
    View root = inflater.inflate(R.layout.item_list_chapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChapterIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      // This casts the root itself, so a layout whose root is another type fails here before any
      // lookup.
      MaterialCardView introCard = (MaterialCardView) rootView;

      ShapeableImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, R.id.ivVideoPlayIcon);
      if (ivVideoPlayIcon == null) {
        id = R.id.ivVideoPlayIcon;
        break missingId;
      }

      ShapeableImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivVideoThumbnail);
      if (ivVideoThumbnail == null) {
        id = R.id.ivVideoThumbnail;
        break missingId;
      }

      MaterialTextView tvIntroVideoName = ViewBindings.findChildViewById(rootView, R.id.tvIntroVideoName);
      if (tvIntroVideoName == null) {
        id = R.id.tvIntroVideoName;
        break missingId;
      }

      return new ItemListChapterIntroBinding((MaterialCardView) rootView, introCard, ivVideoPlayIcon,
          ivVideoThumbnail, tvIntroVideoName);
    }
    // Only reached after a break, with id set to the first missing child. getResourceName makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
