/*
 * Binds the views of the course details page layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller starts from one of the inflate methods, or passes an
 * already inflated view to bind. Inflate builds the tree from
 * R.layout.fragment_course_details_page and then hands it to bind. Bind resolves every required
 * child in a fixed order and wraps each included sub-layout in its own binding class. It then
 * either returns a fully filled, immutable instance or throws, naming the first id it could not
 * find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCourseDetailsPageBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it so the caller can place the whole tree on
   * screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than raw views, so their
   * inner children are reached through those objects' fields.
   */
  @NonNull
  public final CallUsLayoutBinding callUsLayout;

  @NonNull
  public final ItemListCourseIncludeBinding courseInclude;

  @NonNull
  public final ItemCourseVideoBinding courseVideo;

  @NonNull
  public final ItemListAllCourseBinding getFullCourse;

  @NonNull
  public final ItemCourseGiftCardBinding giftCard;

  @NonNull
  public final ItemCoursePlaceHolderBinding placeHolderGreen;

  @NonNull
  public final RecyclerView rvCourseReview;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvStudentParentReview;

  private FragmentCourseDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CallUsLayoutBinding callUsLayout, @NonNull ItemListCourseIncludeBinding courseInclude,
      @NonNull ItemCourseVideoBinding courseVideo, @NonNull ItemListAllCourseBinding getFullCourse,
      @NonNull ItemCourseGiftCardBinding giftCard,
      @NonNull ItemCoursePlaceHolderBinding placeHolderGreen,
      @NonNull RecyclerView rvCourseReview, @NonNull MaterialTextView tvRating,
      @NonNull MaterialTextView tvStudentParentReview) {
    this.rootView = rootView;
    this.callUsLayout = callUsLayout;
    this.courseInclude = courseInclude;
    this.courseVideo = courseVideo;
    this.getFullCourse = getFullCourse;
    this.giftCard = giftCard;
    this.placeHolderGreen = placeHolderGreen;
    this.rvCourseReview = rvCourseReview;
    this.tvRating = tvRating;
    this.tvStudentParentReview = tvStudentParentReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the inflater returns the layout's
    // own root rather than the parent, and bind always receives that root; attaching is then done
    // by hand. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_course_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsPageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the identifier being looked up; reaching the return inside means every required view
    // was found.
    missingId: {
      id = R.id.callUsLayout;
      View callUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callUsLayout == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own bind, which resolves that layout's
      // children in turn.
      CallUsLayoutBinding binding_callUsLayout = CallUsLayoutBinding.bind(callUsLayout);

      id = R.id.courseInclude;
      View courseInclude = ViewBindings.findChildViewById(rootView, id);
      if (courseInclude == null) {
        break missingId;
      }
      ItemListCourseIncludeBinding binding_courseInclude = ItemListCourseIncludeBinding.bind(courseInclude);

      id = R.id.courseVideo;
      View courseVideo = ViewBindings.findChildViewById(rootView, id);
      if (courseVideo == null) {
        break missingId;
      }
      ItemCourseVideoBinding binding_courseVideo = ItemCourseVideoBinding.bind(courseVideo);

      id = R.id.getFullCourse;
      View getFullCourse = ViewBindings.findChildViewById(rootView, id);
      if (getFullCourse == null) {
        break missingId;
      }
      ItemListAllCourseBinding binding_getFullCourse = ItemListAllCourseBinding.bind(getFullCourse);

      id = R.id.giftCard;
      View giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }
      ItemCourseGiftCardBinding binding_giftCard = ItemCourseGiftCardBinding.bind(giftCard);

      id = R.id.placeHolderGreen;
      View placeHolderGreen = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderGreen == null) {
        break missingId;
      }
      ItemCoursePlaceHolderBinding binding_placeHolderGreen = ItemCoursePlaceHolderBinding.bind(placeHolderGreen);

      id = R.id.rvCourseReview;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; a view of another class under this id fails with a ClassCastException rather than the
      // missing-id error.
      RecyclerView rvCourseReview = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseReview == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvStudentParentReview;
      MaterialTextView tvStudentParentReview = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentParentReview == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; calling bind on
      // any other root view type throws a ClassCastException here.
      return new FragmentCourseDetailsPageBinding((ConstraintLayout) rootView, binding_callUsLayout,
          binding_courseInclude, binding_courseVideo, binding_getFullCourse, binding_giftCard,
          binding_placeHolderGreen, rvCourseReview, tvRating, tvStudentParentReview);
    }
    // For example, if courseVideo is absent, id was last set to R.id.courseVideo and the later
    // lookups are skipped, so the message ends with that id's full resource name, of the form
    // package:id/courseVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
