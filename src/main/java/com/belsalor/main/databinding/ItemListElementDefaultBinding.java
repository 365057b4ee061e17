/*
 * Gives typed access to the item_list_element_default layout. Its MaterialCardView root also
 * serves as the gameCard field, next to two icons, a progress bar, a rating bar and a title. The
 * inflate overloads inflate the layout and pass its root to bind. bind casts the root, then finds
 * the five children by id in order; it throws on the first one missing, so every field of a
 * returned holder is non-null.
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

public final class ItemListElementDefaultBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the same object as gameCard, since bind passes the root
   * for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id. It is rootView cast to MaterialCardView, so gameCard == getRoot() for
   * every instance.
   */
  @NonNull
  public final MaterialCardView gameCard;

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
   * Private, reached only from bind, so the gameCard-is-root rule and the non-null fields always
   * hold.
   */
  private ItemListElementDefaultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gameCard, @NonNull ShapeableImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull LinearProgressIndicator piElementProgress,
      @NonNull AppCompatRatingBar rbElementStarRating,
      @NonNull MaterialTextView tvElementTitle) {
    this.rootView = rootView;
    this.gameCard = gameCard;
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
  public static ItemListElementDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListElementDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root is the card itself and the cast in bind sees the
    // right type.
    View root = inflater.inflate(R.layout.item_list_element_default, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListElementDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView throws ClassCastException
      // before any missing-id check. No break can happen before id is first assigned.
      MaterialCardView gameCard = (MaterialCardView) rootView;

      // Five lookups in field order. With ivSuffixIcon and tvElementTitle both missing, the error
      // names ivSuffixIcon.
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

      id = R.id.tvElementTitle;
      MaterialTextView tvElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same card.
      return new ItemListElementDefaultBinding((MaterialCardView) rootView, gameCard, ivPrefixIcon,
          ivSuffixIcon, piElementProgress, rbElementStarRating, tvElementTitle);
    }
    // id keeps the value of the failed lookup. A missing rbElementStarRating gives a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
