/*
 * Binds the fragment_global_stat layout, whose root is a NestedScrollView, to typed fields.
 * Besides plain views, guidelines and a RecyclerView, five children are included sub-layouts: bind
 * finds each by its include id, passes that view to the matching binding class's bind and stores
 * the resulting nested binding instead of the raw view. inflate builds the tree and delegates to
 * bind, which stops at the first required id it cannot find and throws a NullPointerException
 * naming it.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentGlobalStatBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clUserStats;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline glTopProfileDetails;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * rocketTrophy and streakTrophy share the ProgressTrophyBinding type but each wraps a different
   * included view, so the two instances refer to separate views.
   */
  @NonNull
  public final ProgressTrophyBinding rocketTrophy;

  @NonNull
  public final RecyclerView rvCourseStat;

  @NonNull
  public final ProgressTrophyBinding streakTrophy;

  @NonNull
  public final LayoutTotalCoinsBinding totalCoins;

  @NonNull
  public final LayoutCourseTotalStatBinding totalStats;

  @NonNull
  public final ProfileDetailsBinding userDetails;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  /**
   * Called only from bind, after every lookup and nested bind has succeeded.
   */
  private FragmentGlobalStatBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clUserStats, @NonNull ConstraintLayout containerLayout,
      @NonNull Guideline glTopProfileDetails, @NonNull Guideline guidelineCenter,
      @NonNull ProgressTrophyBinding rocketTrophy, @NonNull RecyclerView rvCourseStat,
      @NonNull ProgressTrophyBinding streakTrophy, @NonNull LayoutTotalCoinsBinding totalCoins,
      @NonNull LayoutCourseTotalStatBinding totalStats, @NonNull ProfileDetailsBinding userDetails,
      @NonNull View view, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clUserStats = clUserStats;
    this.containerLayout = containerLayout;
    this.glTopProfileDetails = glTopProfileDetails;
    this.guidelineCenter = guidelineCenter;
    this.rocketTrophy = rocketTrophy;
    this.rvCourseStat = rvCourseStat;
    this.streakTrophy = streakTrophy;
    this.totalCoins = totalCoins;
    this.totalStats = totalStats;
    this.userDetails = userDetails;
    this.view = view;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects; attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalStatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    // A break leaves this block with id still holding the failed lookup; the code after the block
    // runs only on that path.
    missingId: {
      id = R.id.clUserStats;
      ConstraintLayout clUserStats = ViewBindings.findChildViewById(rootView, id);
      if (clUserStats == null) {
        break missingId;
      }

      // The resource id is container_layout while the field is containerLayout; the lookup goes by
      // the id, so the layout must keep that exact id.
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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

      id = R.id.rocketTrophy;
      // An included layout is found as a plain View through its include id, with the same null
      // check as any other child.
      View rocketTrophy = ViewBindings.findChildViewById(rootView, id);
      if (rocketTrophy == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check, before later siblings such as
      // rvCourseStat are looked up.
      ProgressTrophyBinding binding_rocketTrophy = ProgressTrophyBinding.bind(rocketTrophy);

      id = R.id.rvCourseStat;
      RecyclerView rvCourseStat = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseStat == null) {
        break missingId;
      }

      id = R.id.streakTrophy;
      View streakTrophy = ViewBindings.findChildViewById(rootView, id);
      if (streakTrophy == null) {
        break missingId;
      }
      ProgressTrophyBinding binding_streakTrophy = ProgressTrophyBinding.bind(streakTrophy);

      id = R.id.totalCoins;
      View totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }
      LayoutTotalCoinsBinding binding_totalCoins = LayoutTotalCoinsBinding.bind(totalCoins);

      id = R.id.totalStats;
      View totalStats = ViewBindings.findChildViewById(rootView, id);
      if (totalStats == null) {
        break missingId;
      }
      LayoutCourseTotalStatBinding binding_totalStats = LayoutCourseTotalStatBinding.bind(totalStats);

      id = R.id.userDetails;
      View userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }
      ProfileDetailsBinding binding_userDetails = ProfileDetailsBinding.bind(userDetails);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentGlobalStatBinding((NestedScrollView) rootView, clUserStats, containerLayout,
          glTopProfileDetails, guidelineCenter, binding_rocketTrophy, rvCourseStat,
          binding_streakTrophy, binding_totalCoins, binding_totalStats, binding_userDetails, view,
          viewTwo);
    }
    // Only the first missing id in lookup order is named, for example one ending in
    // id/rvCourseStat when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
