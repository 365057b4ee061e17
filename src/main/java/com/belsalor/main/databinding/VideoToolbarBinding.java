/*
 * Holds typed references to the video toolbar layout's root RelativeLayout, its back ImageView, an
 * inner RelativeLayout and the title TextView. Both inflate methods inflate the video_toolbar
 * layout and pass its root to bind. bind looks up each child by ID and builds the binding only if
 * all three exist; otherwise it throws an exception naming the first missing ID.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class VideoToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout layCustomtoolbarBackv;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so an instance comes only from bind, which has already checked that every view it
   * passes is non-null.
   */
  private VideoToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackButton,
      @NonNull RelativeLayout layCustomtoolbarBackv, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.layCustomtoolbarBackv = layCustomtoolbarBackv;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and the view
    // is added by hand afterwards; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.video_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoToolbarBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it names the missing view; if
    // lay_customtoolbar_backv is absent, the message ends with that ID's full resource name in
    // package:type/entry form.
    int id;
    missingId: {
      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.lay_customtoolbar_backv;
      RelativeLayout layCustomtoolbarBackv = ViewBindings.findChildViewById(rootView, id);
      if (layCustomtoolbarBackv == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new VideoToolbarBinding((RelativeLayout) rootView, ivBackButton, layCustomtoolbarBackv,
          tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
