/*
 * Gives typed access to the item_list_mcq_question layout, whose root is a ConstraintLayout
 * holding a question image and question text. Unlike the card-rooted bindings in this package, no
 * field refers to the root. The root is cast only when the binding is constructed, after both
 * children have been found.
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

public final class ItemListMcqQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestionImage;

  @NonNull
  public final TextView tvQuestionText;

  private ItemListMcqQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestionImage, @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.ivQuestionImage = ivQuestionImage;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in through bind; with inflate it is the newly created
    // tree.
    return rootView;
  }

  @NonNull
  public static ItemListMcqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_mcq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMcqQuestionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The image is checked first, so if both children are missing, only the image id is
      // reported.
      id = R.id.ivQuestionImage;
      // A view with this id that is not an ImageView throws ClassCastException on assignment.
      ImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.tvQuestionText;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      // The cast happens here, so a root of another type passes both lookups and only then fails
      // with ClassCastException.
      return new ItemListMcqQuestionBinding((ConstraintLayout) rootView, ivQuestionImage,
          tvQuestionText);
    }
    // id holds whichever lookup failed last, either R.id.ivQuestionImage or R.id.tvQuestionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
