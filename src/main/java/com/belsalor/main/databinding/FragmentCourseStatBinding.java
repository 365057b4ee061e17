/*
 * Binds the course statistics layout, whose root is a NestedScrollView, to typed fields. These
 * include two guidelines, a tab layout, a fragment container and two included sub-layouts. Inflate
 * creates the tree from R.layout.fragment_course_stat and delegates to bind. Bind resolves the
 * children in field order and wraps the includes found under layoutCourseProgress and userDetails
 * in LayoutCourseProgressBinding and ProfileDetailsBinding. It throws, naming the first missing
 * id, if any child is absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCourseStatBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind requires the inflated root to
   * be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the container view is bound here; this class does not decide which fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView fcvBadgesAndCertificates;

  /**
   * Guidelines are bound and required like any other child, so a layout without them fails in
   * bind.
   */
  @NonNull
  public final Guideline glTopProfileDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LayoutCourseProgressBinding layoutCourseProgress;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final ProfileDetailsBinding userDetails;

  private FragmentCourseStatBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fcvBadgesAndCertificates,
      @NonNull Guideline glTopProfileDetails, @NonNull Guideline guidelineCenter,
      @NonNull LayoutCourseProgressBinding layoutCourseProgress, @NonNull TabLayout tablayout,
      @NonNull TextView tvCourseName, @NonNull ProfileDetailsBinding userDetails) {
    this.rootView = rootView;
    this.fcvBadgesAndCertificates = fcvBadgesAndCertificates;
    this.glTopProfileDetails = glTopProfileDetails;
    this.guidelineCenter = guidelineCenter;
    this.layoutCourseProgress = layoutCourseProgress;
    this.tablayout = tablayout;
    this.tvCourseName = tvCourseName;
    this.userDetails = userDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseStatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcvBadgesAndCertificates;
      FragmentContainerView fcvBadgesAndCertificates = ViewBindings.findChildViewById(rootView, id);
      if (fcvBadgesAndCertificates == null) {
        break missingId;
      }

      id = R.id.glTopProfileDetails;
      Guideline glTopProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (glTopProfileDetails == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.layoutCourseProgress;
      // Looked up as a plain View and then handed to LayoutCourseProgressBinding.bind, which
      // resolves the include's own children.
      View layoutCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseProgress == null) {
        break missingId;
      }
      LayoutCourseProgressBinding binding_layoutCourseProgress = LayoutCourseProgressBinding.bind(layoutCourseProgress);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.userDetails;
      View userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }
      ProfileDetailsBinding binding_userDetails = ProfileDetailsBinding.bind(userDetails);

      // Construction happens only after all seven children, including both includes, have been
      // resolved; the NestedScrollView cast is the last check.
      return new FragmentCourseStatBinding((NestedScrollView) rootView, fcvBadgesAndCertificates,
          glTopProfileDetails, guidelineCenter, binding_layoutCourseProgress, tablayout,
          tvCourseName, binding_userDetails);
    }
    // id is left at the identifier of the lookup that returned null; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
