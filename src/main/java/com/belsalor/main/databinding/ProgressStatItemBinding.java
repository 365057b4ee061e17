/*
 * Binds progress_stat_item, a LinearLayout holding a label and a question-count text view, both
 * Material text views. inflate builds the row and calls bind. bind looks up tvLabel and then
 * tvQuestionsCount, and either throws naming the first one absent or returns the holder.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressStatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvQuestionsCount;

  private ProgressStatItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvQuestionsCount) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvQuestionsCount = tvQuestionsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row rather than parent. attachToParent
    // true then adds the row by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestionsCount;
      MaterialTextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      // Both children have been found at this point; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ProgressStatItemBinding((LinearLayout) rootView, tvLabel, tvQuestionsCount);
    }
    // With tvLabel present but tvQuestionsCount absent, id holds the second id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
