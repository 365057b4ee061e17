/*
 * Binds the multiple-choice answer layout: a ConstraintLayout holding a nested answer-buttons
 * layout and a divider view. inflate creates the tree, and bind checks the two children in order,
 * answerButtons first. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

public final class FragmentAnswerMcqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding, so the buttons inside the included layout are reached through
   * answerButtons rather than directly from this class.
   */
  @NonNull
  public final CustomAnswerButtonsBinding answerButtons;

  @NonNull
  public final View divider;

  private FragmentAnswerMcqBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnswerButtonsBinding answerButtons, @NonNull View divider) {
    this.rootView = rootView;
    this.answerButtons = answerButtons;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_answer_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerMcqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.answerButtons;
      View answerButtons = ViewBindings.findChildViewById(rootView, id);
      if (answerButtons == null) {
        break missingId;
      }
      // This is built before divider is checked, so if divider is absent, the nested binding is
      // thrown away along with the exception.
      CustomAnswerButtonsBinding binding_answerButtons = CustomAnswerButtonsBinding.bind(answerButtons);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new FragmentAnswerMcqBinding((ConstraintLayout) rootView, binding_answerButtons,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
