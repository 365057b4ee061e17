/*
 * Binds the dashboard layout's views to typed fields, including two included sub-layouts that get
 * their own binding objects. inflate builds the tree and passes its root to bind. bind resolves
 * each child by id in order and throws, naming the first one that is missing. Only a complete set
 * reaches the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the views inside the included layout are
   * reached through its own fields.
   */
  @NonNull
  public final CallUsLayoutBinding callUsLayout;

  @NonNull
  public final Guideline glHalfScreen;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProfileDetailsBinding profileDetails;

  @NonNull
  public final RecyclerView rvCourses;

  /**
   * Bound as a MaterialButton despite the tv prefix, so the layout must declare a button under
   * this id.
   */
  @NonNull
  public final MaterialButton tvCoinsCount;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CallUsLayoutBinding callUsLayout, @NonNull Guideline glHalfScreen,
      @NonNull ImageView ivBackground, @NonNull ProfileDetailsBinding profileDetails,
      @NonNull RecyclerView rvCourses, @NonNull MaterialButton tvCoinsCount,
      @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.callUsLayout = callUsLayout;
    this.glHalfScreen = glHalfScreen;
    this.ivBackground = ivBackground;
    this.profileDetails = profileDetails;
    this.rvCourses = rvCourses;
    this.tvCoinsCount = tvCoinsCount;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, since the final cast would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that was not found and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.callUsLayout;
      View callUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callUsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the later lookups run.
      // It is therefore created even when a later view turns out to be missing and the whole call
      // throws.
      CallUsLayoutBinding binding_callUsLayout = CallUsLayoutBinding.bind(callUsLayout);

      id = R.id.glHalfScreen;
      Guideline glHalfScreen = ViewBindings.findChildViewById(rootView, id);
      if (glHalfScreen == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      View profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }
      ProfileDetailsBinding binding_profileDetails = ProfileDetailsBinding.bind(profileDetails);

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      MaterialButton tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, binding_callUsLayout,
          glHalfScreen, ivBackground, binding_profileDetails, rvCourses, tvCoinsCount,
          tvEmptyStatePlaceHolder);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
