/*
 * Binds the two required views of fragment_expanded_image, a PhotoView and a close-button
 * ImageView, under a LinearLayout root. inflate creates the layout and passes it to bind, which
 * returns an instance only when both ids are found and otherwise throws, naming the absent one.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("all")
public final class FragmentExpandedImageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts to it after both lookups succeed, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView ivCloseButton;

  private FragmentExpandedImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView image,
      @NonNull ImageView ivCloseButton) {
    this.rootView = rootView;
    this.image = image;
    this.ivCloseButton = ivCloseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_expanded_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // image is checked before ivCloseButton, so when both are missing the message names image
    // only.
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      return new FragmentExpandedImageBinding((LinearLayout) rootView, image, ivCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
