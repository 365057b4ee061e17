/*
 * Wraps the item_list_banner_image layout, whose root is a card, and exposes its close image,
 * button and banner image as typed fields. Inflation goes through inflate, which hands the new
 * root to bind. bind resolves the three children in declaration order and only then calls the
 * private constructor, so a built binding never holds a null child.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemListBannerImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView ivBannerImage;

  private ItemListBannerImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView btnClose, @NonNull MaterialButton button,
      @NonNull ShapeableImageView ivBannerImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button = button;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The view is added to parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBannerImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      ShapeableImageView ivBannerImage = ViewBindings.findChildViewById(rootView, R.id.ivBannerImage);
      if (ivBannerImage == null) {
        id = R.id.ivBannerImage;
        break missingId;
      }

      // The root is cast to MaterialCardView here, so a root of any other type fails with
      // ClassCastException after all three lookups have succeeded.
      return new ItemListBannerImageBinding((MaterialCardView) rootView, btnClose, button,
          ivBannerImage);
    }
    // getResourceName turns the int ID into its full resource name in package:type/entry form, so
    // a missing button is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
