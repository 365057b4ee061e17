/*
 * Binds the two-option answer layout: a divider view and one included option-buttons layout under
 * a ConstraintLayout root. inflate creates the tree, and bind resolves divider first, then
 * layoutOptionA. bind stops with a NullPointerException that names the first id it cannot find.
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

public final class FragmentAnswerTwoOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This class holds only this one nested binding, and every view inside the included layout is
   * reached through it.
   */
  @NonNull
  public final CustomAnswerOptionButtonsBinding layoutOptionA;

  private FragmentAnswerTwoOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull CustomAnswerOptionButtonsBinding layoutOptionA) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutOptionA = layoutOptionA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, and parent supplies layout
    // params only. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_answer_two_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerTwoOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutOptionA;
      View layoutOptionA = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionA == null) {
        break missingId;
      }
      // The included view is wrapped only after it is found, so
      // CustomAnswerOptionButtonsBinding.bind never receives null.
      CustomAnswerOptionButtonsBinding binding_layoutOptionA = CustomAnswerOptionButtonsBinding.bind(layoutOptionA);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentAnswerTwoOptionsBinding((ConstraintLayout) rootView, divider,
          binding_layoutOptionA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
