/*
 * Gives typed access to the item_list_flashpack_default layout. Its MaterialCardView root doubles
 * as the flashpackCard field, beside two icons, a progress bar, a rating bar and a title. The
 * inflate overloads inflate the layout unattached and pass the root to bind. bind casts the root
 * and then resolves five children by id in order. It throws at the first one absent, so a returned
 * holder has every field non-null.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListFlashpackDefaultBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as flashpackCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from the root by cast, not by id lookup, so flashpackCard == getRoot() for every
   * instance.
   */
  @NonNull
  public final MaterialCardView flashpackCard;

  @NonNull
  public final ShapeableImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivSuffixIcon;

  @NonNull
  public final LinearProgressIndicator piElementProgress;

  @NonNull
  public final AppCompatRatingBar rbElementStarRating;

  @NonNull
  public final MaterialTextView tvElementTitle;

  /**
   * Only bind calls this, passing the same card for rootView and flashpackCard.
   */
  private ItemListFlashpackDefaultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView flashpackCard, @NonNull ShapeableImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull LinearProgressIndicator piElementProgress,
      @NonNull AppCompatRatingBar rbElementStarRating,
      @NonNull MaterialTextView tvElementTitle) {
    this.rootView = rootView;
    this.flashpackCard = flashpackCard;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.piElementProgress = piElementProgress;
    this.rbElementStarRating = rbElementStarRating;
    this.tvElementTitle = tvElementTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFlashpackDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFlashpackDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the card itself, which the casts in bind rely on.
    View root = inflater.inflate(R.layout.item_list_flashpack_default, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFlashpackDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done first, so a root of another type throws ClassCastException before any id is checked.
      // id is not read on this path.
      MaterialCardView flashpackCard = (MaterialCardView) rootView;

      // Children are checked in field order. If ivPrefixIcon and piElementProgress are both
      // absent, ivPrefixIcon is reported.
      id = R.id.ivPrefixIcon;
      ShapeableImageView ivPrefixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefixIcon == null) {
        break missingId;
      }

      id = R.id.ivSuffixIcon;
      ShapeableImageView ivSuffixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffixIcon == null) {
        break missingId;
      }

      id = R.id.piElementProgress;
      LinearProgressIndicator piElementProgress = ViewBindings.findChildViewById(rootView, id);
      if (piElementProgress == null) {
        break missingId;
      }

      id = R.id.rbElementStarRating;
      AppCompatRatingBar rbElementStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbElementStarRating == null) {
        break missingId;
      }

      // Last check. Getting past it means all five children were found.
      id = R.id.tvElementTitle;
      MaterialTextView tvElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementTitle == null) {
        break missingId;
      }

      // The second cast yields the same object already held in flashpackCard.
      return new ItemListFlashpackDefaultBinding((MaterialCardView) rootView, flashpackCard,
          ivPrefixIcon, ivSuffixIcon, piElementProgress, rbElementStarRating, tvElementTitle);
    }
    // id still holds the failed lookup. For example, a missing tvElementTitle produces a message
    // ending in the resource name of R.id.tvElementTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
