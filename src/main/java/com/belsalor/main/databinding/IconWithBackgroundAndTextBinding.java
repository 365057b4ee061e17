/*
 * Inflates the icon_with_background_and_text layout and holds its root LinearLayout with an
 * ImageView, a MaterialCardView and a TextView. bind finds the three children by id, in order, and
 * throws a NullPointerException naming the first that is absent. Only a complete set is passed to
 * the private constructor.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;

public final class IconWithBackgroundAndTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvIcon;

  @NonNull
  public final TextView tvLabel;

  private IconWithBackgroundAndTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull MaterialCardView mcvIcon, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mcvIcon = mcvIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconWithBackgroundAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconWithBackgroundAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the LinearLayout root; addView
    // attaches it afterwards only when requested.
    View root = inflater.inflate(R.layout.icon_with_background_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconWithBackgroundAndTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order ivIcon, mcvIcon, tvLabel decides which name is reported: with ivIcon present
      // and both others absent, id stays R.id.mcvIcon at the break.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcvIcon;
      MaterialCardView mcvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mcvIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new IconWithBackgroundAndTextBinding((LinearLayout) rootView, ivIcon, mcvIcon,
          tvLabel);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
