/*
 * Binds the fragment_chapter layout, a ConstraintLayout root with two RecyclerViews, an
 * empty-state TextView and two included sub-layouts. Both inflate overloads end in bind, which
 * requires all five children and throws at the first one missing. Each included layout is found as
 * a plain view and wrapped in its own binding class, so callers reach the purchase button and
 * progress views through nested binding objects.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the id it is looked up by, RV_SelectionSubjects, so a search for
   * the field name will not find the layout id.
   */
  @NonNull
  public final RecyclerView RVSelectionSubjects;

  /**
   * Nested binding for an included layout, built by CoursePurchaseButtonBinding.bind from the view
   * found under flGetFullCourseButtonHolder.
   */
  @NonNull
  public final CoursePurchaseButtonBinding flGetFullCourseButtonHolder;

  /**
   * Nested binding for an included layout, built from the view found under myProgressLayout.
   */
  @NonNull
  public final LayoutMyProgressBtnBinding myProgressLayout;

  @NonNull
  public final RecyclerView rvChapterIntro;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVSelectionSubjects,
      @NonNull CoursePurchaseButtonBinding flGetFullCourseButtonHolder,
      @NonNull LayoutMyProgressBtnBinding myProgressLayout,
      @NonNull RecyclerView rvChapterIntro, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.RVSelectionSubjects = RVSelectionSubjects;
    this.flGetFullCourseButtonHolder = flGetFullCourseButtonHolder;
    this.myProgressLayout = myProgressLayout;
    this.rvChapterIntro = rvChapterIntro;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, so bind always sees
    // the same root.
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in order: the selection list, the purchase button holder, the progress
    // layout, the intro list and then the placeholder. The first one missing is the one named in
    // the exception.
    missingId: {
      id = R.id.RV_SelectionSubjects;
      RecyclerView RVSelectionSubjects = ViewBindings.findChildViewById(rootView, id);
      if (RVSelectionSubjects == null) {
        break missingId;
      }

      id = R.id.flGetFullCourseButtonHolder;
      // Found as a plain View, because its binding class is applied only after the null check.
      View flGetFullCourseButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (flGetFullCourseButtonHolder == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so an error it raises comes before a
      // missing rvChapterIntro or tvEmptyStatePlaceHolder would be reported.
      CoursePurchaseButtonBinding binding_flGetFullCourseButtonHolder = CoursePurchaseButtonBinding.bind(flGetFullCourseButtonHolder);

      id = R.id.myProgressLayout;
      View myProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (myProgressLayout == null) {
        break missingId;
      }
      // Wraps the progress sub-layout the same way, once it is known to be non-null.
      LayoutMyProgressBtnBinding binding_myProgressLayout = LayoutMyProgressBtnBinding.bind(myProgressLayout);

      id = R.id.rvChapterIntro;
      RecyclerView rvChapterIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterIntro == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // Passes the nested binding objects in place of the raw included views. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentChapterBinding((ConstraintLayout) rootView, RVSelectionSubjects,
          binding_flGetFullCourseButtonHolder, binding_myProgressLayout, rvChapterIntro,
          tvEmptyStatePlaceHolder);
    }
    // Converts the last recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
