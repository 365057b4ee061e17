/*
 * Holds typed references to the views of the test screen layout so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by ID in field order and wraps the two included sub-layouts in their
 * own binding objects. It constructs the holder only after every lookup succeeds. The first child
 * not found stops the search with a NullPointerException naming that ID, and a root that is not a
 * ConstraintLayout fails the final cast.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplSlide;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fcvInstructionsOrResultPage;

  @NonNull
  public final FragmentContainerView fcvTestAnswer;

  /**
   * Built in bind from the view found at include_save_layout, so views inside that included layout
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final SildeNavLayoutBinding includeSaveLayout;

  @NonNull
  public final ImageView ivPauseTest;

  /**
   * Built the same way from the view found at scribble_pad_layout.
   */
  @NonNull
  public final ScribbleLayoutBinding scribblePadLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar tlSlide;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after each required lookup has returned a view.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout aplSlide,
      @NonNull MaterialButton btnSubmit, @NonNull View divider,
      @NonNull FragmentContainerView fcvInstructionsOrResultPage,
      @NonNull FragmentContainerView fcvTestAnswer, @NonNull SildeNavLayoutBinding includeSaveLayout,
      @NonNull ImageView ivPauseTest, @NonNull ScribbleLayoutBinding scribblePadLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar tlSlide, @NonNull TextView tvTimer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aplSlide = aplSlide;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.fcvInstructionsOrResultPage = fcvInstructionsOrResultPage;
    this.fcvTestAnswer = fcvTestAnswer;
    this.includeSaveLayout = includeSaveLayout;
    this.ivPauseTest = ivPauseTest;
    this.scribblePadLayout = scribblePadLayout;
    this.tabLayout = tabLayout;
    this.tlSlide = tlSlide;
    this.tvTimer = tvTimer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // the view stays detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout
    // parameters that suit that parent without adding the view. The add happens below only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    // The block is left only by break on a failed lookup or by return on success, so the code
    // after it runs just for failures, with id holding the ID that failed.
    missingId: {
      id = R.id.aplSlide;
      AppBarLayout aplSlide = ViewBindings.findChildViewById(rootView, id);
      if (aplSlide == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fcvInstructionsOrResultPage;
      FragmentContainerView fcvInstructionsOrResultPage = ViewBindings.findChildViewById(rootView, id);
      if (fcvInstructionsOrResultPage == null) {
        break missingId;
      }

      id = R.id.fcvTestAnswer;
      FragmentContainerView fcvTestAnswer = ViewBindings.findChildViewById(rootView, id);
      if (fcvTestAnswer == null) {
        break missingId;
      }

      id = R.id.include_save_layout;
      View includeSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method before the remaining
      // lookups run.
      SildeNavLayoutBinding binding_includeSaveLayout = SildeNavLayoutBinding.bind(includeSaveLayout);

      id = R.id.ivPauseTest;
      ImageView ivPauseTest = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseTest == null) {
        break missingId;
      }

      id = R.id.scribble_pad_layout;
      View scribblePadLayout = ViewBindings.findChildViewById(rootView, id);
      if (scribblePadLayout == null) {
        break missingId;
      }
      ScribbleLayoutBinding binding_scribblePadLayout = ScribbleLayoutBinding.bind(scribblePadLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tlSlide;
      MaterialToolbar tlSlide = ViewBindings.findChildViewById(rootView, id);
      if (tlSlide == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityTestBinding((ConstraintLayout) rootView, aplSlide, btnSubmit, divider,
          fcvInstructionsOrResultPage, fcvTestAnswer, binding_includeSaveLayout, ivPauseTest,
          binding_scribblePadLayout, tabLayout, tlSlide, tvTimer, viewPager);
    }
    // Converts the numeric ID into its package:type/name resource name so the message is readable.
    // For example, if tvTimer is absent, the message ends in id/tvTimer. viewPager is then never
    // searched, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
