/*
 * Gives typed access to the eighteen children of the video_controller layout, whose root is a
 * ConstraintLayout. The children cover previous and next chips, play and pause buttons, position
 * and duration text, a seek bar, guidelines, image views and a title. Either inflate overload
 * builds the view tree and hands it to bind. bind looks every child up in a fixed order and passes
 * all of them to the private constructor. Because bind throws on the first missing id, a returned
 * binding has every field set.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.chip.Chip;

public final class VideoControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipNext;

  @NonNull
  public final Chip chipPrev;

  @NonNull
  public final RelativeLayout containerPlay;

  /**
   * Typed as AppCompatTextView, so the layout element with this id must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  /**
   * The layout element with id exo_progress must be an ExoPlayer UI DefaultTimeBar or a subclass,
   * since bind assigns the lookup result to this type.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoVideoSpeed;

  /**
   * The three Guideline fields are required like every other child, so bind fails if any of them
   * is removed from the layout.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVideoRating;

  @NonNull
  public final TextView tvTimeDivider;

  @NonNull
  public final TextView tvVideoTitle;

  private VideoControllerBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipNext,
      @NonNull Chip chipPrev, @NonNull RelativeLayout containerPlay,
      @NonNull AppCompatTextView exoDuration, @NonNull ImageView exoFullscreenIcon,
      @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoVideoSpeed, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivVideoRating, @NonNull TextView tvTimeDivider,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.chipNext = chipNext;
    this.chipPrev = chipPrev;
    this.containerPlay = containerPlay;
    this.exoDuration = exoDuration;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVideoSpeed = exoVideoSpeed;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop = guidelineTop;
    this.ivBackButton = ivBackButton;
    this.ivPlayPause = ivPlayPause;
    this.ivVideoRating = ivVideoRating;
    this.tvTimeDivider = tvTimeDivider;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout parameters; the view is added to
    // the parent below, and only when attachToParent is true. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order matters only for the error message: the first absent id in this sequence is the
    // one reported. For example, if both chipPrev and tvVideoTitle are missing, the exception
    // names chipPrev and the later lookups never run.
    missingId: {
      id = R.id.chipNext;
      Chip chipNext = ViewBindings.findChildViewById(rootView, id);
      if (chipNext == null) {
        break missingId;
      }

      id = R.id.chipPrev;
      Chip chipPrev = ViewBindings.findChildViewById(rootView, id);
      if (chipPrev == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. Renaming the id in the layout
      // means changing this lookup as well as any code that uses containerPlay.
      id = R.id.container_play;
      RelativeLayout containerPlay = ViewBindings.findChildViewById(rootView, id);
      if (containerPlay == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_video_speed;
      ImageView exoVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoSpeed == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivVideoRating;
      ImageView ivVideoRating = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRating == null) {
        break missingId;
      }

      id = R.id.tvTimeDivider;
      TextView tvTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDivider == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new VideoControllerBinding((ConstraintLayout) rootView, chipNext, chipPrev,
          containerPlay, exoDuration, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress,
          exoVideoSpeed, guidelineBottom, guidelineCenter, guidelineTop, ivBackButton, ivPlayPause,
          ivVideoRating, tvTimeDivider, tvVideoTitle);
    }
    // id still holds the value from the lookup that broke out. For instance, a missing
    // exo_video_speed produces "Missing required view with ID: <package>:id/exo_video_speed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
