/*
 * Exposes the tab bar, its two tab items and the ViewPager2 of the course purchase layout as typed
 * fields. Inflate creates the view tree from R.layout.fragment_course_purchase and passes it to
 * bind. Bind checks each required child and returns the binding, or throws naming the missing id.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCoursePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself, so it is exposed
   * under both names.
   */
  @NonNull
  public final ConstraintLayout coursePurchaseFragment;

  @NonNull
  public final TabItem tabAllCourses;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TabItem tabPurchased;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCoursePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coursePurchaseFragment, @NonNull TabItem tabAllCourses,
      @NonNull TabLayout tabBar, @NonNull TabItem tabPurchased, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coursePurchaseFragment = coursePurchaseFragment;
    this.tabAllCourses = tabAllCourses;
    this.tabBar = tabBar;
    this.tabPurchased = tabPurchased;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from rootView instead of through a lookup; because this cast runs before
      // any lookup, a root of another type fails with a ClassCastException before any missing
      // child is checked.
      ConstraintLayout coursePurchaseFragment = (ConstraintLayout) rootView;

      id = R.id.tabAllCourses;
      TabItem tabAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (tabAllCourses == null) {
        break missingId;
      }

      id = R.id.tabBar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabPurchased;
      TabItem tabPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tabPurchased == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Nothing in this class connects viewPager to tabBar; it only resolves both views.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCoursePurchaseBinding((ConstraintLayout) rootView, coursePurchaseFragment,
          tabAllCourses, tabBar, tabPurchased, viewPager);
    }
    // Reached only through a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
