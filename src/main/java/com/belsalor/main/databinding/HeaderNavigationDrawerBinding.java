/*
 * Inflates the header_navigation_drawer layout and holds its root ConstraintLayout with four
 * Material component views: a MaterialCardView, a ShapeableImageView and two MaterialTextViews.
 * inflate passes the new view to bind, and bind resolves each child by id. The private constructor
 * runs only when all four are found; otherwise a NullPointerException names the first absent id.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProfilePicture;

  @NonNull
  public final ShapeableImageView ivProfileCamera;

  @NonNull
  public final MaterialTextView tvProfileClass;

  @NonNull
  public final MaterialTextView tvProfileName;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private HeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfilePicture, @NonNull ShapeableImageView ivProfileCamera,
      @NonNull MaterialTextView tvProfileClass, @NonNull MaterialTextView tvProfileName) {
    this.rootView = rootView;
    this.cvProfilePicture = cvProfilePicture;
    this.ivProfileCamera = ivProfileCamera;
    this.tvProfileClass = tvProfileClass;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent. When
    // attachToParent is set, addView attaches it afterwards, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is rewritten before each lookup, so a null result leaves the failing id in place for
      // the message. For example, with cvProfilePicture and ivProfileCamera found and
      // tvProfileClass absent, the message names tvProfileClass and tvProfileName is never
      // searched.
      id = R.id.cvProfilePicture;
      MaterialCardView cvProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (cvProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivProfileCamera;
      ShapeableImageView ivProfileCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCamera == null) {
        break missingId;
      }

      id = R.id.tvProfileClass;
      MaterialTextView tvProfileClass = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileClass == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      MaterialTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      return new HeaderNavigationDrawerBinding((ConstraintLayout) rootView, cvProfilePicture,
          ivProfileCamera, tvProfileClass, tvProfileName);
    }
    // getResourceName resolves the id through the root's Resources to produce a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
