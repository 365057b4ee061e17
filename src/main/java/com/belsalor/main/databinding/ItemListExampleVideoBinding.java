/*
 * Gives typed access to the item_list_example_video layout: a MaterialCardView root with a prefix
 * icon, a play icon, a thumbnail, a progress indicator and a title. Each inflate call ends in
 * bind. bind looks up the five children by id in a fixed order and builds the holder only if all
 * are found, throwing with the first missing id otherwise.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemListExampleVideoBinding implements ViewBinding {
  /**
   * The card returned by getRoot. All five public views are its descendants.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain ImageView here, while the play icon and thumbnail are ShapeableImageViews.
   * The lookup below only checks the type it is assigned to.
   */
  @NonNull
  public final ImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivVideoPlayIcon;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final LinearProgressIndicator pbVideoProgressIndicator;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private ItemListExampleVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPrefixIcon, @NonNull ShapeableImageView ivVideoPlayIcon,
      @NonNull ShapeableImageView ivVideoThumbnail,
      @NonNull LinearProgressIndicator pbVideoProgressIndicator,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.pbVideoProgressIndicator = pbVideoProgressIndicator;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListExampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListExampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so root is the card and not the
    // parent.
    View root = inflater.inflate(R.layout.item_list_example_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The card is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListExampleVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error. Missing ivVideoThumbnail and tvVideoTitle together report
      // ivVideoThumbnail.
      id = R.id.ivPrefixIcon;
      ImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ShapeableImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      ShapeableImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.pbVideoProgressIndicator;
      // Same lookup as the others, only wrapped onto two lines.
      LinearProgressIndicator pbVideoProgressIndicator = ViewBindings.findChildViewById(rootView,
          id);
      if (pbVideoProgressIndicator == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemListExampleVideoBinding((MaterialCardView) rootView, ivPrefixIcon,
          ivVideoPlayIcon, ivVideoThumbnail, pbVideoProgressIndicator, tvVideoTitle);
    }
    // For example, a missing pbVideoProgressIndicator leaves id at R.id.pbVideoProgressIndicator,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
