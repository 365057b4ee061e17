/*
 * Inflates the fragment_practice_unknown layout, or wraps an existing view of it, and holds typed
 * references to its ConstraintLayout root, a plain View, an ImageView and a text view. Either
 * inflate overload leads to bind, which looks up the three children and only then calls the
 * private constructor, so every field is non-null.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPracticeUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorline;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final MaterialTextView tvEmptyStateLabel;

  private FragmentPracticeUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorline, @NonNull ImageView titleImg,
      @NonNull MaterialTextView tvEmptyStateLabel) {
    this.rootView = rootView;
    this.separatorline = separatorline;
    this.titleImg = titleImg;
    this.tvEmptyStateLabel = tvEmptyStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it.
    // Attaching happens on the next line only when requested, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeUnknownBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // The order of lookups fixes which ID is reported when several are missing. Only the first
    // miss is named, since the break skips the rest.
    missingId: {
      id = R.id.separatorline;
      View separatorline = ViewBindings.findChildViewById(rootView, id);
      if (separatorline == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateLabel;
      MaterialTextView tvEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateLabel == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new FragmentPracticeUnknownBinding((ConstraintLayout) rootView, separatorline,
          titleImg, tvEmptyStateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
