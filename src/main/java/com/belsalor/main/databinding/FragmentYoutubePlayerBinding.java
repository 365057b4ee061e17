/*
 * Inflates the fragment_youtube_player layout and holds its root FrameLayout, two Chips, a
 * LinearLayout, an ImageView and a YouTubePlayerView. bind checks the five child views in turn and
 * stops at the first absent one. The root is stored twice: privately as rootView for getRoot, and
 * publicly as root.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.chip.Chip;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipNextYoutube;

  @NonNull
  public final Chip chipPrevYoutube;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final ImageView ratingYoutube;

  /**
   * Same object as rootView, exposed publicly. bind obtains it by casting the root, not by an id
   * lookup, so it can never be the reported missing view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentYoutubePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipNextYoutube, @NonNull Chip chipPrevYoutube,
      @NonNull LinearLayout layoutCustom, @NonNull ImageView ratingYoutube,
      @NonNull FrameLayout root, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.chipNextYoutube = chipNextYoutube;
    this.chipPrevYoutube = chipPrevYoutube;
    this.layoutCustom = layoutCustom;
    this.ratingYoutube = ratingYoutube;
    this.root = root;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's FrameLayout root, which
    // bind then casts twice.
    View root = inflater.inflate(R.layout.fragment_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first, so the id of the first absent view survives the break.
      // With chipPrev_youtube absent, chipNext_youtube was found and the message names
      // chipPrev_youtube; layout_custom and later ids are not looked up.
      id = R.id.chipNext_youtube;
      Chip chipNextYoutube = ViewBindings.findChildViewById(rootView, id);
      if (chipNextYoutube == null) {
        break missingId;
      }

      id = R.id.chipPrev_youtube;
      Chip chipPrevYoutube = ViewBindings.findChildViewById(rootView, id);
      if (chipPrevYoutube == null) {
        break missingId;
      }

      id = R.id.layout_custom;
      LinearLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.rating_youtube;
      ImageView ratingYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ratingYoutube == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before youtube_player_view is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // root and the cast rootView are the same reference, so the root field and getRoot return
      // one object.
      return new FragmentYoutubePlayerBinding((FrameLayout) rootView, chipNextYoutube,
          chipPrevYoutube, layoutCustom, ratingYoutube, root, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
