/*
 * Gives typed access to the item_list_course layout, a MaterialCardView holding two image views
 * and a text view. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * the three children by id in a fixed order and throws at the first one missing, so a returned
 * instance always has all its fields set.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListCourseBinding implements ViewBinding {
  /**
   * The card that was inflated or passed to bind. getRoot returns it as a MaterialCardView, so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ShapeableImageView ivPurchasedCourseIcon;

  @NonNull
  public final MaterialTextView tvSubjectTittle;

  /**
   * Private constructor. Instances come only from bind, once every child is known to exist.
   */
  private ItemListCourseBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivEndIcon,
      @NonNull ShapeableImageView ivPurchasedCourseIcon,
      @NonNull MaterialTextView tvSubjectTittle) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivPurchasedCourseIcon = ivPurchasedCourseIcon;
    this.tvSubjectTittle = tvSubjectTittle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when asked for, is a separate addView
    // on a non-null parent.
    View root = inflater.inflate(R.layout.item_list_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With ivEndIcon and tvSubjectTittle
      // both absent, the message names ivEndIcon.
      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivPurchasedCourseIcon;
      ShapeableImageView ivPurchasedCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchasedCourseIcon == null) {
        break missingId;
      }

      id = R.id.tvSubjectTittle;
      MaterialTextView tvSubjectTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTittle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a MaterialCardView.
      return new ItemListCourseBinding((MaterialCardView) rootView, ivEndIcon,
          ivPurchasedCourseIcon, tvSubjectTittle);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
