/*
 * Binds the course review item: a card root with a nested profile picture card, an image, a rating
 * bar and three text views, all held as final fields. Both inflate methods route to bind. bind
 * finds six children in order and builds the binding only when all six are present. The root card
 * is kept twice, as rootView and as reviewCard.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCourseReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested card found by id, distinct from the root card held in reviewCard.
   */
  @NonNull
  public final MaterialCardView cvProfilePicture;

  @NonNull
  public final ShapeableImageView ivProfileCamera;

  /**
   * An AppCompatRatingBar, so the rating is read and set through the RatingBar API.
   */
  @NonNull
  public final AppCompatRatingBar rbGameStarRating;

  @NonNull
  public final MaterialCardView reviewCard;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvReview;

  @NonNull
  public final MaterialTextView tvStandard;

  private ItemCourseReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvProfilePicture, @NonNull ShapeableImageView ivProfileCamera,
      @NonNull AppCompatRatingBar rbGameStarRating, @NonNull MaterialCardView reviewCard,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvReview,
      @NonNull MaterialTextView tvStandard) {
    this.rootView = rootView;
    this.cvProfilePicture = cvProfilePicture;
    this.ivProfileCamera = ivProfileCamera;
    this.rbGameStarRating = rbGameStarRating;
    this.reviewCard = reviewCard;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachRoot false gives the root layout params for that parent without
   * adding it. addView then attaches it only when asked, and needs a non-null parent.
   */
  @NonNull
  public static ItemCourseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The three lookups before the root cast decide which failure a bad layout gives. A missing
      // cvProfilePicture, ivProfileCamera or rbGameStarRating throws NullPointerException before a
      // wrong root type can throw ClassCastException.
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

      id = R.id.rbGameStarRating;
      AppCompatRatingBar rbGameStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbGameStarRating == null) {
        break missingId;
      }

      // This cast sits between the lookups and throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView reviewCard = (MaterialCardView) rootView;

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReview;
      MaterialTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // Last check. If only tvStandard is missing, all five earlier lookups succeed and the
      // message names tvStandard.
      id = R.id.tvStandard;
      MaterialTextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      return new ItemCourseReviewBinding((MaterialCardView) rootView, cvProfilePicture,
          ivProfileCamera, rbGameStarRating, reviewCard, tvName, tvReview, tvStandard);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
