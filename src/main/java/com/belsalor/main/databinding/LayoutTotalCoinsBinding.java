/*
 * Binds the total coins layout, exposing its coin icon and coin label once bind has confirmed both
 * exist under the root. The inflate overloads create and optionally attach the root before calling
 * bind; bind checks the icon first, then the label, and throws naming the first one absent.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class LayoutTotalCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final TextView tvCoinLabel;

  private LayoutTotalCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinIcon, @NonNull TextView tvCoinLabel) {
    this.rootView = rootView;
    this.ivCoinIcon = ivCoinIcon;
    this.tvCoinLabel = tvCoinLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false yields the layout's own root, which is what
    // bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_total_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCoinIcon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.tvCoinLabel;
      TextView tvCoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLabel == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast assumes the layout's top element is
      // a ConstraintLayout.
      return new LayoutTotalCoinsBinding((ConstraintLayout) rootView, ivCoinIcon, tvCoinLabel);
    }
    // Converts the id left by the failed lookup into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
