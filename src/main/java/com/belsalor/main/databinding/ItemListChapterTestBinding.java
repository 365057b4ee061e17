/*
 * Wraps the item_list_chapter_test layout, a card holding two icons, a linear progress indicator,
 * a rating bar and two text views, behind typed fields. Both inflate overloads inflate that layout
 * and call bind. bind resolves the six children in field order and only then builds the binding,
 * so no field is null on a returned instance. The root card is exposed twice, through getRoot and
 * as introCard.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListChapterTestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object that getRoot returns; it is taken from the root, not found by ID.
   */
  @NonNull
  public final MaterialCardView introCard;

  @NonNull
  public final ShapeableImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivSuffixIcon;

  @NonNull
  public final LinearProgressIndicator piChapterTestProgress;

  @NonNull
  public final AppCompatRatingBar rbTestStarRating;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView title, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvTestScorePercentage;

  @NonNull
  public final MaterialTextView tvTestTitle;

  private ItemListChapterTestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView introCard, @NonNull ShapeableImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull LinearProgressIndicator piChapterTestProgress,
      @NonNull AppCompatRatingBar rbTestStarRating, @NonNull TextView tvTestScorePercentage,
      @NonNull MaterialTextView tvTestTitle) {
    this.rootView = rootView;
    this.introCard = introCard;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.piChapterTestProgress = piChapterTestProgress;
    this.rbTestStarRating = rbTestStarRating;
    this.tvTestScorePercentage = tvTestScorePercentage;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_chapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChapterTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup, so a root that is not a MaterialCardView
      // fails here with ClassCastException.
      MaterialCardView introCard = (MaterialCardView) rootView;

      ShapeableImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, R.id.ivPrefixIcon);
      if (ivPrefixIcon == null) {
        id = R.id.ivPrefixIcon;
        break missingId;
      }

      ShapeableImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, R.id.ivSuffixIcon);
      if (ivSuffixIcon == null) {
        id = R.id.ivSuffixIcon;
        break missingId;
      }

      LinearProgressIndicator piChapterTestProgress = ViewBindings.findChildViewById(rootView, R.id.piChapterTestProgress);
      if (piChapterTestProgress == null) {
        id = R.id.piChapterTestProgress;
        break missingId;
      }

      AppCompatRatingBar rbTestStarRating = ViewBindings.findChildViewById(rootView, R.id.rbTestStarRating);
      if (rbTestStarRating == null) {
        id = R.id.rbTestStarRating;
        break missingId;
      }

      TextView tvTestScorePercentage = ViewBindings.findChildViewById(rootView, R.id.tvTestScorePercentage);
      if (tvTestScorePercentage == null) {
        id = R.id.tvTestScorePercentage;
        break missingId;
      }

      MaterialTextView tvTestTitle = ViewBindings.findChildViewById(rootView, R.id.tvTestTitle);
      if (tvTestTitle == null) {
        id = R.id.tvTestTitle;
        break missingId;
      }

      // Every lookup above has succeeded by this point; the root is passed both as rootView and as
      // introCard.
      return new ItemListChapterTestBinding((MaterialCardView) rootView, introCard, ivPrefixIcon,
          ivSuffixIcon, piChapterTestProgress, rbTestStarRating, tvTestScorePercentage, tvTestTitle);
    }
    // The message names only the first child in lookup order that was missing. For example, if
    // ivPrefixIcon is absent, it is reported even when later children are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
