/*
 * Binds the module_grid_item layout to typed fields, so callers reach its image button, image,
 * text and inner linear layout without their own lookups. Both inflate overloads build the view
 * tree and hand the inflated root to bind. bind looks up each required child in order, stops at
 * the first one absent, and otherwise constructs the holder, whose fields are final. The root also
 * fills gridLayout, so gridLayout and the private rootView point to the same RelativeLayout.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class ModuleGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton gridButton;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final RelativeLayout gridLayout;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final LinearLayout imageTextLayout;

  private ModuleGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton gridButton,
      @NonNull ImageView gridImage, @NonNull RelativeLayout gridLayout,
      @NonNull TextView gridText, @NonNull LinearLayout imageTextLayout) {
    this.rootView = rootView;
    this.gridButton = gridButton;
    this.gridImage = gridImage;
    this.gridLayout = gridLayout;
    this.gridText = gridText;
    this.imageTextLayout = imageTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent but
    // still return the item root, which bind needs. When attachToParent is true the root is added
    // by hand below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.module_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just searched, so
    // the error below names the first absent view.
    missingId: {
      id = R.id.grid_button;
      ImageButton gridButton = ViewBindings.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.grid_image;
      ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      // grid_layout is the root itself, so it is taken by casting instead of being searched for
      // among the children; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout gridLayout = (RelativeLayout) rootView;

      id = R.id.grid_text;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.image_text_layout;
      LinearLayout imageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTextLayout == null) {
        break missingId;
      }

      return new ModuleGridItemBinding((RelativeLayout) rootView, gridButton, gridImage, gridLayout,
          gridText, imageTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
