/*
 * Gives typed access to the views of the item_list_content_array layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up four child views by id and
 * builds the holder only if every one is found. If any lookup fails, bind throws and names the
 * first id it could not find.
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
import com.belsalor.main.util.customviews.KatexView;
import com.belsalor.main.util.customviews.TapToZoomImageView;

public final class ItemListContentArrayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The four public views below are descendants
   * of it, fixed at construction and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TapToZoomImageView ivQuestionImage;

  @NonNull
  public final ImageView ivZoomIcon;

  @NonNull
  public final KatexView kvQuestionText;

  @NonNull
  public final TextView tvQuestionText;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ItemListContentArrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TapToZoomImageView ivQuestionImage, @NonNull ImageView ivZoomIcon,
      @NonNull KatexView kvQuestionText, @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.ivQuestionImage = ivQuestionImage;
    this.ivZoomIcon = ivZoomIcon;
    this.kvQuestionText = kvQuestionText;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContentArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any parent. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContentArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_list_content_array, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContentArrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both ivQuestionImage and ivZoomIcon are absent, the error
      // names ivQuestionImage, because the first null ends the block.
      id = R.id.ivQuestionImage;
      TapToZoomImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.ivZoomIcon;
      ImageView ivZoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIcon == null) {
        break missingId;
      }

      id = R.id.kvQuestionText;
      KatexView kvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (kvQuestionText == null) {
        break missingId;
      }

      id = R.id.tvQuestionText;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, before any
      // holder is built.
      return new ItemListContentArrayBinding((ConstraintLayout) rootView, ivQuestionImage,
          ivZoomIcon, kvQuestionText, tvQuestionText);
    }
    // id still holds the failed lookup. For example, if only tvQuestionText is missing, the
    // message ends with the full resource name of R.id.tvQuestionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
