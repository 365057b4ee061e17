/*
 * Binds a layout whose root is itself the coin count text view, so there are no children to look
 * up and bind cannot fail on a missing id. The holder exposes that one view both through getRoot
 * and as tvCoinsCount.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.main.R;
import com.google.android.material.textview.MaterialTextView;

public final class MenuCoinLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvCoinsCount;

  private MenuCoinLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvCoinsCount) {
    this.rootView = rootView;
    this.tvCoinsCount = tvCoinsCount;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCoinLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialTextView fails this cast with ClassCastException.
    MaterialTextView tvCoinsCount = (MaterialTextView) rootView;

    return new MenuCoinLayoutBinding((MaterialTextView) rootView, tvCoinsCount);
  }
}
