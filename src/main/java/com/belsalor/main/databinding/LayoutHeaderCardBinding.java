/*
 * Wraps the header card layout so callers reach its header text view through a typed field instead
 * of repeated lookups. Either inflate overload creates the view tree and passes it to bind, which
 * checks that the required child exists and builds an immutable holder; bind can also be called
 * directly on a view inflated elsewhere.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class LayoutHeaderCardBinding implements ViewBinding {
  /**
   * Same object as clHeaderCard, since bind uses the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderCard;

  @NonNull
  public final TextView tvHeader;

  private LayoutHeaderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderCard, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clHeaderCard = clHeaderCard;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params against it, while false
    // defers attaching; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout clHeaderCard = (ConstraintLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        // Leaves the labeled block for the throw below, where id still holds R.id.tvHeader, so the
        // message names that view.
        break missingId;
      }

      return new LayoutHeaderCardBinding((ConstraintLayout) rootView, clHeaderCard, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
