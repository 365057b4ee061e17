/*
 * Binds the video_controller_sample layout, rooted in a RelativeLayout, to typed fields for its
 * fullscreen, playback, navigation and seek controls and an included toolbar. inflate creates the
 * tree and delegates to bind. bind looks each child up in order, wraps the toolbar's view in its
 * own VideoToolbarBinding, and only then builds the object. A failed lookup ends bind with an
 * exception naming the first missing id, so a returned instance has no null field.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class VideoControllerSampleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFullscreen;

  @NonNull
  public final RelativeLayout containerPlay;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoEnterFullscreen;

  @NonNull
  public final AppCompatImageButton exoExitFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  /**
   * exoPause1 and exoPause are both filled from the exo_pause id, and exoPlay1 and exoPlay both
   * come from exo_play. Each pair is looked up separately with the same root and id.
   */
  @NonNull
  public final AppCompatImageButton exoPause1;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final AppCompatImageButton exoPlay1;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout playPauseLayout;

  /**
   * Holds a nested binding rather than a View. The included toolbar's root and children are
   * reached through this object.
   */
  @NonNull
  public final VideoToolbarBinding toolbarnew;

  private VideoControllerSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFullscreen, @NonNull RelativeLayout containerPlay,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoEnterFullscreen,
      @NonNull AppCompatImageButton exoExitFullscreen, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPause, @NonNull AppCompatImageButton exoPause1,
      @NonNull ImageButton exoPlay, @NonNull AppCompatImageButton exoPlay1,
      @NonNull AppCompatTextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull LinearLayout playPauseLayout,
      @NonNull VideoToolbarBinding toolbarnew) {
    this.rootView = rootView;
    this.containerFullscreen = containerFullscreen;
    this.containerPlay = containerPlay;
    this.exoDuration = exoDuration;
    this.exoEnterFullscreen = exoEnterFullscreen;
    this.exoExitFullscreen = exoExitFullscreen;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPause1 = exoPause1;
    this.exoPlay = exoPlay;
    this.exoPlay1 = exoPlay1;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.playPauseLayout = playPauseLayout;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The view is added to the parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_controller_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerSampleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup below breaks out of this block on null, leaving id set to the absent view so
    // the code after the block can name it.
    missingId: {
      id = R.id.container_fullscreen;
      FrameLayout containerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (containerFullscreen == null) {
        break missingId;
      }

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

      id = R.id.exo_enter_fullscreen;
      AppCompatImageButton exoEnterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_exit_fullscreen;
      AppCompatImageButton exoExitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoExitFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      // This repeats the exo_pause lookup above with the same arguments, so it resolves the same
      // view, now assigned as AppCompatImageButton. That view must therefore be an
      // AppCompatImageButton or a subclass.
      id = R.id.exo_pause;
      AppCompatImageButton exoPause1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause1 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay1 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      LinearLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // The toolbar is found as a plain View and then passed to VideoToolbarBinding.bind. Anything
      // thrown there propagates out of this method unchanged, because no handler surrounds it.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      VideoToolbarBinding binding_toolbarnew = VideoToolbarBinding.bind(toolbarnew);

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new VideoControllerSampleBinding((RelativeLayout) rootView, containerFullscreen,
          containerPlay, exoDuration, exoEnterFullscreen, exoExitFullscreen, exoNext, exoPause,
          exoPause1, exoPlay, exoPlay1, exoPosition, exoPrev, exoProgress, playPauseLayout,
          binding_toolbarnew);
    }
    // For example, if exo_prev is absent while every earlier id exists, the message reads "Missing
    // required view with ID: <package>:id/exo_prev".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
