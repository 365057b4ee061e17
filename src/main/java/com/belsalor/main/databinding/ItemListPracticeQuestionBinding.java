/*
 * Gives typed access to the item_list_practice_question layout: a card root holding a navigation
 * icon and the question text. inflate creates the tree and passes it to bind, which finds both
 * children by id and reuses the root as the card field. The binding is returned only when both
 * children exist; otherwise an exception names the first one missing.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListPracticeQuestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivNavigationIcon;

  /**
   * Refers to the same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final MaterialCardView practiceQuestionCard;

  @NonNull
  public final MaterialTextView tvPracticeQuestion;

  private ItemListPracticeQuestionBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivNavigationIcon,
      @NonNull MaterialCardView practiceQuestionCard,
      @NonNull MaterialTextView tvPracticeQuestion) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.practiceQuestionCard = practiceQuestionCard;
    this.tvPracticeQuestion = tvPracticeQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_practice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPracticeQuestionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked before the cast below, so a missing icon is reported even when the root is not a
      // card.
      id = R.id.ivNavigationIcon;
      ShapeableImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      // Runs only after the icon is found; a root of another type throws ClassCastException here,
      // before the text lookup.
      MaterialCardView practiceQuestionCard = (MaterialCardView) rootView;

      id = R.id.tvPracticeQuestion;
      MaterialTextView tvPracticeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeQuestion == null) {
        break missingId;
      }

      // rootView and practiceQuestionCard are passed as the same card, cast twice.
      return new ItemListPracticeQuestionBinding((MaterialCardView) rootView, ivNavigationIcon,
          practiceQuestionCard, tvPracticeQuestion);
    }
    // id holds R.id.ivNavigationIcon or R.id.tvPracticeQuestion, whichever lookup failed, and is
    // turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
