/*
 * Inflates the group_actionbar_main layout and holds its root LinearLayout with three ImageViews
 * and one TextView found by id. bind fails fast with a NullPointerException naming the first
 * absent view, and only a complete set reaches the private constructor.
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

public final class GroupActionbarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionLeftIcon;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView sync;

  /**
   * Only bind calls this, so all four view fields are non-null once constructed.
   */
  private GroupActionbarMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionLeftIcon, @NonNull TextView logoText, @NonNull ImageView profile,
      @NonNull ImageView sync) {
    this.rootView = rootView;
    this.actionLeftIcon = actionLeftIcon;
    this.logoText = logoText;
    this.profile = profile;
    this.sync = sync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. The view is added by addView afterwards, so
    // inflate returns the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.group_actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActionbarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is action_left_icon, logo_text, profile, sync. id is updated before each
    // lookup, so if logo_text and sync are both absent, id stops at R.id.logo_text and that is the
    // name in the message.
    missingId: {
      id = R.id.action_left_icon;
      ImageView actionLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftIcon == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.sync;
      ImageView sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new GroupActionbarMainBinding((LinearLayout) rootView, actionLeftIcon, logoText,
          profile, sync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
