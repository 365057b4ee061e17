/*
 * Holds typed references to the video player layout: a DoubleTapPlayerView, a ProgressBar and a
 * YouTubeOverlay under a FrameLayout root. inflate creates the layout and passes its root to bind,
 * which finds the three children by id and throws on the first one absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DoubleTapPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView, not a separate child; bind fills both from the view it receives.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final YouTubeOverlay ytOverLay;

  private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull DoubleTapPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout root, @NonNull YouTubeOverlay ytOverLay) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.root = root;
    this.ytOverLay = ytOverLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only playerView, progressBar and ytOverLay are looked up; root needs no lookup because it is
   * the view passed in.
   */
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.playerView;
      DoubleTapPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs before ytOverLay is checked, so a root that is not a FrameLayout throws
      // ClassCastException even when ytOverLay is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.ytOverLay;
      YouTubeOverlay ytOverLay = ViewBindings.findChildViewById(rootView, id);
      if (ytOverLay == null) {
        break missingId;
      }

      return new FragmentVideoPlayerBinding((FrameLayout) rootView, playerView, progressBar, root,
          ytOverLay);
    }
    // Reached only by a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
