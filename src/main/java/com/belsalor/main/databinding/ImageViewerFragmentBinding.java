/*
 * Inflates the image_viewer_fragment layout and holds its root ConstraintLayout, a PhotoView and a
 * TextView. The root is stored twice, privately for getRoot and publicly as llImageHolder. bind
 * looks up only the two children and throws a NullPointerException with the id of the first one
 * not found.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  /**
   * The root ConstraintLayout itself, taken by cast in bind, so no id lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout llImageHolder;

  @NonNull
  public final TextView tvErrorText;

  private ImageViewerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ivImage,
      @NonNull ConstraintLayout llImageHolder, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llImageHolder = llImageHolder;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ivImage is absent, id is R.id.ivImage at the break and tvErrorText is never searched.
      id = R.id.ivImage;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast before tvErrorText is looked up, so a root of another type throws ClassCastException
      // before tvErrorText is checked.
      ConstraintLayout llImageHolder = (ConstraintLayout) rootView;

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new ImageViewerFragmentBinding((ConstraintLayout) rootView, ivImage, llImageHolder,
          tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
