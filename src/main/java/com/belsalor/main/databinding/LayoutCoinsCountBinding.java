/*
 * Binds the layout_coins_count card, exposing a Guideline, a coin icon and two text views under a
 * MaterialCardView root. Callers either inflate it or bind an existing tree. bind looks up the
 * four children in order and throws with the first missing id; otherwise it wraps them in a
 * binding whose fields never change.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCoinsCountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind requires this helper just like the drawn children, so removing its id from the layout
   * makes bind throw even though nothing visible is missing.
   */
  @NonNull
  public final Guideline guideHalfScreen;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinLabel;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private LayoutCoinsCountBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideHalfScreen, @NonNull ImageView ivCoinIcon,
      @NonNull TextView tvCoinCount, @NonNull TextView tvCoinLabel) {
    this.rootView = rootView;
    this.guideHalfScreen = guideHalfScreen;
    this.ivCoinIcon = ivCoinIcon;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinLabel = tvCoinLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the next step, which calls addView on parent and so needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coins_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideHalfScreen;
      Guideline guideHalfScreen = ViewBindings.findChildViewById(rootView, id);
      if (guideHalfScreen == null) {
        break missingId;
      }

      id = R.id.ivCoinIcon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvCoinLabel;
      TextView tvCoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLabel == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      return new LayoutCoinsCountBinding((MaterialCardView) rootView, guideHalfScreen, ivCoinIcon,
          tvCoinCount, tvCoinLabel);
    }
    // For example, a layout lacking both ivCoinIcon and tvCoinLabel reports only ivCoinIcon,
    // because lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
