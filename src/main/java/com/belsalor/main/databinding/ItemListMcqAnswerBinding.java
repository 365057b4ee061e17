/*
 * Gives typed access to the item_list_mcq_answer layout: a card root that holds a
 * ConstraintLayout, an option image and option text. inflate builds the tree and hands it to bind,
 * which checks the three children in order and stops at the first one that is absent. answerlayout
 * and getRoot return the same card.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemListMcqAnswerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView answerlayout;

  @NonNull
  public final ConstraintLayout answerresult;

  @NonNull
  public final ImageView ivOptionImage;

  @NonNull
  public final TextView tvOptionText;

  private ItemListMcqAnswerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView answerlayout, @NonNull ConstraintLayout answerresult,
      @NonNull ImageView ivOptionImage, @NonNull TextView tvOptionText) {
    this.rootView = rootView;
    this.answerlayout = answerlayout;
    this.answerresult = answerresult;
    this.ivOptionImage = ivOptionImage;
    this.tvOptionText = tvOptionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMcqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMcqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; the view is attached on the next lines,
    // which require a non-null parent.
    View root = inflater.inflate(R.layout.item_list_mcq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMcqAnswerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a card throws ClassCastException
      // rather than naming a missing view.
      MaterialCardView answerlayout = (MaterialCardView) rootView;

      // Checked first, so if all three children are missing, only R.id.answerresult is named in
      // the error.
      id = R.id.answerresult;
      ConstraintLayout answerresult = ViewBindings.findChildViewById(rootView, id);
      if (answerresult == null) {
        break missingId;
      }

      id = R.id.ivOptionImage;
      ImageView ivOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      return new ItemListMcqAnswerBinding((MaterialCardView) rootView, answerlayout, answerresult,
          ivOptionImage, tvOptionText);
    }
    // For example, if only tvOptionText is missing, id still holds R.id.tvOptionText here, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
