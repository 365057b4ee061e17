/*
 * Holds typed references to the fragment_badges_certificates layout, a ConstraintLayout root that
 * contains a TabLayout and a ViewPager2. Instances come only from bind, reached directly or
 * through either inflate overload. bind checks both children and throws an exception naming the
 * first one that is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBadgesCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind stores the root in both fields. A change
   * made through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentBadgesCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layout = layout;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_badges_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup and no missing-id check. The cast
      // fails with ClassCastException if the root is some other type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Children are checked in order, tablayout first and then viewPager2. A layout that lacks
      // both therefore reports tablayout.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentBadgesCertificatesBinding((ConstraintLayout) rootView, layout, tablayout,
          viewPager2);
    }
    // Turns the last recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
