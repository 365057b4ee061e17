/*
 * Wraps the item_list_skill_builder card so callers reach its rating bar, progress indicator, two
 * icons and title through typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id and either returns a
 * binding or throws, naming the first id it could not find. The root card doubles as gameCard, so
 * those two fields refer to one view.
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

public final class ItemListSkillBuilderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView gameCard;

  @NonNull
  public final ShapeableImageView ivPrefixIcon;

  @NonNull
  public final ShapeableImageView ivSuffixIcon;

  @NonNull
  public final LinearProgressIndicator piSkillBuilderProgress;

  @NonNull
  public final AppCompatRatingBar rbGameStarRating;

  @NonNull
  public final MaterialTextView tvSkillTitle;

  /**
   * Only bind calls this, and only after every child lookup succeeded, so each field stays
   * non-null for the life of the binding.
   */
  private ItemListSkillBuilderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gameCard, @NonNull ShapeableImageView ivPrefixIcon,
      @NonNull ShapeableImageView ivSuffixIcon,
      @NonNull LinearProgressIndicator piSkillBuilderProgress,
      @NonNull AppCompatRatingBar rbGameStarRating, @NonNull MaterialTextView tvSkillTitle) {
    this.rootView = rootView;
    // Receives the same object as rootView, because bind passes the cast root for both arguments.
    this.gameCard = gameCard;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.piSkillBuilderProgress = piSkillBuilderProgress;
    this.rbGameStarRating = rbGameStarRating;
    this.tvSkillTitle = tvSkillTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSkillBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSkillBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card as the returned view, with parent used only for layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_list_skill_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSkillBuilderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      MaterialCardView gameCard = (MaterialCardView) rootView;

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

      id = R.id.piSkillBuilderProgress;
      LinearProgressIndicator piSkillBuilderProgress = ViewBindings.findChildViewById(rootView, id);
      if (piSkillBuilderProgress == null) {
        break missingId;
      }

      id = R.id.rbGameStarRating;
      AppCompatRatingBar rbGameStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbGameStarRating == null) {
        break missingId;
      }

      id = R.id.tvSkillTitle;
      MaterialTextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      return new ItemListSkillBuilderBinding((MaterialCardView) rootView, gameCard, ivPrefixIcon,
          ivSuffixIcon, piSkillBuilderProgress, rbGameStarRating, tvSkillTitle);
    }
    // id still holds the last id tried. For example, if ivSuffixIcon is absent, the lookups stop
    // there, the message ends with a name of the form package:id/ivSuffixIcon, and the later views
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
