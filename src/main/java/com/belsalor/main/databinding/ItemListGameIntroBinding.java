/*
 * Gives typed access to the item_list_game_intro layout. Its MaterialCardView root is also exposed
 * as gameCard, with two icons, a progress bar and a title inside. Both inflate overloads end in
 * bind. bind casts the root, then finds four children by id in a fixed order, throwing with the
 * first missing id; a returned holder therefore has no null fields.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListGameIntroBinding implements ViewBinding {
  /**
   * The card returned by getRoot. gameCard refers to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Comes from casting the root, not from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final MaterialCardView gameCard;

  @NonNull
  public final ShapeableImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivSuffixIcon;

  @NonNull
  public final LinearProgressIndicator piGamesProgress;

  @NonNull
  public final MaterialTextView tvGameTitle;

  /**
   * Private. bind is the only caller and checks every child first.
   */
  private ItemListGameIntroBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gameCard, @NonNull ShapeableImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull LinearProgressIndicator piGamesProgress, @NonNull MaterialTextView tvGameTitle) {
    this.rootView = rootView;
    this.gameCard = gameCard;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.piGamesProgress = piGamesProgress;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the card, as the casts in bind require.
    View root = inflater.inflate(R.layout.item_list_game_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A non-card root throws ClassCastException here, before any child lookup.
      MaterialCardView gameCard = (MaterialCardView) rootView;

      // Four lookups in field order. Missing ivSuffixIcon and tvGameTitle together report
      // ivSuffixIcon.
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

      id = R.id.piGamesProgress;
      LinearProgressIndicator piGamesProgress = ViewBindings.findChildViewById(rootView, id);
      if (piGamesProgress == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      MaterialTextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // Casting rootView again gives the object already stored in gameCard.
      return new ItemListGameIntroBinding((MaterialCardView) rootView, gameCard, ivPrefixIcon,
          ivSuffixIcon, piGamesProgress, tvGameTitle);
    }
    // For example, a missing piGamesProgress leaves id at R.id.piGamesProgress, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
